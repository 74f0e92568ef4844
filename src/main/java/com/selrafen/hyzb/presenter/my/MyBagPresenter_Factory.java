/*
 * Dagger factory for MyBagPresenter that reads a DataManager from its provider whenever it builds
 * one.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBagPresenter_Factory implements Factory<MyBagPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyBagPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyBagPresenter get() {
    // A new presenter comes back on every call.
    return provideInstance(mDataManagerProvider);
  }

  public static MyBagPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyBagPresenter(mDataManagerProvider.get());
  }

  /**
   * Wraps the provider; nothing is built until get() is called.
   */
  public static MyBagPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyBagPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs the presenter straight from a DataManager, skipping the provider.
   */
  public static MyBagPresenter newMyBagPresenter(DataManager mDataManager) {
    return new MyBagPresenter(mDataManager);
  }
}
