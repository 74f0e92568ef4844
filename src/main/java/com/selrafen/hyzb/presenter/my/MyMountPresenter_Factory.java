package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new presenter and nothing is cached, so any reuse depends on scoping
 * outside this factory.
 */
public final class MyMountPresenter_Factory implements Factory<MyMountPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyMountPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyMountPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MyMountPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyMountPresenter(mDataManagerProvider.get());
  }

  public static MyMountPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MyMountPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider and uses the given DataManager directly.
   */
  public static MyMountPresenter newMyMountPresenter(DataManager mDataManager) {
    return new MyMountPresenter(mDataManager);
  }
}
