/*
 * Dagger factory for AttractiveListPresenter. get() resolves a DataManager from the stored
 * Provider on every call and wraps it in a new presenter, so it caches no instance. The static
 * helpers build the factory or the presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttractiveListPresenter_Factory implements Factory<AttractiveListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AttractiveListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AttractiveListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AttractiveListPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new AttractiveListPresenter(mDataManagerProvider.get());
  }

  public static AttractiveListPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AttractiveListPresenter_Factory(mDataManagerProvider);
  }

  public static AttractiveListPresenter newAttractiveListPresenter(DataManager mDataManager) {
    return new AttractiveListPresenter(mDataManager);
  }
}
