/*
 * Dagger factory that creates RealHeadPresenter instances: each get() passes the stored provider
 * to provideInstance(), which reads one DataManager and calls the constructor; create() builds the
 * factory, and newRealHeadPresenter() constructs from an existing DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealHeadPresenter_Factory implements Factory<RealHeadPresenter> {
  /**
   * Held for the factory's life and read once per presenter built.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public RealHeadPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RealHeadPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RealHeadPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RealHeadPresenter(mDataManagerProvider.get());
  }

  public static RealHeadPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RealHeadPresenter_Factory(mDataManagerProvider);
  }

  public static RealHeadPresenter newRealHeadPresenter(DataManager mDataManager) {
    return new RealHeadPresenter(mDataManager);
  }
}
