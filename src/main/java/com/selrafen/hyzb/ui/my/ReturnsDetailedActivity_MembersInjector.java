/*
 * Fills the three members ReturnsDetailedActivity gets from BaseActivity: the fragment injector,
 * the presenter and the data manager. create only wraps the three providers it is given.
 * injectMembers asks each provider for one value and passes it to the matching static setter in
 * BaseActivity_MembersInjector, so the activity has its presenter before its own setup code uses
 * mPresenter.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.ReturnsDetailedPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnsDetailedActivity_MembersInjector implements MembersInjector<ReturnsDetailedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ReturnsDetailedPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ReturnsDetailedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReturnsDetailedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor; it stores the providers and resolves
   * none of them yet.
   */
  public static MembersInjector<ReturnsDetailedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ReturnsDetailedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ReturnsDetailedActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call asks every provider again, so whether two injections share one presenter or data
   * manager depends on how those providers are bound.
   */
  @Override
  public void injectMembers(ReturnsDetailedActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
