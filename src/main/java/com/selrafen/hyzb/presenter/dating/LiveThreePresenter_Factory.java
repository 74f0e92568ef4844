/*
 * Builds LiveThreePresenter instances for Dagger from a Provider of DataManager. get goes through
 * the static provideInstance, which asks the provider for a DataManager on each call and
 * constructs a new presenter each time. create wraps a provider in a new factory, and
 * newLiveThreePresenter is for callers that already hold a DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveThreePresenter_Factory implements Factory<LiveThreePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveThreePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveThreePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveThreePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveThreePresenter(mDataManagerProvider.get());
  }

  public static LiveThreePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveThreePresenter_Factory(mDataManagerProvider);
  }

  public static LiveThreePresenter newLiveThreePresenter(DataManager mDataManager) {
    return new LiveThreePresenter(mDataManager);
  }
}
