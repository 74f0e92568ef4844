/*
 * Gives a TeenagerConfirmActivity its fragment injector, presenter and data manager. It reads one
 * value from each of three providers and passes it to the matching BaseActivity_MembersInjector
 * setter, so the values land in fields held by the base activity. The providers are fixed at
 * construction, and each injectMembers call asks every provider again.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.TeenagerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeenagerConfirmActivity_MembersInjector implements MembersInjector<TeenagerConfirmActivity> {
  /**
   * Supplies the fragment injector passed to the base class on every injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TeenagerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public TeenagerConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TeenagerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory; same result as calling the constructor with the three providers.
   */
  public static MembersInjector<TeenagerConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TeenagerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new TeenagerConfirmActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(TeenagerConfirmActivity instance) {
    // Whether get returns a shared or a fresh object depends on how each provider is bound, not on
    // this class.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The three setters are independent, so their order here does not matter to the values stored.
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
