/*
 * Supplies PairMalePresenter instances to Dagger. get() calls provideInstance, which pulls a
 * DataManager from the stored Provider on each call and constructs a new presenter. create wraps a
 * provider in a factory, and newPairMalePresenter constructs a presenter directly from a given
 * DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairMalePresenter_Factory implements Factory<PairMalePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PairMalePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PairMalePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PairMalePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PairMalePresenter(mDataManagerProvider.get());
  }

  public static PairMalePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PairMalePresenter_Factory(mDataManagerProvider);
  }

  public static PairMalePresenter newPairMalePresenter(DataManager mDataManager) {
    return new PairMalePresenter(mDataManager);
  }
}
