/*
 * Dagger factory for CreateRoomPresenter. Each get() fetches a DataManager from the stored
 * Provider and constructs a new presenter, so nothing is cached. The static helpers build the
 * factory or the presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRoomPresenter_Factory implements Factory<CreateRoomPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CreateRoomPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CreateRoomPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static CreateRoomPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new CreateRoomPresenter(mDataManagerProvider.get());
  }

  public static CreateRoomPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CreateRoomPresenter_Factory(mDataManagerProvider);
  }

  public static CreateRoomPresenter newCreateRoomPresenter(DataManager mDataManager) {
    return new CreateRoomPresenter(mDataManager);
  }
}
