/*
 * Builds WebViewPresenter instances for injection. get() goes through provideInstance, which draws
 * a DataManager from the provider and returns a new presenter on each call, so instances are never
 * shared. create keeps the provider unread, and newWebViewPresenter skips the provider entirely by
 * taking a DataManager argument.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewPresenter_Factory implements Factory<WebViewPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WebViewPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WebViewPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WebViewPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WebViewPresenter(mDataManagerProvider.get());
  }

  public static WebViewPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WebViewPresenter_Factory(mDataManagerProvider);
  }

  public static WebViewPresenter newWebViewPresenter(DataManager mDataManager) {
    return new WebViewPresenter(mDataManager);
  }
}
