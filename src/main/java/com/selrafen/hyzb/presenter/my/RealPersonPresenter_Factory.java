/*
 * Dagger factory producing RealPersonPresenter: get() forwards to provideInstance(), which takes
 * one DataManager from the provider per call and constructs a new presenter. create() builds the
 * factory from a provider, and newRealPersonPresenter() builds the presenter from a DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPersonPresenter_Factory implements Factory<RealPersonPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RealPersonPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RealPersonPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static RealPersonPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new RealPersonPresenter(mDataManagerProvider.get());
  }

  /**
   * Only stores the provider; no DataManager is requested until a presenter is built.
   */
  public static RealPersonPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new RealPersonPresenter_Factory(mDataManagerProvider);
  }

  public static RealPersonPresenter newRealPersonPresenter(DataManager mDataManager) {
    return new RealPersonPresenter(mDataManager);
  }
}
