/*
 * Dagger Factory for MyPresenter. get() delegates to provideInstance, which takes a DataManager
 * from the provider and constructs a new presenter on every call. create wraps a provider in a
 * factory, and newMyPresenter builds a presenter from a DataManager supplied directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresenter_Factory implements Factory<MyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyPresenter(mDataManagerProvider.get());
  }

  public static MyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyPresenter_Factory(mDataManagerProvider);
  }

  public static MyPresenter newMyPresenter(DataManager mDataManager) {
    return new MyPresenter(mDataManager);
  }
}
