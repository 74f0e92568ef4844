/*
 * Builds WithdrawalDetailsPresenter objects for a Dagger graph from a Provider of DataManager. The
 * factory keeps only the provider, and each get() call makes a new presenter around whatever
 * DataManager the provider returns. The static create and new... methods let callers build the
 * factory, or a presenter, without an existing factory instance.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalDetailsPresenter_Factory implements Factory<WithdrawalDetailsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithdrawalDetailsPresenter get() {  
    // Nothing is cached, so two get() calls give two separate presenter objects.
    return provideInstance(mDataManagerProvider);
  }

  public static WithdrawalDetailsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new WithdrawalDetailsPresenter(mDataManagerProvider.get());
  }

  public static WithdrawalDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new WithdrawalDetailsPresenter_Factory(mDataManagerProvider);
  }

  /**
   * This skips the provider entirely, so the caller must already hold the DataManager to pass in.
   */
  public static WithdrawalDetailsPresenter newWithdrawalDetailsPresenter(DataManager mDataManager) {  
    return new WithdrawalDetailsPresenter(mDataManager);
  }
}
