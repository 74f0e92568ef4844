/*
 * Builds MarriageDetailPresenter instances for Dagger. get delegates to the static
 * provideInstance, which pulls a DataManager from the provider on each call, so every get returns
 * a new presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriageDetailPresenter_Factory implements Factory<MarriageDetailPresenter> {
  /**
   * Stored once at construction and read on every get.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MarriageDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MarriageDetailPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MarriageDetailPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageDetailPresenter(mDataManagerProvider.get());
  }

  public static MarriageDetailPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageDetailPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static MarriageDetailPresenter newMarriageDetailPresenter(DataManager mDataManager) {
    return new MarriageDetailPresenter(mDataManager);
  }
}
