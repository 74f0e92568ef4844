/*
 * Fills the three fields that TipoffActivity inherits from BaseActivity: fragment injector,
 * presenter and data manager. It takes a value from each provider on every injectMembers call and
 * hands them to BaseActivity_MembersInjector's static setters.
 */
package com.selrafen.hyzb.ui.plaza;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.TipoffPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TipoffActivity_MembersInjector implements MembersInjector<TipoffActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TipoffPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public TipoffActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TipoffPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * A static factory that does the same thing as the constructor.
   */
  public static MembersInjector<TipoffActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TipoffPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new TipoffActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(TipoffActivity instance) {
    // Each get() call may return a new or a shared instance, depending on how the provider is
    // scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
