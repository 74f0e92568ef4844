/*
 * Builds IndexPaperPlanePresenter for Dagger. get() takes a DataManager from the stored provider
 * on every call and passes it to the constructor. create wraps a provider, and
 * newIndexPaperPlanePresenter takes a DataManager that is already built.
 */
package com.selrafen.hyzb.ui.plane.fragment;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPaperPlanePresenter_Factory implements Factory<IndexPaperPlanePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public IndexPaperPlanePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public IndexPaperPlanePresenter get() {
    // Each call returns a new presenter; whether they share one DataManager depends on the
    // provider's scope.
    return provideInstance(mDataManagerProvider);
  }

  public static IndexPaperPlanePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new IndexPaperPlanePresenter(mDataManagerProvider.get());
  }

  public static IndexPaperPlanePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new IndexPaperPlanePresenter_Factory(mDataManagerProvider);
  }

  public static IndexPaperPlanePresenter newIndexPaperPlanePresenter(DataManager mDataManager) {
    return new IndexPaperPlanePresenter(mDataManager);
  }
}
