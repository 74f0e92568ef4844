/*
 * Dagger Factory for TuodanPresenter. get() calls provideInstance, which takes a DataManager from
 * the stored provider each time and constructs a new presenter, so repeated calls never share an
 * instance. create wraps a provider, and newTuodanPresenter constructs directly from a
 * DataManager.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuodanPresenter_Factory implements Factory<TuodanPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TuodanPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TuodanPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TuodanPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new TuodanPresenter(mDataManagerProvider.get());
  }

  public static TuodanPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TuodanPresenter_Factory(mDataManagerProvider);
  }

  public static TuodanPresenter newTuodanPresenter(DataManager mDataManager) {
    return new TuodanPresenter(mDataManager);
  }
}
