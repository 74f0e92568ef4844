/*
 * Dagger factory for LiveBlackListPresenter. Every get obtains a DataManager from the provider and
 * constructs a new presenter, so no presenter is reused through this factory.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBlackListPresenter_Factory implements Factory<LiveBlackListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveBlackListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveBlackListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveBlackListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The provider is called on each build, so whether the DataManager is shared depends on its
    // binding scope.
    return new LiveBlackListPresenter(mDataManagerProvider.get());
  }

  public static LiveBlackListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveBlackListPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter directly from a DataManager the caller supplies, bypassing any provider.
   */
  public static LiveBlackListPresenter newLiveBlackListPresenter(DataManager mDataManager) {
    return new LiveBlackListPresenter(mDataManager);
  }
}
