/*
 * Dagger members injector that fills the friend plaza fragment's presenter and data manager. On
 * each injectMembers call it asks both providers for a value and passes it to the base fragment's
 * static injectors. Whether the instances are shared or new depends on the providers given to the
 * constructor or to create.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.FriendPlazaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendPlazaFragment_MembersInjector implements MembersInjector<FriendPlazaFragment> {
  private final Provider<FriendPlazaPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public FriendPlazaFragment_MembersInjector(Provider<FriendPlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FriendPlazaFragment> create(
      Provider<FriendPlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new FriendPlazaFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(FriendPlazaFragment instance) {
    // The presenter is set before the data manager; both go through the base fragment's injector
    // rather than being assigned here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
