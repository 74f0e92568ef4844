/*
 * Dagger members injector for MarriageMessageFragment. It holds one provider for the presenter and
 * one for DataManager. injectMembers takes a value from each provider and sets both on the
 * fragment through BaseFragment_MembersInjector's static helpers. The fragment calls mPresenter
 * when it loads data, so injection has to happen before initEventAndData runs.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MarriageMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarriageMessageFragment_MembersInjector implements MembersInjector<MarriageMessageFragment> {
  private final Provider<MarriageMessagePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MarriageMessageFragment_MembersInjector(
      Provider<MarriageMessagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<MarriageMessageFragment> create(
      Provider<MarriageMessagePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MarriageMessageFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MarriageMessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
