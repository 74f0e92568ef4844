/*
 * Dagger factory for GuaRdrankingListPresenter. Every get() goes through provideInstance, which
 * fetches a DataManager from the stored provider and creates a new presenter. create returns a
 * factory around a given provider, and newGuaRdrankingListPresenter takes a DataManager directly
 * and bypasses the provider.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuaRdrankingListPresenter_Factory implements Factory<GuaRdrankingListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GuaRdrankingListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GuaRdrankingListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GuaRdrankingListPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new GuaRdrankingListPresenter(mDataManagerProvider.get());
  }

  public static GuaRdrankingListPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new GuaRdrankingListPresenter_Factory(mDataManagerProvider);
  }

  public static GuaRdrankingListPresenter newGuaRdrankingListPresenter(DataManager mDataManager) {
    return new GuaRdrankingListPresenter(mDataManager);
  }
}
