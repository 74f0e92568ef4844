/*
 * Dagger factory that builds WebVeiwDataPresenter instances from a DataManager provider, either on
 * each get() call or directly from a supplied instance.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebVeiwDataPresenter_Factory implements Factory<WebVeiwDataPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WebVeiwDataPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WebVeiwDataPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static WebVeiwDataPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WebVeiwDataPresenter(mDataManagerProvider.get());
  }

  public static WebVeiwDataPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WebVeiwDataPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static WebVeiwDataPresenter newWebVeiwDataPresenter(DataManager mDataManager) {
    return new WebVeiwDataPresenter(mDataManager);
  }
}
