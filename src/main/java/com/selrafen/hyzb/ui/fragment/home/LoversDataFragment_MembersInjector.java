/*
 * Injects a LoversDataFragment's presenter and DataManager from two providers, writing each
 * through the static helpers of BaseFragment_MembersInjector.
 */
package com.selrafen.hyzb.ui.fragment.home;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.LoversDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoversDataFragment_MembersInjector implements MembersInjector<LoversDataFragment> {
  private final Provider<LoversDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LoversDataFragment_MembersInjector(
      Provider<LoversDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Wraps the two providers in a new injector.
   */
  public static MembersInjector<LoversDataFragment> create(
      Provider<LoversDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LoversDataFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LoversDataFragment instance) {
    // get() runs on every injection, so whether a shared or new instance arrives depends on each
    // provider's binding; the presenter is set before the data manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
