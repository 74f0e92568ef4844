/*
 * Dagger factory for LiveShopClassicPresenter. get() goes through provideInstance, which fetches a
 * DataManager from the provider and constructs a presenter on each call. create wraps a provider
 * in a new factory, and newLiveShopClassicPresenter constructs a presenter from a DataManager
 * directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveShopClassicPresenter_Factory implements Factory<LiveShopClassicPresenter>  {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveShopClassicPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveShopClassicPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveShopClassicPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveShopClassicPresenter(mDataManagerProvider.get());
  }

  public static LiveShopClassicPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveShopClassicPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Suited to callers that already hold a DataManager, since no Provider is involved.
   */
  public static LiveShopClassicPresenter newLiveShopClassicPresenter(DataManager mDataManager) {
    return new LiveShopClassicPresenter(mDataManager);
  }
}
