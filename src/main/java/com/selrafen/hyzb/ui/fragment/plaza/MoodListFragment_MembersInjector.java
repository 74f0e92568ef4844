/*
 * Injects a MoodListFragment's presenter and data manager through the shared base-fragment
 * setters. The constructor and create only store the two providers, so no instance is fetched
 * until injectMembers runs.
 */
package com.selrafen.hyzb.ui.fragment.plaza;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.MoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoodListFragment_MembersInjector implements MembersInjector<MoodListFragment> {
  private final Provider<MoodListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MoodListFragment_MembersInjector(Provider<MoodListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MoodListFragment> create(
      Provider<MoodListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MoodListFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MoodListFragment instance) {
    // Both providers are asked again on every call, so each injection takes whatever instances
    // they return at that moment, presenter first and data manager second.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
