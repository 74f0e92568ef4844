/*
 * Dagger factory for ApplyMatchmakerPresenter. It holds a Provider of DataManager and builds a new
 * presenter from a fresh provider lookup on every get() call, so it caches no instance. The static
 * create and newApplyMatchmakerPresenter helpers build the factory or the presenter without going
 * through get().
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyMatchmakerPresenter_Factory implements Factory<ApplyMatchmakerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ApplyMatchmakerPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ApplyMatchmakerPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ApplyMatchmakerPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ApplyMatchmakerPresenter(mDataManagerProvider.get());
  }

  public static ApplyMatchmakerPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ApplyMatchmakerPresenter_Factory(mDataManagerProvider);
  }

  public static ApplyMatchmakerPresenter newApplyMatchmakerPresenter(DataManager mDataManager) {
    return new ApplyMatchmakerPresenter(mDataManager);
  }
}
