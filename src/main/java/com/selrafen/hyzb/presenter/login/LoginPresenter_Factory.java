/*
 * Dagger factory for LoginPresenter; each presenter it builds loads its InitActModel row from
 * LitePal in the constructor.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LoginPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Pulls a DataManager from the provider on every call, so each get() builds a new presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static LoginPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter(mDataManagerProvider.get());
  }

  public static LoginPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new LoginPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds directly from a DataManager already in hand, bypassing the provider.
   */
  public static LoginPresenter newLoginPresenter(DataManager mDataManager) {
    return new LoginPresenter(mDataManager);
  }
}
