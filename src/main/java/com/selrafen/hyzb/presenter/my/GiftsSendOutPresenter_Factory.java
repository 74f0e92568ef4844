/*
 * Dagger factory for GiftsSendOutPresenter. It keeps one DataManager provider. get() and
 * provideInstance call that provider on each request and construct a new presenter. create builds
 * the factory around a provider, and newGiftsSendOutPresenter constructs a presenter from an
 * already resolved DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftsSendOutPresenter_Factory implements Factory<GiftsSendOutPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GiftsSendOutPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GiftsSendOutPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GiftsSendOutPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new GiftsSendOutPresenter(mDataManagerProvider.get());
  }

  public static GiftsSendOutPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GiftsSendOutPresenter_Factory(mDataManagerProvider);
  }

  public static GiftsSendOutPresenter newGiftsSendOutPresenter(DataManager mDataManager) {
    return new GiftsSendOutPresenter(mDataManager);
  }
}
