/*
 * Dagger member injector that sets the fragment's presenter and data manager through
 * BaseFragment_MembersInjector, using the two providers given at construction.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.DatingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatingListFragment_MembersInjector implements MembersInjector<DatingListFragment> {
  private final Provider<DatingListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DatingListFragment_MembersInjector(Provider<DatingListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DatingListFragment> create(
      Provider<DatingListPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider
      ) {
    return new DatingListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DatingListFragment instance) {
    // Each injectMembers call asks both providers for an instance, so scoping is left to the
    // providers.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
