/*
 * Dagger Factory for WebViewSignaturePresenter. get() calls provideInstance, which fetches a
 * DataManager from the stored provider on each call and constructs a new presenter, so every call
 * returns a distinct object. create only wraps the provider, while newWebViewSignaturePresenter
 * constructs from a DataManager passed in directly, bypassing the provider.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewSignaturePresenter_Factory implements Factory<WebViewSignaturePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WebViewSignaturePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WebViewSignaturePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WebViewSignaturePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WebViewSignaturePresenter(mDataManagerProvider.get());
  }

  public static WebViewSignaturePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WebViewSignaturePresenter_Factory(mDataManagerProvider);
  }

  public static WebViewSignaturePresenter newWebViewSignaturePresenter(DataManager mDataManager) {
    return new WebViewSignaturePresenter(mDataManager);
  }
}
