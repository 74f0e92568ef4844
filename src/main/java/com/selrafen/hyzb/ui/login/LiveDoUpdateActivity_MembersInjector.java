/*
 * Injects a LiveDoUpdateActivity's base-class fields from three providers: the fragment injector,
 * the LiveDoUpdatePresenter and the DataManager. The constructor and create only store the
 * providers. injectMembers calls get() on each provider every time it runs and passes the results
 * to the static setters in BaseActivity_MembersInjector.
 */
package com.selrafen.hyzb.ui.login;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.login.LiveDoUpdatePresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class LiveDoUpdateActivity_MembersInjector implements MembersInjector<LiveDoUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveDoUpdatePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveDoUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveDoUpdatePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that matches the constructor. Nothing is checked here, so a null provider only
   * fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public static MembersInjector<LiveDoUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveDoUpdatePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveDoUpdateActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveDoUpdateActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
