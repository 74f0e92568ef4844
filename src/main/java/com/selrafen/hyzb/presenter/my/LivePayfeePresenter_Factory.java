/*
 * Dagger factory that creates LivePayfeePresenter. get() delegates to provideInstance, which
 * obtains a DataManager from the provider and calls the constructor, giving a new presenter on
 * each call. create wraps a provider, and newLivePayfeePresenter constructs a presenter from a
 * DataManager directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivePayfeePresenter_Factory implements Factory<LivePayfeePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LivePayfeePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LivePayfeePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Because this method is static, it can build a presenter from a provider without a factory
   * instance.
   */
  public static LivePayfeePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LivePayfeePresenter(mDataManagerProvider.get());
  }

  public static LivePayfeePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LivePayfeePresenter_Factory(mDataManagerProvider);
  }

  public static LivePayfeePresenter newLivePayfeePresenter(DataManager mDataManager) {
    return new LivePayfeePresenter(mDataManager);
  }
}
