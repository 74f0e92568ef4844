/*
 * Dagger factory for LiveMobileLoginPresenter. get() routes through the static provideInstance,
 * which pulls a DataManager from the stored provider and constructs a presenter each time, so
 * repeated get() calls produce separate instances. create only wraps a provider, and
 * newLiveMobileLoginPresenter constructs a presenter from a DataManager already in hand.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMobileLoginPresenter_Factory implements Factory<LiveMobileLoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileLoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveMobileLoginPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveMobileLoginPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileLoginPresenter(mDataManagerProvider.get());
  }

  public static LiveMobileLoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileLoginPresenter_Factory(mDataManagerProvider);
  }

  public static LiveMobileLoginPresenter newLiveMobileLoginPresenter(DataManager mDataManager) {
    return new LiveMobileLoginPresenter(mDataManager);
  }
}
