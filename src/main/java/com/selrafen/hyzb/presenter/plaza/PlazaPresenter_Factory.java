/*
 * Supplies PlazaPresenter instances through Dagger's Factory interface. get pulls a DataManager
 * from the stored provider and constructs the presenter with it. The static helpers create the
 * factory or build a presenter from a DataManager that is already at hand.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlazaPresenter_Factory implements Factory<PlazaPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PlazaPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PlazaPresenter get() {
    // A fresh presenter is built on every call, with no caching in this class.
    return provideInstance(mDataManagerProvider);
  }

  public static PlazaPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PlazaPresenter(mDataManagerProvider.get());
  }

  public static PlazaPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PlazaPresenter_Factory(mDataManagerProvider);
  }

  public static PlazaPresenter newPlazaPresenter(DataManager mDataManager) {
    return new PlazaPresenter(mDataManager);
  }
}
