/*
 * Builds MakeFriendsPresenter instances for Dagger. get delegates to the static provideInstance,
 * which pulls a DataManager from the provider on each call, so every get returns a new presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeFriendsPresenter_Factory implements Factory<MakeFriendsPresenter> {
  /**
   * Stored once at construction and read on every get.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public MakeFriendsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MakeFriendsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MakeFriendsPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new MakeFriendsPresenter(mDataManagerProvider.get());
  }

  public static MakeFriendsPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MakeFriendsPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static MakeFriendsPresenter newMakeFriendsPresenter(DataManager mDataManager) {
    return new MakeFriendsPresenter(mDataManager);
  }
}
