/*
 * Dagger members injector that fills the fragment's presenter and data manager through
 * BaseFragment's injector, taking one value from each provider on every injectMembers call.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MakeFriendsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MakeFriendsFragment_MembersInjector implements MembersInjector<MakeFriendsFragment> {
  private final Provider<MakeFriendsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MakeFriendsFragment_MembersInjector(Provider<MakeFriendsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MakeFriendsFragment> create(
      Provider<MakeFriendsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MakeFriendsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MakeFriendsFragment instance) {
    // The presenter is set before the data manager, and each comes from a fresh get on its
    // provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
