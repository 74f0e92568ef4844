/*
 * Injects a PlazaFragment's presenter and data manager through the shared base-fragment setters.
 * The constructor and create only store the two providers, so no instance is fetched until
 * injectMembers runs.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.PlazaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlazaFragment_MembersInjector implements MembersInjector<PlazaFragment> {
  private final Provider<PlazaPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PlazaFragment_MembersInjector(Provider<PlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PlazaFragment> create(
      Provider<PlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PlazaFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PlazaFragment instance) {
    // Both providers are asked again on every call, so each injection takes whatever instances
    // they return at that moment, presenter first and data manager second.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
