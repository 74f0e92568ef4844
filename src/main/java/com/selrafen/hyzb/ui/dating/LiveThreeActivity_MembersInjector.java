/*
 * Fills the injected fields of a LiveThreeActivity from three stored providers. injectMembers
 * takes one value from each provider and hands it to the SDBaseActivity_MembersInjector helpers.
 * The fragment injector, the LiveThreePresenter and the DataManager are thus written into fields
 * declared on the shared base activity.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.LiveThreePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveThreeActivity_MembersInjector implements MembersInjector<LiveThreeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveThreePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Keeps the providers without calling them; values are only produced when injectMembers runs.
   */
  public LiveThreeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveThreePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LiveThreeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveThreePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveThreeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * Each injection calls get again, so sharing of instances depends on the providers' scope. The
   * fields are set in the order shown, and a throwing provider leaves the earlier fields already
   * set.
   */
  @Override
  public void injectMembers(LiveThreeActivity instance) {
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
