/*
 * Dagger members injector that fills the presenter and data manager fields a MyMountFragment
 * inherits from its base fragment. Each injectMembers call asks both providers for a value and
 * passes it to the base fragment's static inject helpers, presenter first and then data manager,
 * so the fragment must be injected before it uses either field.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyMountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMountFragment_MembersInjector implements MembersInjector<MyMountFragment> {
  private final Provider<MyMountPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyMountFragment_MembersInjector(Provider<MyMountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, letting callers build the injector from
   * the two providers.
   */
  public static MembersInjector<MyMountFragment> create(
      Provider<MyMountPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyMountFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyMountFragment instance) {
    // Uses the base class helpers because the fields are declared in BaseFragment, not in
    // MyMountFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
