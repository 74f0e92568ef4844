/*
 * Dagger factory for LiveAccountCenterPresenter. Every get asks the provider for a DataManager and
 * returns a new presenter, so no presenter is cached or shared by this class.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveAccountCenterPresenter_Factory implements Factory<LiveAccountCenterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveAccountCenterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveAccountCenterPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveAccountCenterPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // A DataManager is requested per build, so whether presenters share one depends on the
    // provider's binding scope.
    return new LiveAccountCenterPresenter(mDataManagerProvider.get());
  }

  public static LiveAccountCenterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveAccountCenterPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Lets code that already holds a DataManager build the presenter without going through a
   * provider.
   */
  public static LiveAccountCenterPresenter newLiveAccountCenterPresenter(DataManager mDataManager) {
    return new LiveAccountCenterPresenter(mDataManager);
  }
}
