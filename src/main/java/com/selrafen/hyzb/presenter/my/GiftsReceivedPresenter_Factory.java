package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for GiftsReceivedPresenter. Each get() call produces a new presenter rather than
 * reusing one.
 */
public final class GiftsReceivedPresenter_Factory implements Factory<GiftsReceivedPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GiftsReceivedPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GiftsReceivedPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GiftsReceivedPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // DataManager comes from the provider at this point, not when the factory is built.
    return new GiftsReceivedPresenter(mDataManagerProvider.get());
  }

  public static GiftsReceivedPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GiftsReceivedPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds from a DataManager supplied directly, with no provider involved.
   */
  public static GiftsReceivedPresenter newGiftsReceivedPresenter(DataManager mDataManager) {
    return new GiftsReceivedPresenter(mDataManager);
  }
}
