/*
 * Supplies PlazaListPresenter instances through Dagger's Factory interface. get reads a
 * DataManager from the held provider and passes it to the presenter's constructor. The static
 * methods build either the factory or a presenter directly.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlazaListPresenter_Factory implements Factory<PlazaListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PlazaListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PlazaListPresenter get() {
    // Each call builds a new presenter and asks the provider again, so nothing is cached here.
    return provideInstance(mDataManagerProvider);
  }

  public static PlazaListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PlazaListPresenter(mDataManagerProvider.get());
  }

  public static PlazaListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PlazaListPresenter_Factory(mDataManagerProvider);
  }

  public static PlazaListPresenter newPlazaListPresenter(DataManager mDataManager) {
    return new PlazaListPresenter(mDataManager);
  }
}
