/*
 * Dagger factory for GuardMePresenter. get() and provideInstance read the DataManager provider on
 * each call and return a newly constructed presenter. create wraps a provider, and
 * newGuardMePresenter constructs a presenter from a DataManager the caller supplies.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuardMePresenter_Factory implements Factory<GuardMePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GuardMePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GuardMePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GuardMePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new GuardMePresenter(mDataManagerProvider.get());
  }

  public static GuardMePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GuardMePresenter_Factory(mDataManagerProvider);
  }

  public static GuardMePresenter newGuardMePresenter(DataManager mDataManager) {
    return new GuardMePresenter(mDataManager);
  }
}
