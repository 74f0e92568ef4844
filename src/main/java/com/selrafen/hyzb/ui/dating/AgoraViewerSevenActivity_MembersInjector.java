/*
 * Dagger injector for AgoraViewerSevenActivity. It holds one provider per dependency, and on each
 * injectMembers call it fetches a fragment dispatching injector, a ViewerSevenPresenter and a
 * DataManager. It writes them through the static setters of the base activity's injector.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgoraViewerSevenActivity_MembersInjector implements MembersInjector<AgoraViewerSevenActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewerSevenPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AgoraViewerSevenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<ViewerSevenPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory used by the generated component. It only stores the three providers, so nothing
   * is fetched until injection.
   */
  public static MembersInjector<AgoraViewerSevenActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<ViewerSevenPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new AgoraViewerSevenActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AgoraViewerSevenActivity instance) {
    // Each get runs per injection, so whether instances are shared depends on each provider's
    // scope. The fields live on the base activity, which is why its injector's setters are used.
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
