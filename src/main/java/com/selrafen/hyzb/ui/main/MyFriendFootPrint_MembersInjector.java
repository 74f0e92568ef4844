/*
 * Fills a MyFriendFootPrint with a Fragment injector, a FriendFootPrintPresenter and a
 * DataManager: injectMembers takes one value from each stored Provider and hands it to the
 * BaseActivity_MembersInjector setter for the inherited field. Only the presenter's type differs
 * from the other activity injectors in this package.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.FriendFootPrintPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFriendFootPrint_MembersInjector implements MembersInjector<MyFriendFootPrint> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<FriendFootPrintPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyFriendFootPrint_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FriendFootPrintPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<MyFriendFootPrint> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FriendFootPrintPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyFriendFootPrint_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyFriendFootPrint instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Each get() runs per injection, so the providers are consulted once for every activity
    // instance injected.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
