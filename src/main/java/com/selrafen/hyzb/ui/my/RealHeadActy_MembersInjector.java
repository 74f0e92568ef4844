/*
 * Injects RealHeadActy's dependencies for Dagger. The constructor, or the equivalent static create
 * factory, keeps three providers. injectMembers then pulls a value from each and hands it to
 * BaseActivity_MembersInjector, which sets the fragment dispatching injector, the
 * RealHeadPresenter and the DataManager on the activity. Every injectMembers call asks each
 * provider again, so whether the same presenter instance comes back depends on that provider.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.RealHeadPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RealHeadActy_MembersInjector implements MembersInjector<RealHeadActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the object that becomes the activity's mPresenter, which every request in
   * RealHeadActy goes through.
   */
  private final Provider<RealHeadPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RealHeadActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<RealHeadPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RealHeadActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<RealHeadPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new RealHeadActy_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RealHeadActy instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
