/*
 * Fills a TuodanActivity's injected members from three providers: a fragment injector dispatcher,
 * the activity's presenter and the data manager. The constructor and the static create factory
 * only store the providers. Each injectMembers call then asks every provider for a value and
 * passes it to the BaseActivity_MembersInjector setters, so the values land in fields declared on
 * the base activity.
 */
package com.selrafen.hyzb.ui.home;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.TuodanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TuodanActivity_MembersInjector implements MembersInjector<TuodanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TuodanPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Nothing is fetched here; values are only requested later, inside injectMembers.
   */
  public TuodanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TuodanPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TuodanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TuodanPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new TuodanActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(TuodanActivity instance) {
    // get() is called on each injection, so whether two activities share an instance depends on
    // the provider's scoping. The order only matters if the setters depend on each other.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
