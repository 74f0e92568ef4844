/*
 * Supplies LiveBankingListPresenter instances through Dagger's Factory interface. get() pulls a
 * DataManager from the stored provider and builds a new presenter each time. The static helpers
 * allow building the factory, or a presenter from a ready DataManager, without an instance.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBankingListPresenter_Factory implements Factory<LiveBankingListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveBankingListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveBankingListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveBankingListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // A new presenter is created per call; only the provider's scoping can make DataManager
    // shared.
    return new LiveBankingListPresenter(mDataManagerProvider.get());
  }

  public static LiveBankingListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LiveBankingListPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Bypasses the provider entirely, using whatever DataManager the caller passes.
   */
  public static LiveBankingListPresenter newLiveBankingListPresenter(DataManager mDataManager) {
    return new LiveBankingListPresenter(mDataManager);
  }
}
