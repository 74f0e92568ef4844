/*
 * Dagger factory that builds LiveMobileDestroyPresenter from a Provider of DataManager. get()
 * defers to the static provideInstance, which asks the provider for a DataManager on every call,
 * so each get() yields a new presenter. newLiveMobileDestroyPresenter skips the provider and takes
 * the DataManager directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMobileDestroyPresenter_Factory implements Factory<LiveMobileDestroyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileDestroyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveMobileDestroyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveMobileDestroyPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileDestroyPresenter(mDataManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it; no DataManager is requested until get() runs.
   */
  public static LiveMobileDestroyPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileDestroyPresenter_Factory(mDataManagerProvider);
  }

  public static LiveMobileDestroyPresenter newLiveMobileDestroyPresenter(DataManager mDataManager) {
    return new LiveMobileDestroyPresenter(mDataManager);
  }
}
