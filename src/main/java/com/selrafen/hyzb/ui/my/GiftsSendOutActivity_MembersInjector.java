/*
 * Injects GiftsSendOutActivity: on each injectMembers call it reads the fragment injector,
 * presenter and data manager from the three Providers given at construction. It hands each value
 * to the matching static setter of BaseActivity_MembersInjector. The constructor and create build
 * the same object; create only exposes it through the MembersInjector interface.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.GiftsSendOutPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftsSendOutActivity_MembersInjector
    implements MembersInjector<GiftsSendOutActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Supplies the presenter that the activity calls as mPresenter to request each page of the gift
   * log.
   */
  private final Provider<GiftsSendOutPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GiftsSendOutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GiftsSendOutPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GiftsSendOutActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GiftsSendOutPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GiftsSendOutActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * Only the three base-class fields are filled here; the activity's own fields are left to view
   * binding and initEventAndData.
   */
  @Override
  public void injectMembers(GiftsSendOutActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
