/*
 * Injects a MyWalletActivity with Dagger. The three providers are fixed at construction. On each
 * injectMembers call, every provider supplies a value that is routed through the
 * BaseActivity_MembersInjector helpers, so the injected state ends up in the BaseActivity fields
 * shared by all activities built on that base.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyWalletPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyWalletActivity_MembersInjector
    implements MembersInjector<MyWalletActivity> {
  /**
   * Keeping providers lets the fragment injector, presenter and data manager be resolved only when
   * injection runs, not when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyWalletPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyWalletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyWalletPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Same as calling the constructor; the providers are stored without any check.
   */
  public static MembersInjector<MyWalletActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyWalletPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyWalletActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * Runs the three injections in a fixed order and calls get() each time, so repeated injection
   * asks every provider again.
   */
  @Override
  public void injectMembers(MyWalletActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
