/*
 * Supplies a MyFocusFragment with its presenter and data manager from two stored Dagger providers.
 * Construction, direct or through create, only keeps the providers. Each injectMembers call then
 * pulls one value from each provider and sets it through the base-fragment injector.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MyFocusFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFocusFragment_MembersInjector implements MembersInjector<MyFocusFragment> {
  private final Provider<MyFocusFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyFocusFragment_MembersInjector(
      Provider<MyFocusFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyFocusFragment> create(
      Provider<MyFocusFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyFocusFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyFocusFragment instance) {
    // The presenter is set first and the data manager second, each taken with its own get() call
    // on this injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
