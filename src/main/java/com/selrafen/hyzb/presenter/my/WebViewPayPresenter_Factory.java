/*
 * Dagger factory for WebViewPayPresenter. get() and provideInstance pull a DataManager from the
 * stored provider on each call and return a new presenter. create wraps a provider in a new
 * factory, and newWebViewPayPresenter builds a presenter straight from a DataManager without going
 * through any provider.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPayPresenter_Factory implements Factory<WebViewPayPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WebViewPayPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WebViewPayPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WebViewPayPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WebViewPayPresenter(mDataManagerProvider.get());
  }

  public static WebViewPayPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new WebViewPayPresenter_Factory(mDataManagerProvider);
  }

  public static WebViewPayPresenter newWebViewPayPresenter(DataManager mDataManager) {
    return new WebViewPayPresenter(mDataManager);
  }
}
