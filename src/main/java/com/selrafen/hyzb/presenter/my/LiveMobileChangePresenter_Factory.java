/*
 * Dagger Factory for LiveMobileChangePresenter. get() calls provideInstance, which takes a
 * DataManager from the provider at that moment and returns a new presenter, so no instance is
 * cached here. create wraps a provider, and newLiveMobileChangePresenter constructs from a ready
 * DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveMobileChangePresenter_Factory implements Factory<LiveMobileChangePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileChangePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveMobileChangePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  // Static, so callers can build from any provider without holding a factory instance.
  public static LiveMobileChangePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileChangePresenter(mDataManagerProvider.get());
  }

  public static LiveMobileChangePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileChangePresenter_Factory(mDataManagerProvider);
  }

  public static LiveMobileChangePresenter newLiveMobileChangePresenter(DataManager mDataManager) {
    return new LiveMobileChangePresenter(mDataManager);
  }
}
