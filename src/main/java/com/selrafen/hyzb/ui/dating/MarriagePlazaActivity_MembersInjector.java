/*
 * Fills the injected fields of a MarriagePlazaActivity for Dagger. It keeps three Providers, for
 * the fragment injector, the presenter and the DataManager. injectMembers takes one value from
 * each Provider and hands it to the BaseActivity_MembersInjector helper for the matching field
 * declared in BaseActivity. create builds the same injector as the constructor.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MarriagePlazaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarriagePlazaActivity_MembersInjector implements MembersInjector<MarriagePlazaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MarriagePlazaPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MarriagePlazaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MarriagePlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MarriagePlazaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MarriagePlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MarriagePlazaActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Values are fetched from the Providers on every call; whether they are shared depends on each
   * Provider's scope. initEventAndData calls mPresenter.check_info(), so it relies on this method
   * having set mPresenter first.
   */
  @Override
  public void injectMembers(MarriagePlazaActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
