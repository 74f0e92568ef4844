/*
 * Fills PlazaActivity's inherited fields by taking one value from each provider and passing it to
 * the BaseActivity_MembersInjector setters. Those fields are the fragment injector, the
 * PlazaPresenter and the DataManager.
 */
package com.selrafen.hyzb.ui.plaza;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.PlazaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlazaActivity_MembersInjector implements MembersInjector<PlazaActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter typed as PlazaPresenter, so the activity's mPresenter calls reach the
   * plaza presenter.
   */
  private final Provider<PlazaPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PlazaActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<PlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that forwards the three providers to the constructor unchanged.
   */
  public static MembersInjector<PlazaActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<PlazaPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PlazaActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call asks every provider for a value again, so scoping is up to the providers. The
   * injector, presenter and data manager are set in that order.
   */
  @Override
  public void injectMembers(PlazaActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
