/*
 * Gives a DynamicDetailActivity its fragment injector, presenter and data manager. It takes one
 * value from each of three providers and passes it to the matching static setter on
 * BaseActivity_MembersInjector, so this class writes no fields of its own.
 */
package com.selrafen.hyzb.ui.plaza;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.DynamicDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DynamicDetailActivity_MembersInjector implements MembersInjector<DynamicDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<DynamicDetailPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public DynamicDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Only stores the providers, as the constructor does. Nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<DynamicDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<DynamicDetailPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new DynamicDetailActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(DynamicDetailActivity instance) {
    // get() is called on every injectMembers call, in a fixed order: fragment injector, then
    // presenter, then data manager. Whether each call returns a new or shared object depends on
    // the provider passed in.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
