/*
 * Fills the fields that MyFriendsActivity inherits from BaseActivity. It holds one Dagger Provider
 * each for the fragment injector, the MyFriendPresenter and the DataManager. injectMembers takes a
 * value from each provider and passes it to BaseActivity_MembersInjector's static setters on an
 * activity that already exists. This has to happen before any code that reads the presenter runs.
 */
package com.selrafen.hyzb.ui.news;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MyFriendPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFriendsActivity_MembersInjector implements MembersInjector<MyFriendsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyFriendPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyFriendsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyFriendPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<MyFriendsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyFriendPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyFriendsActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyFriendsActivity instance) {
    // The providers are queried on every call, so whether an activity gets a shared or a fresh
    // presenter depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
