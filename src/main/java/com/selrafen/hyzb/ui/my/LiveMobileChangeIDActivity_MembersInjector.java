/*
 * Supplies the identity-check screen's dependencies when injectMembers is called. It holds one
 * provider each for the fragment dispatching injector, the presenter and the DataManager. Each
 * injection asks every provider for a value and hands it to BaseActivity's static setters, so the
 * screen gets these fields from its base class.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are fixed at construction. Whether they return the same instance or a new one on
 * each get is decided by the providers themselves.
 */
public final class LiveMobileChangeIDActivity_MembersInjector implements MembersInjector<LiveMobileChangeIDActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveMobileChangePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileChangeIDActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileChangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LiveMobileChangeIDActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileChangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileChangeIDActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The fragment dispatching injector, presenter and DataManager are set one after another. The
   * presenter must be in place before initEventAndData uses mPresenter.
   */
  @Override
  public void injectMembers(LiveMobileChangeIDActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
