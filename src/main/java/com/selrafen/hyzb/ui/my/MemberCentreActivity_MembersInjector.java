/*
 * Fills a MemberCentreActivity's injected fields, which are declared on BaseActivity. It does this
 * by passing one value from each of three Providers to BaseActivity_MembersInjector's static
 * inject methods.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberCentreActivity_MembersInjector implements MembersInjector<MemberCentreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MemberCentrePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MemberCentreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MemberCentrePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that just wraps the constructor, so callers can hold the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<MemberCentreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MemberCentrePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new MemberCentreActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Each call asks every Provider with get(), so whether two activities share a presenter or data
   * manager depends on how those Providers are scoped, not on this class.
   */
  @Override
  public void injectMembers(MemberCentreActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
