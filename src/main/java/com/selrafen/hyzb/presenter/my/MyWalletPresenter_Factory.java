/*
 * Dagger factory for MyWalletPresenter: get() delegates to provideInstance(), which pulls a
 * DataManager from the provider and builds a new presenter each time; create() wraps a provider,
 * and newMyWalletPresenter() builds from a DataManager already in hand.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWalletPresenter_Factory implements Factory<MyWalletPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyWalletPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyWalletPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Nothing is cached, so two calls return two separate presenters.
   */
  public static MyWalletPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyWalletPresenter(mDataManagerProvider.get());
  }

  public static MyWalletPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyWalletPresenter_Factory(mDataManagerProvider);
  }

  public static MyWalletPresenter newMyWalletPresenter(DataManager mDataManager) {
    return new MyWalletPresenter(mDataManager);
  }
}
