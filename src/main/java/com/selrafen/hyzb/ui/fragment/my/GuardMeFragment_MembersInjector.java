/*
 * Supplies a GuardMeFragment with its presenter and data manager. injectMembers takes one value
 * from each provider per call and stores it through the BaseFragment injection helpers, presenter
 * first, so both are in place before the fragment's base class uses them.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.GuardMePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuardMeFragment_MembersInjector implements MembersInjector<GuardMeFragment> {
  private final Provider<GuardMePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GuardMeFragment_MembersInjector(
      Provider<GuardMePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GuardMeFragment> create(
      Provider<GuardMePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new GuardMeFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GuardMeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
