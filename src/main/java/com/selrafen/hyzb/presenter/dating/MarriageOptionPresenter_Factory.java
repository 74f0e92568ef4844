/*
 * Builds MarriageOptionPresenter instances for Dagger. get delegates to the static
 * provideInstance, which pulls a DataManager from the provider on each call, so every get returns
 * a new presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriageOptionPresenter_Factory implements Factory<MarriageOptionPresenter> {
  /**
   * Stored once at construction and read on every get.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MarriageOptionPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MarriageOptionPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MarriageOptionPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageOptionPresenter(mDataManagerProvider.get());
  }

  public static MarriageOptionPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageOptionPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static MarriageOptionPresenter newMarriageOptionPresenter(DataManager mDataManager) {
    return new MarriageOptionPresenter(mDataManager);
  }
}
