/*
 * Fills NamelySeeSupervisorActivity's base-activity fields through Dagger's MembersInjector
 * interface. The constructor stores three providers: the fragment dispatching injector, the
 * NamelySeeSupervisorPresenter and the DataManager. create is a static factory taking the same
 * three. injectMembers pulls one value from each provider and passes it to the matching
 * BaseActivity_MembersInjector setter. mPresenter is set only after this runs, and iniData's first
 * presenter call needs it.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.NamelySeeSupervisorPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NamelySeeSupervisorActivity_MembersInjector implements MembersInjector<NamelySeeSupervisorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<NamelySeeSupervisorPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NamelySeeSupervisorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<NamelySeeSupervisorPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NamelySeeSupervisorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<NamelySeeSupervisorPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NamelySeeSupervisorActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NamelySeeSupervisorActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
