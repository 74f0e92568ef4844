/*
 * Dagger MembersInjector for MyDynamicActivity: it holds providers for the fragment injector, the
 * presenter and the DataManager, and injectMembers fills the activity's three base-class fields
 * through BaseActivity_MembersInjector. Each call asks every provider for a value again, so
 * scoping is decided by how those providers were built. The fields are filled in a fixed order:
 * the fragment injector first, then the presenter, then the DataManager.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MyDynamicPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyDynamicActivity_MembersInjector
    implements MembersInjector<MyDynamicActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MyDynamicPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MyDynamicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyDynamicPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory with the same three providers in the same order as the constructor.
   */
  public static MembersInjector<MyDynamicActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MyDynamicPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MyDynamicActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MyDynamicActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
