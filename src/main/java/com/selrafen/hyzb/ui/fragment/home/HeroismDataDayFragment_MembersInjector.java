/*
 * Fills a HeroismDataDayFragment's presenter and data manager from two providers. The field writes
 * are delegated to the base fragment's injector methods.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.HeroismDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroismDataDayFragment_MembersInjector implements MembersInjector<HeroismDataDayFragment> {
  private final Provider<HeroismDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public HeroismDataDayFragment_MembersInjector(
      Provider<HeroismDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HeroismDataDayFragment> create(
      Provider<HeroismDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new HeroismDataDayFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(HeroismDataDayFragment instance) {
    // The presenter is read from its provider and set first, then the data manager. Whether each
    // get returns a new object depends on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
