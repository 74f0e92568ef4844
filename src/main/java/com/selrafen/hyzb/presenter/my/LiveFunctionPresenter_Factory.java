/*
 * Dagger Factory for LiveFunctionPresenter. get() delegates to provideInstance, which takes a
 * DataManager from the stored provider and returns a new presenter on every call. The static
 * create builds the factory around a provider, and newLiveFunctionPresenter skips the provider
 * when a DataManager is already available.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveFunctionPresenter_Factory implements Factory<LiveFunctionPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveFunctionPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveFunctionPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveFunctionPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LiveFunctionPresenter(mDataManagerProvider.get());
  }

  public static LiveFunctionPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveFunctionPresenter_Factory(mDataManagerProvider);
  }

  public static LiveFunctionPresenter newLiveFunctionPresenter(DataManager mDataManager) {
    return new LiveFunctionPresenter(mDataManager);
  }
}
