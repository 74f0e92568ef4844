/*
 * Dagger factory for DatingListPresenter. Every get() pulls a DataManager from the stored Provider
 * and wraps it in a new presenter, so nothing is cached. The static helpers build the factory or
 * the presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatingListPresenter_Factory implements Factory<DatingListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DatingListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DatingListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static DatingListPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new DatingListPresenter(mDataManagerProvider.get());
  }

  public static DatingListPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DatingListPresenter_Factory(mDataManagerProvider);
  }

  public static DatingListPresenter newDatingListPresenter(DataManager mDataManager) {
    return new DatingListPresenter(mDataManager);
  }
}
