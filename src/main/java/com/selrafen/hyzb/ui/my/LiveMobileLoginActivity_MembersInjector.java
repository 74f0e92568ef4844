/*
 * Fills a LiveMobileLoginActivity's injected fields for Dagger. Providers for the fragment
 * injector, the LiveMobileLoginPresenter and the DataManager are stored at construction, and each
 * injectMembers call resolves all three and assigns them through BaseActivity_MembersInjector's
 * static methods. Injection has to finish before the activity uses mPresenter, for example in its
 * send or confirm handlers.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveMobileLoginPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LiveMobileLoginActivity_MembersInjector implements MembersInjector<LiveMobileLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveMobileLoginPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileLoginPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Equivalent to the constructor; it only forwards the three providers.
   */
  public static MembersInjector<LiveMobileLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileLoginPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileLoginActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveMobileLoginActivity instance) {
    // All three assignments go through the base class's injector, so the fields being set are the
    // ones BaseActivity declares.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
