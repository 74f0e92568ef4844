/*
 * Supplies TipoffPresenter instances through Dagger's Factory interface. get takes a DataManager
 * from the stored provider and constructs the presenter. The static helpers create the factory or
 * make a presenter straight from a DataManager.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoffPresenter_Factory implements Factory<TipoffPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TipoffPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TipoffPresenter get() {
    // No instance is cached, so each call returns a newly built presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static TipoffPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new TipoffPresenter(mDataManagerProvider.get());
  }

  public static TipoffPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TipoffPresenter_Factory(mDataManagerProvider);
  }

  public static TipoffPresenter newTipoffPresenter(DataManager mDataManager) {
    return new TipoffPresenter(mDataManager);
  }
}
