/*
 * Dagger factory that supplies LoginVerifyPresenter instances from a DataManager provider, or
 * directly from a DataManager through the static helper.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginVerifyPresenter_Factory implements Factory<LoginVerifyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginVerifyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginVerifyPresenter get() {
    // Resolves the provider on each call, so each get() returns a separate presenter and runs its
    // constructor's LitePal lookup again.
    return provideInstance(mDataManagerProvider);
  }

  public static LoginVerifyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LoginVerifyPresenter(mDataManagerProvider.get());
  }

  public static LoginVerifyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginVerifyPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds from an existing DataManager without going through a provider.
   */
  public static LoginVerifyPresenter newLoginVerifyPresenter(DataManager mDataManager) {
    return new LoginVerifyPresenter(mDataManager);
  }
}
