/*
 * Fills the presenter and data manager fields that the fragment inherits from BaseFragment, using
 * Dagger providers passed in at construction. Each injectMembers call asks both providers for a
 * value, so their binding scopes decide whether instances are shared.
 */
package com.selrafen.hyzb.ui.fragment.dating;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MarriagePublishFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarriagePublishFragment_MembersInjector implements MembersInjector<MarriagePublishFragment> {
  private final Provider<MarriagePublishFragmentPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MarriagePublishFragment_MembersInjector(
      Provider<MarriagePublishFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor and returns it as a
   * MembersInjector.
   */
  public static MembersInjector<MarriagePublishFragment> create(
      Provider<MarriagePublishFragmentPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MarriagePublishFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MarriagePublishFragment instance) {
    // Uses BaseFragment's injector helpers because the fields are declared there. The presenter is
    // set before the data manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
