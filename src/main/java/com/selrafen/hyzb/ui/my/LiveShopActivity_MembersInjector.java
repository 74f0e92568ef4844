/*
 * Fills a LiveShopActivity's injected members from three providers held since construction: the
 * fragment dispatching injector, LiveShopPresenter and the data manager. Each value is written
 * through BaseActivity_MembersInjector's static setters, so the targets are fields the base
 * activity declares.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveShopPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveShopActivity_MembersInjector implements MembersInjector<LiveShopActivity> {
  /**
   * Supplies the injector the base activity receives for dispatching injection into its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Provides the LiveShopPresenter that is handed to the base activity's presenter setter.
   */
  private final Provider<LiveShopPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveShopPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only forwards the three providers, unchanged and in order, to the
   * constructor.
   */
  public static MembersInjector<LiveShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveShopPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveShopActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on each provider once per activity, fragment injector first, then presenter, then
   * data manager.
   */
  @Override
  public void injectMembers(LiveShopActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
