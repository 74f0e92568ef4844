/*
 * Fills the injected fields of a BaseActivity. create and the constructor only keep the three
 * providers, not their values. Each injectMembers call asks every provider again and passes the
 * result to one of the static inject methods. Those methods can also be called on their own to set
 * a single field.
 */
package com.selrafen.hyzb.base.activity;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity: each injection takes one value from every provider
 * and writes it into the matching activity field.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseActivity_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseActivity<T>> {
  // Providers are kept instead of values. Whether a later injection gets the same object or a new
  // one depends on each provider's scope.
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Does the same as the constructor, with T inferred from the arguments.
  public static <T extends AbstractPresenter> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseActivity_MembersInjector<T>(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Fields are filled in this fixed order. A provider that throws leaves the fields after it
    // unset.
    injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  // Writes straight to the activity's field with no null check, so a null value is stored as it
  // is.
  public static <T extends AbstractPresenter> void injectMFragmentDispatchingAndroidInjector(
      BaseActivity<T> instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.mFragmentDispatchingAndroidInjector = mFragmentDispatchingAndroidInjector;
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseActivity<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends AbstractPresenter> void injectMDataManager(BaseActivity<T> instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
