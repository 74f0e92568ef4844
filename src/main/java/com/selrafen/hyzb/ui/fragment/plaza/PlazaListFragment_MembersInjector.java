/*
 * Dagger members injector that gives a PlazaListFragment its presenter and data manager through
 * the base fragment's injection helpers.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.PlazaListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlazaListFragment_MembersInjector implements MembersInjector<PlazaListFragment> {
  private final Provider<PlazaListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PlazaListFragment_MembersInjector(Provider<PlazaListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PlazaListFragment> create(
      Provider<PlazaListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PlazaListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PlazaListFragment instance) {
    // Both providers are asked for a value on every injection, so each fragment gets whatever
    // instance the providers hand out at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
