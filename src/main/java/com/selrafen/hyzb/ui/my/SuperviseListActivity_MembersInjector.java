/*
 * Fills a SuperviseListActivity's injected fields through Dagger's MembersInjector interface. It
 * keeps one provider per field. On injectMembers it takes a value from each provider and passes it
 * to the BaseActivity setters, which give the activity its fragment injector, presenter and data
 * manager.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.SuperviseListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuperviseListActivity_MembersInjector implements MembersInjector<SuperviseListActivity> {
  /**
   * Providers are stored rather than values. Each injectMembers call asks them again, so each
   * binding's scope decides whether instances are shared.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SuperviseListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public SuperviseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SuperviseListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SuperviseListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SuperviseListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new SuperviseListActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(SuperviseListActivity instance) {
    // The three fields are declared on BaseActivity, so its setters are used. The presenter set
    // here is the mPresenter behind the list and apply requests.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
