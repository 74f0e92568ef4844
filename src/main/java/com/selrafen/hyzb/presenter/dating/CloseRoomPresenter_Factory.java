/*
 * Dagger factory for CloseRoomPresenter. Every get() pulls a DataManager from the stored Provider
 * and constructs a new presenter, so no instance is cached. The static create and
 * newCloseRoomPresenter methods build either object directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseRoomPresenter_Factory implements Factory<CloseRoomPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CloseRoomPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CloseRoomPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static CloseRoomPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new CloseRoomPresenter(mDataManagerProvider.get());
  }

  public static CloseRoomPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CloseRoomPresenter_Factory(mDataManagerProvider);
  }

  public static CloseRoomPresenter newCloseRoomPresenter(DataManager mDataManager) {
    return new CloseRoomPresenter(mDataManager);
  }
}
