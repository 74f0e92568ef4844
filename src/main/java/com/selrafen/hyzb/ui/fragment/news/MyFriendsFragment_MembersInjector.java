/*
 * Dagger members injector for MyFriendsFragment. It keeps a provider for the presenter and one for
 * the DataManager, and injectMembers takes one instance from each and passes it to BaseFragment's
 * injection helpers.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MyFriendFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFriendsFragment_MembersInjector implements MembersInjector<MyFriendsFragment> {
  private final Provider<MyFriendFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyFriendsFragment_MembersInjector(
      Provider<MyFriendFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyFriendsFragment> create(
      Provider<MyFriendFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyFriendsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyFriendsFragment instance) {
    // mPresenter has to be set before initEventAndData runs, because HttpData and the click
    // listener call it directly.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
