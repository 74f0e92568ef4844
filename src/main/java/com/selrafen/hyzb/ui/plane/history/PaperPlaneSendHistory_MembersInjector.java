/*
 * Fills an already constructed PaperPlaneSendHistory with its fragment injector, its presenter and
 * its DataManager. The constructor and create only store the three providers; nothing is resolved
 * until injectMembers runs. Each injectMembers call then calls get on every provider and passes
 * the value to the matching BaseActivity_MembersInjector setter, so the fields are assigned
 * through the base activity.
 */
package com.selrafen.hyzb.ui.plane.history;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaperPlaneSendHistory_MembersInjector implements MembersInjector<PaperPlaneSendHistory> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PaperPlaneSendHistoryPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlaneSendHistory_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlaneSendHistoryPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaperPlaneSendHistory> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlaneSendHistoryPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneSendHistory_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaperPlaneSendHistory instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter assigned here is the mPresenter that the activity's onRefresh and onLoadMore
    // call mySendList on.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
