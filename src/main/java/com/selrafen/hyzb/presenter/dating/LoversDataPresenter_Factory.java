/*
 * Builds LoversDataPresenter instances for Dagger. get delegates to the static provideInstance,
 * which pulls a DataManager from the provider on each call, so every get returns a new presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoversDataPresenter_Factory implements Factory<LoversDataPresenter> {
  /**
   * Stored once at construction and read on every get.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public LoversDataPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoversDataPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LoversDataPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LoversDataPresenter(mDataManagerProvider.get());
  }

  public static LoversDataPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LoversDataPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static LoversDataPresenter newLoversDataPresenter(DataManager mDataManager) {
    return new LoversDataPresenter(mDataManager);
  }
}
