/*
 * Builds RechargeDetailsPresenter instances for Dagger from a Provider of DataManager. create
 * wraps the provider in a factory, and each get call goes through provideInstance, which asks the
 * provider for a DataManager and hands it to a new presenter. newRechargeDetailsPresenter takes a
 * ready DataManager when no provider is involved.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeDetailsPresenter_Factory implements Factory<RechargeDetailsPresenter> {
  // Held rather than resolved up front, so the DataManager is fetched only when a presenter is
  // built.
  private final Provider<DataManager> mDataManagerProvider;

  public RechargeDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public RechargeDetailsPresenter get() {
    // Every call builds a separate presenter; nothing is cached here.
    return provideInstance(mDataManagerProvider);
  }

  public static RechargeDetailsPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new RechargeDetailsPresenter(mDataManagerProvider.get());
  }

  public static RechargeDetailsPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new RechargeDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static RechargeDetailsPresenter newRechargeDetailsPresenter(DataManager mDataManager) {
    return new RechargeDetailsPresenter(mDataManager);
  }
}
