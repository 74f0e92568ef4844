/*
 * Fills the presenter and data manager fields that MatchmakerDataFragment inherits from
 * BaseFragment. Each injectMembers call takes a value from each Provider and hands it to
 * BaseFragment's static injector methods, presenter first.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MatchmakerDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchmakerDataFragment_MembersInjector implements MembersInjector<MatchmakerDataFragment> {
  private final Provider<MatchmakerDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MatchmakerDataFragment_MembersInjector(
      Provider<MatchmakerDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same two providers.
   */
  public static MembersInjector<MatchmakerDataFragment> create(
      Provider<MatchmakerDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MatchmakerDataFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MatchmakerDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
