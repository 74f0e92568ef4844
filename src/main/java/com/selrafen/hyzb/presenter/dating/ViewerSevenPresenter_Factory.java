/*
 * Creates ViewerSevenPresenter objects from a DataManager provider, with get() and provideInstance
 * producing a new presenter per call. create() only wraps the provider, and
 * newViewerSevenPresenter skips the provider when a DataManager is already at hand.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerSevenPresenter_Factory implements Factory<ViewerSevenPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ViewerSevenPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ViewerSevenPresenter get() {
    // Delegating makes the instance path and the static path build presenters the same way.
    return provideInstance(mDataManagerProvider);
  }

  public static ViewerSevenPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ViewerSevenPresenter(mDataManagerProvider.get());
  }

  public static ViewerSevenPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ViewerSevenPresenter_Factory(mDataManagerProvider);
  }

  public static ViewerSevenPresenter newViewerSevenPresenter(DataManager mDataManager) {
    return new ViewerSevenPresenter(mDataManager);
  }
}
