/*
 * A Dagger members injector for MoodTypeFragment. It holds providers for the presenter and the
 * data manager, and on injectMembers it asks each provider for an instance and assigns it to the
 * fragment through BaseFragment's injection helpers.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.MoodTypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoodTypeFragment_MembersInjector implements MembersInjector<MoodTypeFragment> {
  private final Provider<MoodTypePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MoodTypeFragment_MembersInjector(
      Provider<MoodTypePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MoodTypeFragment> create(
      Provider<MoodTypePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MoodTypeFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MoodTypeFragment instance) {
    // Every injectMembers call invokes get on both providers, so whether the fragment shares an
    // instance is decided by the providers. The presenter is set before the data manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
