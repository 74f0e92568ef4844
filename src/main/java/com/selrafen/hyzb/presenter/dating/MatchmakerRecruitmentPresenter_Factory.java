/*
 * Supplies MatchmakerRecruitmentPresenter instances to Dagger from a Provider of DataManager.
 * get() goes through provideInstance, which asks the provider for a DataManager on each call and
 * builds a new presenter, so nothing is cached here. create wraps a provider in a factory, and
 * newMatchmakerRecruitmentPresenter builds a presenter straight from a DataManager already in
 * hand.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchmakerRecruitmentPresenter_Factory implements Factory<MatchmakerRecruitmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MatchmakerRecruitmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MatchmakerRecruitmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MatchmakerRecruitmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new MatchmakerRecruitmentPresenter(mDataManagerProvider.get());
  }

  public static MatchmakerRecruitmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MatchmakerRecruitmentPresenter_Factory(mDataManagerProvider);
  }

  public static MatchmakerRecruitmentPresenter newMatchmakerRecruitmentPresenter(
      DataManager mDataManager) {
    return new MatchmakerRecruitmentPresenter(mDataManager);
  }
}
