/*
 * Fills a LiveMobileChangeActivity's injected fields for Dagger. The constructor stores one
 * provider each for the fragment injector, the LiveMobileChangePresenter and the DataManager, and
 * injectMembers resolves them and assigns the results through the base activity's static setters.
 * The presenter is injected even though this screen's own code never calls it.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LiveMobileChangeActivity_MembersInjector implements MembersInjector<LiveMobileChangeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveMobileChangePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveMobileChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileChangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static entry point that just wraps the constructor with the same three providers.
   */
  public static MembersInjector<LiveMobileChangeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveMobileChangePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveMobileChangeActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveMobileChangeActivity instance) {
    // Values are resolved at injection time, not at construction, so each injected activity gets
    // whatever its provider returns at that moment.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
