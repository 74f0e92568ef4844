/*
 * Fills the presenter and data manager fields that HeroismListFragment inherits from BaseFragment.
 * Each injectMembers call asks both providers for a value through get(), presenter first, and
 * passes them to BaseFragment_MembersInjector's static setters. Whether the instances are new or
 * shared depends on how the providers are scoped.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.HeroismListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroismListFragment_MembersInjector
    implements MembersInjector<HeroismListFragment> {
  private final Provider<HeroismListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public HeroismListFragment_MembersInjector(
      Provider<HeroismListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<HeroismListFragment> create(
      Provider<HeroismListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new HeroismListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(HeroismListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
