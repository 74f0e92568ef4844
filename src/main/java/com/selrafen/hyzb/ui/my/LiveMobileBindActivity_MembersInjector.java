/*
 * Fills a LiveMobileBindActivity's injected fields for Dagger. Three providers are captured at
 * construction, and injectMembers pulls one value from each and hands it to the base activity's
 * static setters. The activity thereby receives its fragment injector, its LiveMobileBindPresenter
 * and the DataManager before it uses them.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveMobileBindPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LiveMobileBindActivity_MembersInjector implements MembersInjector<LiveMobileBindActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveMobileBindPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileBindActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileBindPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Same result as calling the constructor with these three providers.
   */
  public static MembersInjector<LiveMobileBindActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileBindPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileBindActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveMobileBindActivity instance) {
    // Each provider's get() runs once per injection, in the order fragment injector, presenter,
    // data manager; whether a fresh presenter is created each time depends on how that provider is
    // scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
