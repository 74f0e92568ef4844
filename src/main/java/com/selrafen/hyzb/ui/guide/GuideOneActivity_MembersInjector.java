/*
 * Dagger MembersInjector for GuideOneActivity. It holds three providers, and on each injection it
 * takes one instance from each and assigns it through BaseActivity_MembersInjector's static
 * setters: fragment injector, presenter and data manager. create is a static factory with the same
 * arguments as the constructor.
 */
package com.selrafen.hyzb.ui.guide;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.GuidePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideOneActivity_MembersInjector implements MembersInjector<GuideOneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GuidePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GuideOneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GuidePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GuideOneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GuidePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GuideOneActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GuideOneActivity instance) {
    // get() runs on every injectMembers call, so whether instances are shared depends on the
    // providers' bindings, not on this class.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
