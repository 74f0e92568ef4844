/*
 * Supplies PairFemalePresenter instances to Dagger. get() calls provideInstance, which pulls a
 * DataManager from the stored Provider on each call and constructs a new presenter. create wraps a
 * provider in a factory, and newPairFemalePresenter constructs a presenter directly from a given
 * DataManager without using a provider.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairFemalePresenter_Factory implements Factory<PairFemalePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PairFemalePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PairFemalePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PairFemalePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PairFemalePresenter(mDataManagerProvider.get());
  }

  public static PairFemalePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PairFemalePresenter_Factory(mDataManagerProvider);
  }

  public static PairFemalePresenter newPairFemalePresenter(DataManager mDataManager) {
    return new PairFemalePresenter(mDataManager);
  }
}
