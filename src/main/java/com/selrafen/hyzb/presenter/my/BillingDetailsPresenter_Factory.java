/*
 * Dagger factory for BillingDetailsPresenter. The instance method get() delegates to the static
 * provideInstance, which pulls a DataManager from the provider on each call, so every get() yields
 * a new presenter. The static create returns a factory around a provider, and
 * newBillingDetailsPresenter skips the provider and uses a DataManager supplied directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingDetailsPresenter_Factory implements Factory<BillingDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BillingDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BillingDetailsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BillingDetailsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new BillingDetailsPresenter(mDataManagerProvider.get());
  }

  public static BillingDetailsPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BillingDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static BillingDetailsPresenter newBillingDetailsPresenter(DataManager mDataManager) {
    return new BillingDetailsPresenter(mDataManager);
  }
}
