/*
 * Fills the three base-activity members of a CloseRoomActivity: the fragment dispatching injector,
 * the CloseRoomPresenter and the DataManager. Each value comes from its provider and is passed to
 * a static BaseActivity setter.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.CloseRoomPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CloseRoomActivity_MembersInjector implements MembersInjector<CloseRoomActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CloseRoomPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public CloseRoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CloseRoomPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory wrapping the constructor; the injector it returns keeps providers and fetches
   * values only when injectMembers runs.
   */
  public static MembersInjector<CloseRoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CloseRoomPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new CloseRoomActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(CloseRoomActivity instance) {
    // Each provider is queried once per injected activity. The values set here are what that
    // activity keeps, whatever the provider returns on later calls.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
