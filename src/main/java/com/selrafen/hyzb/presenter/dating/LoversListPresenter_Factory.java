/*
 * Builds LoversListPresenter instances for Dagger. get delegates to the static provideInstance,
 * which pulls a DataManager from the provider on each call, so every get returns a new presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoversListPresenter_Factory implements Factory<LoversListPresenter> {
  /**
   * Stored once at construction and read on every get.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public LoversListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoversListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LoversListPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LoversListPresenter(mDataManagerProvider.get());
  }

  public static LoversListPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LoversListPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static LoversListPresenter newLoversListPresenter(DataManager mDataManager) {
    return new LoversListPresenter(mDataManager);
  }
}
