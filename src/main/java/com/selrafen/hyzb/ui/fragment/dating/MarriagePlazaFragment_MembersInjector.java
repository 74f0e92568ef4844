/*
 * Dagger members injector for MarriagePlazaFragment. injectMembers takes one value from each of
 * its two providers and sets the fragment's presenter and DataManager through
 * BaseFragment_MembersInjector's static helpers. The fragment's data requests call mPresenter, so
 * injection has to come before initEventAndData runs.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MarriagePlazaFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarriagePlazaFragment_MembersInjector
    implements MembersInjector<MarriagePlazaFragment> {
  private final Provider<MarriagePlazaFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MarriagePlazaFragment_MembersInjector(
      Provider<MarriagePlazaFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<MarriagePlazaFragment> create(
      Provider<MarriagePlazaFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MarriagePlazaFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MarriagePlazaFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
