/*
 * Fills the injectable members of ViewerOneToOneActivity from three Dagger providers: the fragment
 * dispatching injector, the presenter and the DataManager. injectMembers calls get() on each
 * provider once per injection. It hands each result to the static setters of
 * SDBaseActivity_MembersInjector, so the fields are assigned through the base activity's injector.
 * Whether repeated injections share one instance depends on how the providers are scoped, not on
 * this class.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.ViewerOneToOnePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ViewerOneToOneActivity_MembersInjector implements MembersInjector<ViewerOneToOneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewerOneToOnePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ViewerOneToOneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<ViewerOneToOnePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ViewerOneToOneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<ViewerOneToOnePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new ViewerOneToOneActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ViewerOneToOneActivity instance) {
    // Statement order fixes when each provider's get() runs; if one throws, the members after it
    // stay unset on this instance.
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
