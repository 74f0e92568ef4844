/*
 * Injects RealNameActy's dependencies for Dagger. It keeps providers for the fragment dispatching
 * injector, a RealNamePresenter and the DataManager. create gives the same result as the
 * constructor. On injectMembers it asks each provider for a value and passes it to the shared
 * BaseActivity_MembersInjector setters, in the same order as for RealHeadActy. Only the presenter
 * type differs from that activity's injector, so the base class fields set here are the same
 * three.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.RealNamePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RealNameActy_MembersInjector implements MembersInjector<RealNameActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter stored as the activity's mPresenter.
   */
  private final Provider<RealNamePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RealNameActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<RealNamePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RealNameActy> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<RealNamePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new RealNameActy_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RealNameActy instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
