/*
 * Gives Dagger a factory for ViewerOneToOnePresenter. The constructor stores a DataManager
 * provider, get() delegates to provideInstance, and provideInstance fetches a DataManager and
 * builds a fresh presenter.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerOneToOnePresenter_Factory implements Factory<ViewerOneToOnePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ViewerOneToOnePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ViewerOneToOnePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ViewerOneToOnePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // provider.get() is called once per instance, so each presenter gets whatever DataManager the
    // provider yields at that moment.
    return new ViewerOneToOnePresenter(mDataManagerProvider.get());
  }

  public static ViewerOneToOnePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ViewerOneToOnePresenter_Factory(mDataManagerProvider);
  }

  public static ViewerOneToOnePresenter newViewerOneToOnePresenter(DataManager mDataManager) {
    return new ViewerOneToOnePresenter(mDataManager);
  }
}
