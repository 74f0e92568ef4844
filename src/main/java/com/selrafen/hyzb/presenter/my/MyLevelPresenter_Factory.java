/*
 * Dagger Factory for MyLevelPresenter. Each get() goes through provideInstance, which asks the
 * provider for a DataManager and constructs a new presenter, so repeated calls never share an
 * instance. create builds the factory from a provider, and newMyLevelPresenter skips the provider
 * entirely.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLevelPresenter_Factory implements Factory<MyLevelPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyLevelPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyLevelPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MyLevelPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyLevelPresenter(mDataManagerProvider.get());
  }

  public static MyLevelPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyLevelPresenter_Factory(mDataManagerProvider);
  }

  public static MyLevelPresenter newMyLevelPresenter(DataManager mDataManager) {
    return new MyLevelPresenter(mDataManager);
  }
}
