/*
 * Dagger factory that constructs MemberCentrePresenter, taking the DataManager from a provider
 * each time a presenter is requested.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCentrePresenter_Factory implements Factory<MemberCentrePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MemberCentrePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MemberCentrePresenter get() {
    // Builds a new presenter on each call; any scoping has to be applied outside this factory.
    return provideInstance(mDataManagerProvider);
  }

  public static MemberCentrePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MemberCentrePresenter(mDataManagerProvider.get());
  }

  /**
   * Stores the provider without reading it, so the DataManager is resolved only when a presenter
   * is built.
   */
  public static MemberCentrePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MemberCentrePresenter_Factory(mDataManagerProvider);
  }

  public static MemberCentrePresenter newMemberCentrePresenter(DataManager mDataManager) {
    return new MemberCentrePresenter(mDataManager);
  }
}
