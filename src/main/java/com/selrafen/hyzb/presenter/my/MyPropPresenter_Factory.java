/*
 * Dagger Factory for MyPropPresenter. get() and provideInstance build a new presenter each time
 * from a DataManager fetched from the provider, so this class holds no instance. create wraps a
 * provider, and newMyPropPresenter builds one from an existing DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPropPresenter_Factory implements Factory<MyPropPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyPropPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyPropPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MyPropPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyPropPresenter(mDataManagerProvider.get());
  }

  public static MyPropPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyPropPresenter_Factory(mDataManagerProvider);
  }

  public static MyPropPresenter newMyPropPresenter(DataManager mDataManager) {
    return new MyPropPresenter(mDataManager);
  }
}
