/*
 * Fills the presenter and DataManager fields that MatchmakerListFragment inherits from
 * BaseFragment. Each injectMembers call pulls one instance from each provider and hands it to
 * BaseFragment's injector helpers.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MatchmakerListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchmakerListFragment_MembersInjector implements MembersInjector<MatchmakerListFragment> {
  private final Provider<MatchmakerListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MatchmakerListFragment_MembersInjector(Provider<MatchmakerListPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory used by the injection graph in place of the constructor.
   */
  public static MembersInjector<MatchmakerListFragment> create(
      Provider<MatchmakerListPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new MatchmakerListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MatchmakerListFragment instance) {
    // get() runs on every injection, so the provider's binding decides whether each fragment
    // receives a new or a shared instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
