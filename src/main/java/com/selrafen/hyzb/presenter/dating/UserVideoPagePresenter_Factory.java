/*
 * Supplies UserVideoPagePresenter to Dagger by taking a DataManager from the held provider on
 * every get() and calling the injecting constructor. create wraps a provider.
 * newUserVideoPagePresenter builds a presenter from a DataManager the caller already has.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVideoPagePresenter_Factory implements Factory<UserVideoPagePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public UserVideoPagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UserVideoPagePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static UserVideoPagePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Each construction also runs the LitePal read in the presenter's constructor on the calling
    // thread.
    return new UserVideoPagePresenter(mDataManagerProvider.get());
  }

  public static UserVideoPagePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new UserVideoPagePresenter_Factory(mDataManagerProvider);
  }

  public static UserVideoPagePresenter newUserVideoPagePresenter(DataManager mDataManager) {
    return new UserVideoPagePresenter(mDataManager);
  }
}
