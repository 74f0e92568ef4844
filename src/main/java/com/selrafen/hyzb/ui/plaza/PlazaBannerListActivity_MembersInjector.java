/*
 * Fills PlazaBannerListActivity's inherited fields by taking one value from each provider and
 * passing it to the BaseActivity_MembersInjector setters. Those fields are the fragment injector,
 * the PlazaBannerListPresenter and the DataManager.
 */
package com.selrafen.hyzb.ui.plaza;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.PlazaBannerListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlazaBannerListActivity_MembersInjector implements MembersInjector<PlazaBannerListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter typed as PlazaBannerListPresenter, the one the activity calls
   * getBannerList on.
   */
  private final Provider<PlazaBannerListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PlazaBannerListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<PlazaBannerListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that forwards its three providers to the constructor unchanged.
   */
  public static MembersInjector<PlazaBannerListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<PlazaBannerListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PlazaBannerListActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Takes a value from each provider on every call and sets the injector, presenter and data
   * manager in that order.
   */
  @Override
  public void injectMembers(PlazaBannerListActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
