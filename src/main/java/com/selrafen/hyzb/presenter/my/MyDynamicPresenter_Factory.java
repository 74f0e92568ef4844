/*
 * Dagger factory for MyDynamicPresenter that resolves the DataManager through its provider
 * whenever a presenter is built.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDynamicPresenter_Factory
    implements Factory<MyDynamicPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyDynamicPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyDynamicPresenter get() {
    // A new presenter is created on each call.
    return provideInstance(mDataManagerProvider);
  }

  public static MyDynamicPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyDynamicPresenter(mDataManagerProvider.get());
  }

  public static MyDynamicPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Keeps the provider unread until get() runs.
    return new MyDynamicPresenter_Factory(mDataManagerProvider);
  }

  public static MyDynamicPresenter newMyDynamicPresenter(DataManager mDataManager) {
    // Builds directly from an existing DataManager without a provider.
    return new MyDynamicPresenter(mDataManager);
  }
}
