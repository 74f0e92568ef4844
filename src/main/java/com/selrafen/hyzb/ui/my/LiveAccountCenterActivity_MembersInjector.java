/*
 * Fills the presenter, the data manager and the fragment injector of a LiveAccountCenterActivity
 * from three providers. Each assignment is handed to BaseActivity_MembersInjector, so these
 * base-class fields are set the same way as for other activities. create is a static factory that
 * simply calls the constructor.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveAccountCenterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveAccountCenterActivity_MembersInjector implements MembersInjector<LiveAccountCenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveAccountCenterPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveAccountCenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveAccountCenterPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LiveAccountCenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveAccountCenterPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveAccountCenterActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveAccountCenterActivity instance) {
    // Every call asks each provider for a value with get(), so whether instances are shared
    // depends on how the providers are scoped; mPresenter must be set here before initEventAndData
    // calls it.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
