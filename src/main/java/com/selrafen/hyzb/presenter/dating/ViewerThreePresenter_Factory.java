/*
 * Produces ViewerThreePresenter for dependency injection by reading the stored DataManager
 * provider each time get() runs and building the presenter around it. The static create and
 * newViewerThreePresenter offer the same construction with or without a provider.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerThreePresenter_Factory implements Factory<ViewerThreePresenter> {
  /**
   * Held for the factory's lifetime and not checked for null, so a null provider fails only when
   * get() first runs.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public ViewerThreePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ViewerThreePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ViewerThreePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ViewerThreePresenter(mDataManagerProvider.get());
  }

  public static ViewerThreePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ViewerThreePresenter_Factory(mDataManagerProvider);
  }

  public static ViewerThreePresenter newViewerThreePresenter(DataManager mDataManager) {
    return new ViewerThreePresenter(mDataManager);
  }
}
