/*
 * Produces TuodanReceivePresenter objects for Dagger. get() routes through provideInstance, which
 * asks the DataManager provider for a value on every call and builds a fresh presenter, so no
 * instance is reused. create merely keeps the provider, and newTuodanReceivePresenter builds a
 * presenter from a DataManager passed in directly.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuodanReceivePresenter_Factory implements Factory<TuodanReceivePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TuodanReceivePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TuodanReceivePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TuodanReceivePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new TuodanReceivePresenter(mDataManagerProvider.get());
  }

  public static TuodanReceivePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TuodanReceivePresenter_Factory(mDataManagerProvider);
  }

  public static TuodanReceivePresenter newTuodanReceivePresenter(DataManager mDataManager) {
    return new TuodanReceivePresenter(mDataManager);
  }
}
