/*
 * Dagger Factory for LiveMobileBindPresenter. Each get() runs provideInstance, fetching a
 * DataManager from the provider and building a separate presenter. create returns a factory around
 * a provider, and newLiveMobileBindPresenter constructs from a DataManager passed in directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveMobileBindPresenter_Factory implements Factory<LiveMobileBindPresenter> {
  // Read once per get(), not when the factory is constructed.
  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileBindPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveMobileBindPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveMobileBindPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileBindPresenter(mDataManagerProvider.get());
  }

  public static LiveMobileBindPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileBindPresenter_Factory(mDataManagerProvider);
  }

  public static LiveMobileBindPresenter newLiveMobileBindPresenter(DataManager mDataManager) {
    return new LiveMobileBindPresenter(mDataManager);
  }
}
