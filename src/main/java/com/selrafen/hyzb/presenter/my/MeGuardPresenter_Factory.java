/*
 * Dagger factory that produces MeGuardPresenter and resolves its DataManager through a provider
 * when each presenter is built, not when the factory is created.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeGuardPresenter_Factory implements Factory<MeGuardPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MeGuardPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MeGuardPresenter get() {
    // Each call yields a new presenter; no instance is kept.
    return provideInstance(mDataManagerProvider);
  }

  public static MeGuardPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MeGuardPresenter(mDataManagerProvider.get());
  }

  public static MeGuardPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MeGuardPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Direct construction path for callers that already have a DataManager and need no provider.
   */
  public static MeGuardPresenter newMeGuardPresenter(DataManager mDataManager) {
    return new MeGuardPresenter(mDataManager);
  }
}
