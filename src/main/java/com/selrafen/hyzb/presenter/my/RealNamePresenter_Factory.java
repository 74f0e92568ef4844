/*
 * Dagger factory for RealNamePresenter: get() and provideInstance() obtain a DataManager from the
 * provider and return a newly constructed presenter, create() wraps a provider, and
 * newRealNamePresenter() builds straight from a DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNamePresenter_Factory implements Factory<RealNamePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RealNamePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RealNamePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RealNamePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RealNamePresenter(mDataManagerProvider.get());
  }

  public static RealNamePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RealNamePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider entirely, so the caller chooses which DataManager the presenter uses.
   */
  public static RealNamePresenter newRealNamePresenter(DataManager mDataManager) {
    return new RealNamePresenter(mDataManager);
  }
}
