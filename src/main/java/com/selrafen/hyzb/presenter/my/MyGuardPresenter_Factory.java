/*
 * Dagger Factory for MyGuardPresenter. get() and provideInstance build a new presenter on every
 * call and pull a fresh DataManager from the provider each time, so this class caches nothing.
 * create wraps a provider, and newMyGuardPresenter builds a presenter directly from a DataManager
 * already in hand.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGuardPresenter_Factory implements Factory<MyGuardPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyGuardPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyGuardPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MyGuardPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyGuardPresenter(mDataManagerProvider.get());
  }

  public static MyGuardPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyGuardPresenter_Factory(mDataManagerProvider);
  }

  public static MyGuardPresenter newMyGuardPresenter(DataManager mDataManager) {
    return new MyGuardPresenter(mDataManager);
  }
}
