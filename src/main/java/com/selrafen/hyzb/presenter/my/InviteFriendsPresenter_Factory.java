/*
 * Dagger factory for InviteFriendsPresenter. Every get resolves a DataManager from the provider
 * and constructs a new presenter, so callers never share an instance through this factory.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteFriendsPresenter_Factory implements Factory<InviteFriendsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public InviteFriendsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public InviteFriendsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static InviteFriendsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The provider is consulted on each build, so sharing of the DataManager follows the
    // provider's scope.
    return new InviteFriendsPresenter(mDataManagerProvider.get());
  }

  public static InviteFriendsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new InviteFriendsPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds, without a provider.
   */
  public static InviteFriendsPresenter newInviteFriendsPresenter(DataManager mDataManager) {
    return new InviteFriendsPresenter(mDataManager);
  }
}
