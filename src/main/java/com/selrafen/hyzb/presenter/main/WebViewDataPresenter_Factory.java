/*
 * Factory that lets Dagger build WebViewDataPresenter. get() delegates to provideInstance, which
 * reads the DataManager provider afresh and constructs a new presenter on every call. create
 * stores the provider without calling it, and newWebViewDataPresenter builds a presenter from a
 * supplied DataManager with no provider involved.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewDataPresenter_Factory implements Factory<WebViewDataPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WebViewDataPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WebViewDataPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WebViewDataPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WebViewDataPresenter(mDataManagerProvider.get());
  }

  public static WebViewDataPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WebViewDataPresenter_Factory(mDataManagerProvider);
  }

  public static WebViewDataPresenter newWebViewDataPresenter(DataManager mDataManager) {
    return new WebViewDataPresenter(mDataManager);
  }
}
