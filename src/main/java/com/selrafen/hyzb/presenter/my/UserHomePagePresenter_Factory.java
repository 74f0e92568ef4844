/*
 * Dagger factory that builds UserHomePagePresenter from a Provider<DataManager>. get() and
 * provideInstance ask the provider for a DataManager on each call and construct a new presenter.
 * create wraps a provider in a factory, and newUserHomePagePresenter skips the provider when a
 * DataManager is already at hand.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserHomePagePresenter_Factory implements Factory<UserHomePagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UserHomePagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UserHomePagePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static UserHomePagePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new UserHomePagePresenter(mDataManagerProvider.get());
  }

  public static UserHomePagePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new UserHomePagePresenter_Factory(mDataManagerProvider);
  }

  public static UserHomePagePresenter newUserHomePagePresenter(DataManager mDataManager) {
    return new UserHomePagePresenter(mDataManager);
  }
}
