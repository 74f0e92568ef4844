/*
 * Supplies ReleaseDynamicPresenter instances through Dagger's Factory interface. get fetches a
 * DataManager from the stored provider and passes it to the presenter's constructor. The static
 * methods create the factory or build a presenter directly from a DataManager.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseDynamicPresenter_Factory implements Factory<ReleaseDynamicPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ReleaseDynamicPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReleaseDynamicPresenter get() {
    // Every call yields a new presenter, and the provider is queried again each time.
    return provideInstance(mDataManagerProvider);
  }

  public static ReleaseDynamicPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ReleaseDynamicPresenter(mDataManagerProvider.get());
  }

  public static ReleaseDynamicPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ReleaseDynamicPresenter_Factory(mDataManagerProvider);
  }

  public static ReleaseDynamicPresenter newReleaseDynamicPresenter(DataManager mDataManager) {
    return new ReleaseDynamicPresenter(mDataManager);
  }
}
