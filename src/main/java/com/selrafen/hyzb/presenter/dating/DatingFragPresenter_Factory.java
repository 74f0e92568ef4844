/*
 * Dagger factory for DatingFragPresenter. get() resolves a DataManager from the stored Provider
 * each time and builds a new presenter, so it keeps no instance. The static create and
 * newDatingFragPresenter methods build either object directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatingFragPresenter_Factory implements Factory<DatingFragPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DatingFragPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DatingFragPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static DatingFragPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new DatingFragPresenter(mDataManagerProvider.get());
  }

  public static DatingFragPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DatingFragPresenter_Factory(mDataManagerProvider);
  }

  public static DatingFragPresenter newDatingFragPresenter(DataManager mDataManager) {
    return new DatingFragPresenter(mDataManager);
  }
}
