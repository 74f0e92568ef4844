/*
 * Builds MarriageMessagePresenter instances for Dagger. get delegates to the static
 * provideInstance, which pulls a DataManager from the provider on each call, so every get returns
 * a new presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriageMessagePresenter_Factory implements Factory<MarriageMessagePresenter> {
  /**
   * Stored once at construction and read on every get.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MarriageMessagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MarriageMessagePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MarriageMessagePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageMessagePresenter(mDataManagerProvider.get());
  }

  public static MarriageMessagePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageMessagePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static MarriageMessagePresenter newMarriageMessagePresenter(DataManager mDataManager) {
    return new MarriageMessagePresenter(mDataManager);
  }
}
