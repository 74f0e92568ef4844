/*
 * Fills a HeroismDataDateFragment's presenter and data manager from two Dagger providers, setting
 * them through the base fragment's injector helpers. Dagger builds it through create and calls
 * injectMembers on each fragment instance.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.HeroismDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroismDataDateFragment_MembersInjector implements MembersInjector<HeroismDataDateFragment> {
  private final Provider<HeroismDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public HeroismDataDateFragment_MembersInjector(
      Provider<HeroismDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HeroismDataDateFragment> create(
      Provider<HeroismDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new HeroismDataDateFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(HeroismDataDateFragment instance) {
    // Each call asks both providers again through get(), so what a fragment receives depends on
    // how those providers are scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
