/*
 * Dagger-generated injector that fills the presenter, data manager and fragment injector fields of
 * LiveBeautyActivity through the helper methods of SDBaseActivity_MembersInjector, so the activity
 * has no injection code of its own.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveBeautyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveBeautyActivity_MembersInjector implements MembersInjector<LiveBeautyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveBeautyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveBeautyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveBeautyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<LiveBeautyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveBeautyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveBeautyActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * Calls get on each provider at injection time, so which instance arrives depends on that
   * provider's scope; the presenter must be injected before init uses mPresenter.
   */
  @Override
  public void injectMembers(LiveBeautyActivity instance) {
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
