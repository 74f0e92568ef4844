/*
 * Fills the presenter and data-manager fields of an AddMyFriendsFragment from two Dagger
 * providers. The constructor and the static create method only store the providers, so nothing is
 * fetched until injectMembers runs. At that point it calls get() on each provider once for that
 * fragment and passes the results to the base-fragment injector's static setters.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.AddMyFriendFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMyFriendsFragment_MembersInjector implements MembersInjector<AddMyFriendsFragment> {
  private final Provider<AddMyFriendFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddMyFriendsFragment_MembersInjector(
      Provider<AddMyFriendFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddMyFriendsFragment> create(
      Provider<AddMyFriendFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AddMyFriendsFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddMyFriendsFragment instance) {
    // The presenter is set before the data manager, and both go through
    // BaseFragment_MembersInjector's setters rather than direct field writes.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
