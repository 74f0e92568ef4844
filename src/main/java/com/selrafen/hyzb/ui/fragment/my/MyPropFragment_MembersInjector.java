/*
 * Dagger members injector for MyPropFragment that supplies the presenter and data manager fields
 * declared in its base fragment. injectMembers takes one value from each provider and sets them
 * through the base fragment's static helpers, presenter before data manager; the fragment depends
 * on both being set before its lifecycle code runs.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyPropPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPropFragment_MembersInjector implements MembersInjector<MyPropFragment> {
  private final Provider<MyPropPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyPropFragment_MembersInjector(Provider<MyPropPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, so generated components can create the injector
   * from the providers alone.
   */
  public static MembersInjector<MyPropFragment> create(
      Provider<MyPropPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyPropFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyPropFragment instance) {
    // Base class helpers are used because both fields belong to BaseFragment rather than to
    // MyPropFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
