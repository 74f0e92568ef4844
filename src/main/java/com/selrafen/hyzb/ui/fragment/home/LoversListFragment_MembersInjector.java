/*
 * Fills a LoversListFragment's inherited presenter and data-manager fields, pulling one value from
 * each provider on every injectMembers call. The field writes themselves are done by
 * BaseFragment_MembersInjector.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.LoversListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoversListFragment_MembersInjector implements MembersInjector<LoversListFragment> {
  private final Provider<LoversListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LoversListFragment_MembersInjector(Provider<LoversListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LoversListFragment> create(
      Provider<LoversListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LoversListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoversListFragment instance) {
    // The presenter is set before the data manager. Whether get() returns a new or a shared
    // instance depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
