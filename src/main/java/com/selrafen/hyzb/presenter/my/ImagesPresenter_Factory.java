/*
 * Dagger factory for ImagesPresenter. Each get asks the provider for a DataManager and returns a
 * new presenter, so no instance is reused here.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesPresenter_Factory implements Factory<ImagesPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ImagesPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImagesPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ImagesPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Whether repeated builds share a DataManager depends on the provider's scope, not on this
    // factory.
    return new ImagesPresenter(mDataManagerProvider.get());
  }

  public static ImagesPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ImagesPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Direct constructor path for callers that already have a DataManager and need no provider.
   */
  public static ImagesPresenter newImagesPresenter(DataManager mDataManager) {
    return new ImagesPresenter(mDataManager);
  }
}
