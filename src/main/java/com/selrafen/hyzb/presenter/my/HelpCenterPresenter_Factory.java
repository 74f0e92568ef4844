/*
 * Dagger factory for HelpCenterPresenter. It stores one DataManager provider. get() delegates to
 * provideInstance, which calls the provider and constructs a new presenter on every request.
 * create builds a factory from a provider, and newHelpCenterPresenter builds a presenter straight
 * from a DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCenterPresenter_Factory implements Factory<HelpCenterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HelpCenterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static HelpCenterPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new HelpCenterPresenter(mDataManagerProvider.get());
  }

  public static HelpCenterPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HelpCenterPresenter_Factory(mDataManagerProvider);
  }

  public static HelpCenterPresenter newHelpCenterPresenter(DataManager mDataManager) {
    return new HelpCenterPresenter(mDataManager);
  }
}
