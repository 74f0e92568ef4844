/*
 * Dagger member injector that fills a SpecialFragment's presenter and data manager from two
 * providers. create and the constructor only store the providers; each injectMembers call asks
 * each provider for a value and passes it to the BaseFragment injector's static setters, presenter
 * first.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.SpecialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialFragment_MembersInjector implements MembersInjector<SpecialFragment> {
  private final Provider<SpecialPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SpecialFragment_MembersInjector(Provider<SpecialPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SpecialFragment> create(
      Provider<SpecialPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new SpecialFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SpecialFragment instance) {
    // get() runs on every injection, so the providers' own scoping decides whether instances are
    // shared between fragments.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
