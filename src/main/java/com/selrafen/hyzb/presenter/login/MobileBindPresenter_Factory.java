/*
 * Dagger factory for MobileBindPresenter, resolving a DataManager provider into a new presenter on
 * request.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileBindPresenter_Factory implements Factory<MobileBindPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MobileBindPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MobileBindPresenter get() {
    // Fetches a DataManager from the provider on every call, so each get() returns a new instance.
    return provideInstance(mDataManagerProvider);
  }

  public static MobileBindPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MobileBindPresenter(mDataManagerProvider.get());
  }

  public static MobileBindPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MobileBindPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds directly from a DataManager the caller already holds, without a provider.
   */
  public static MobileBindPresenter newMobileBindPresenter(DataManager mDataManager) {
    return new MobileBindPresenter(mDataManager);
  }
}
