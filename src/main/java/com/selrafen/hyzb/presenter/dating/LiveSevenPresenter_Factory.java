/*
 * Builds LiveSevenPresenter instances for Dagger from a Provider of DataManager. get goes through
 * the static provideInstance, which asks the provider for a DataManager on each call and
 * constructs a new presenter each time. create wraps a provider in a new factory, and
 * newLiveSevenPresenter is for callers that already hold a DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveSevenPresenter_Factory implements Factory<LiveSevenPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveSevenPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveSevenPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveSevenPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveSevenPresenter(mDataManagerProvider.get());
  }

  public static LiveSevenPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveSevenPresenter_Factory(mDataManagerProvider);
  }

  public static LiveSevenPresenter newLiveSevenPresenter(DataManager mDataManager) {
    return new LiveSevenPresenter(mDataManager);
  }
}
