/*
 * Dagger MembersInjector for MyGuardActivity: it keeps providers for the fragment injector, the
 * presenter and the DataManager, and injectMembers writes one value from each into the activity's
 * base-class fields through BaseActivity_MembersInjector. Each injection asks every provider
 * again, so whether instances are shared depends on how those providers are scoped. The three
 * fields are set in the order the constructor takes them.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyGuardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyGuardActivity_MembersInjector implements MembersInjector<MyGuardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyGuardPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyGuardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyGuardPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Same arguments and order as the constructor; it only wraps them in a new injector.
   */
  public static MembersInjector<MyGuardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyGuardPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyGuardActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyGuardActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
