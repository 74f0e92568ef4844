/*
 * Dagger factory for WelcomePresenter. get() and provideInstance ask the DataManager provider for
 * a value on every call and build a fresh presenter each time. create wraps a provider in a new
 * factory, and newWelcomePresenter builds a presenter directly from a DataManager the caller
 * already holds.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WelcomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WelcomePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new WelcomePresenter(mDataManagerProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new WelcomePresenter_Factory(mDataManagerProvider);
  }

  public static WelcomePresenter newWelcomePresenter(DataManager mDataManager) {
    return new WelcomePresenter(mDataManager);
  }
}
