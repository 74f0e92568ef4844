/*
 * Fills the fields that MyReportActivity inherits from BaseActivity. It keeps one Dagger Provider
 * each for the fragment injector, the MyReportPresenter and the DataManager. injectMembers takes a
 * value from each provider and passes it to BaseActivity_MembersInjector's static setters on an
 * activity that already exists. initEventAndData calls mPresenter directly, so injection has to
 * finish before it runs.
 */
package com.selrafen.hyzb.ui.news;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MyReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyReportActivity_MembersInjector implements MembersInjector<MyReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyReportPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyReportPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MyReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyReportPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Static factory that does the same as the constructor but returns the MembersInjector
    // interface type.
    return new MyReportActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyReportActivity instance) {
    // The providers are queried on every call, so whether an activity gets a shared or a fresh
    // presenter depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
