/*
 * Dagger factory for LiveUserSettingPresenter that holds a DataManager provider and asks it for an
 * instance each time a presenter is built.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveUserSettingPresenter_Factory
    implements Factory<LiveUserSettingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveUserSettingPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveUserSettingPresenter get() {
    // Returns a fresh presenter on every call, since nothing is cached here.
    return provideInstance(mDataManagerProvider);
  }

  public static LiveUserSettingPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LiveUserSettingPresenter(mDataManagerProvider.get());
  }

  /**
   * Wraps a provider in a new factory; the provider is not read until get() is called.
   */
  public static LiveUserSettingPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveUserSettingPresenter_Factory(mDataManagerProvider);
  }

  public static LiveUserSettingPresenter newLiveUserSettingPresenter(DataManager mDataManager) {
    return new LiveUserSettingPresenter(mDataManager);
  }
}
