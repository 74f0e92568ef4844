/*
 * Injects a MyLevelActivity through Dagger. The constructor keeps three providers, and each
 * injectMembers call takes one value from each provider and passes it to the
 * BaseActivity_MembersInjector helpers, so the fields it fills are declared on BaseActivity rather
 * than on MyLevelActivity.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyLevelPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyLevelActivity_MembersInjector
    implements MembersInjector<MyLevelActivity> {
  /**
   * Providers are stored instead of values, so each value is resolved at injection time under
   * whatever scoping the provider applies.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyLevelPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyLevelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyLevelPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor; it does not check the providers.
   */
  public static MembersInjector<MyLevelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyLevelPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyLevelActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * The fragment injector is set first, then the presenter, then the data manager. get() runs on
   * every call, so injecting the same instance twice asks each provider again.
   */
  @Override
  public void injectMembers(MyLevelActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
