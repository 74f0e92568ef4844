/*
 * Dagger factory that builds LiveShopPresenter instances, reading the DataManager from its
 * provider at the moment each presenter is made.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveShopPresenter_Factory implements Factory<LiveShopPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveShopPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveShopPresenter get() {
    // Nothing is cached here, so each get() call constructs a new presenter with whatever the
    // provider returns at that time.
    return provideInstance(mDataManagerProvider);
  }

  public static LiveShopPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LiveShopPresenter(mDataManagerProvider.get());
  }

  public static LiveShopPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveShopPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a DataManager.
   */
  public static LiveShopPresenter newLiveShopPresenter(DataManager mDataManager) {
    return new LiveShopPresenter(mDataManager);
  }
}
