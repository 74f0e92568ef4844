/*
 * Fills the fragment's presenter and data manager from two Providers through Dagger's
 * MembersInjector. injectMembers must run before the fragment uses mPresenter in initEventAndData.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.DatingFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatingFragment_MembersInjector implements MembersInjector<DatingFragment> {
  private final Provider<DatingFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DatingFragment_MembersInjector(
      Provider<DatingFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DatingFragment> create(
      Provider<DatingFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DatingFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DatingFragment instance) {
    // Each call asks both providers again. The field writes go through
    // BaseFragment_MembersInjector because both fields belong to the base class.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
