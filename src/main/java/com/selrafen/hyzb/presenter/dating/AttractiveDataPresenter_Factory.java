/*
 * Dagger factory for AttractiveDataPresenter. Each get() asks the stored Provider for a
 * DataManager and builds a new presenter from it, so nothing is cached. The static create and
 * newAttractiveDataPresenter methods build the factory or the presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttractiveDataPresenter_Factory implements Factory<AttractiveDataPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AttractiveDataPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AttractiveDataPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AttractiveDataPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AttractiveDataPresenter(mDataManagerProvider.get());
  }

  public static AttractiveDataPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AttractiveDataPresenter_Factory(mDataManagerProvider);
  }

  public static AttractiveDataPresenter newAttractiveDataPresenter(DataManager mDataManager) {
    return new AttractiveDataPresenter(mDataManager);
  }
}
