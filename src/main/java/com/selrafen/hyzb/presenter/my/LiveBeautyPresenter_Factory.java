/*
 * Dagger factory for LiveBeautyPresenter. Each get pulls a DataManager from the provider and
 * creates a new presenter, so this class keeps no instance.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBeautyPresenter_Factory implements Factory<LiveBeautyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveBeautyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveBeautyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveBeautyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Sharing of the DataManager across builds follows the provider's scope rather than anything
    // in this factory.
    return new LiveBeautyPresenter(mDataManagerProvider.get());
  }

  public static LiveBeautyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveBeautyPresenter_Factory(mDataManagerProvider);
  }

  /**
   * For callers that already have a DataManager and need no provider.
   */
  public static LiveBeautyPresenter newLiveBeautyPresenter(DataManager mDataManager) {
    return new LiveBeautyPresenter(mDataManager);
  }
}
