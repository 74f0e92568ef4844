/*
 * Creates TuodanApplyPresenter objects for injection. get() and provideInstance read the
 * DataManager provider again on every call and return a new presenter each time, with no caching.
 * create only stores the provider, and newTuodanApplyPresenter builds a presenter straight from a
 * given DataManager without any provider.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TuodanApplyPresenter_Factory implements Factory<TuodanApplyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TuodanApplyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TuodanApplyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TuodanApplyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new TuodanApplyPresenter(mDataManagerProvider.get());
  }

  public static TuodanApplyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TuodanApplyPresenter_Factory(mDataManagerProvider);
  }

  public static TuodanApplyPresenter newTuodanApplyPresenter(DataManager mDataManager) {
    return new TuodanApplyPresenter(mDataManager);
  }
}
