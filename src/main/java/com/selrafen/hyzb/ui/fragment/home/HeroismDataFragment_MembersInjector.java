/*
 * Sets the presenter and data manager of a HeroismDataFragment through the static injectors of
 * BaseFragment_MembersInjector. It calls get() on each Provider every time injectMembers runs.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.HeroismDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroismDataFragment_MembersInjector implements MembersInjector<HeroismDataFragment> {
  private final Provider<HeroismDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public HeroismDataFragment_MembersInjector(Provider<HeroismDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HeroismDataFragment> create(
      Provider<HeroismDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new HeroismDataFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Both fields must be set before the fragment uses mPresenter, for example in HttpData.
   */
  @Override
  public void injectMembers(HeroismDataFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
