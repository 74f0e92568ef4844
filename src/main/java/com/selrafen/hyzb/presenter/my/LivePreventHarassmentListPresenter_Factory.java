/*
 * Dagger factory for LivePreventHarassmentListPresenter. get() calls provideInstance, which reads
 * a DataManager from the stored provider and constructs a new presenter on each call. create only
 * stores a provider in a new factory, and newLivePreventHarassmentListPresenter skips the provider
 * by taking a DataManager directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePreventHarassmentListPresenter_Factory implements Factory<LivePreventHarassmentListPresenter> {
  /**
   * Queried once for each get() call, never in the constructor.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public LivePreventHarassmentListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LivePreventHarassmentListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LivePreventHarassmentListPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LivePreventHarassmentListPresenter(mDataManagerProvider.get());
  }

  public static LivePreventHarassmentListPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LivePreventHarassmentListPresenter_Factory(mDataManagerProvider);
  }

  public static LivePreventHarassmentListPresenter newLivePreventHarassmentListPresenter(
      DataManager mDataManager) {
    return new LivePreventHarassmentListPresenter(mDataManager);
  }
}
