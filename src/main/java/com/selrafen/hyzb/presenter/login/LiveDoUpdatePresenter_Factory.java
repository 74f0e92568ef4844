/*
 * Dagger factory that builds LiveDoUpdatePresenter from a DataManager provider, either per get()
 * call or directly through the static helpers.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDoUpdatePresenter_Factory implements Factory<LiveDoUpdatePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveDoUpdatePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveDoUpdatePresenter get() {
    // Asks the provider for a DataManager on each call, so every get() returns a new presenter
    // with no caching here.
    return provideInstance(mDataManagerProvider);
  }

  public static LiveDoUpdatePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LiveDoUpdatePresenter(mDataManagerProvider.get());
  }

  public static LiveDoUpdatePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveDoUpdatePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider entirely and builds from an instance the caller already holds.
   */
  public static LiveDoUpdatePresenter newLiveDoUpdatePresenter(DataManager mDataManager) {
    return new LiveDoUpdatePresenter(mDataManager);
  }
}
