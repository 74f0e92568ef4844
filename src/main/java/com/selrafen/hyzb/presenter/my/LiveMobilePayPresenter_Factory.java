/*
 * Dagger factory for LiveMobilePayPresenter. Each get() calls provideInstance, which asks the
 * stored Provider for a DataManager and builds a fresh presenter. create wraps a provider without
 * touching it, and newLiveMobilePayPresenter builds a presenter from a DataManager directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMobilePayPresenter_Factory implements Factory<LiveMobilePayPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobilePayPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveMobilePayPresenter get() {
    // Nothing is cached here: two get() calls give two presenters, though the provider may return
    // the same DataManager to both.
    return provideInstance(mDataManagerProvider);
  }

  public static LiveMobilePayPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobilePayPresenter(mDataManagerProvider.get());
  }

  public static LiveMobilePayPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveMobilePayPresenter_Factory(mDataManagerProvider);
  }

  public static LiveMobilePayPresenter newLiveMobilePayPresenter(DataManager mDataManager) {
    return new LiveMobilePayPresenter(mDataManager);
  }
}
