/*
 * Fills the one-to-one viewer activity's injected members by handing each value to the base
 * activity's static injector methods, so the three assignments are defined once for the base
 * class. create and the constructor only store the three providers; injectMembers asks each
 * provider for a value when it is called and passes it on.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.ViewerOneToOnePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgoraViewerOneToOneActivity_MembersInjector
    implements MembersInjector<AgoraViewerOneToOneActivity> {
  /**
   * Providers are resolved at injection time, not at construction time, so whether an instance is
   * new or shared depends on how each binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewerOneToOnePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AgoraViewerOneToOneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ViewerOneToOnePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AgoraViewerOneToOneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ViewerOneToOnePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AgoraViewerOneToOneActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AgoraViewerOneToOneActivity instance) {
    // Calls each provider exactly once per injection, in this order: fragment injector, presenter,
    // data manager.
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
