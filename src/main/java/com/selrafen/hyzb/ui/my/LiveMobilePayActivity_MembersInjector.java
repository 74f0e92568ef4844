/*
 * Dagger members injector for LiveMobilePayActivity. It holds three providers and, on each
 * injectMembers call, takes one value from each. Each value is passed to the matching static
 * setter in BaseActivity_MembersInjector, covering the fragment injector, the presenter and the
 * data manager. Because get() runs on every injection, whether the same presenter instance is
 * reused depends on how its provider is scoped.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveMobilePayPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LiveMobilePayActivity_MembersInjector implements MembersInjector<LiveMobilePayActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveMobilePayPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public LiveMobilePayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobilePayPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<LiveMobilePayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobilePayPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobilePayActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveMobilePayActivity instance) {
    // Fields are set in a fixed order: fragment injector, presenter, then data manager. Any
    // provider that fails stops the later fields from being set.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
