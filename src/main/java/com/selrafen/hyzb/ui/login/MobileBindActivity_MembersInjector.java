/*
 * Supplies MobileBindActivity's dependencies under Dagger's MembersInjector contract. It holds
 * providers for the fragment injector, the MobileBindPresenter and the data manager. On each
 * injectMembers call it takes one value from every provider and stores it in the activity through
 * the BaseActivity field helpers, so the activity is ready before its own setup runs.
 */
package com.selrafen.hyzb.ui.login;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.login.MobileBindPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MobileBindActivity_MembersInjector implements MembersInjector<MobileBindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MobileBindPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MobileBindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MobileBindPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only stores the three providers; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<MobileBindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MobileBindPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MobileBindActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  @Override
  public void injectMembers(MobileBindActivity instance) {
    // One get() per provider per call, so the presenter instance follows whatever scope that
    // provider has.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
