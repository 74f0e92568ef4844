/*
 * Dagger members injector for the PaperPlane screen. It fills three fields that the base activity
 * declares by calling the static inject methods of BaseActivity_MembersInjector. The three
 * providers are stored when the injector is built and are read only in injectMembers, each once
 * per call.
 */
package com.selrafen.hyzb.ui.plane;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaperPlane_MembersInjector implements MembersInjector<PaperPlane> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PaperPlanePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlane_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlanePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static entry point; it only wraps the three providers in a new injector.
   */
  public static MembersInjector<PaperPlane> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<PaperPlanePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new PaperPlane_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaperPlane instance) {
    // The fragment injector, the presenter and the DataManager are set in that order. Each get()
    // runs on every injectMembers call, so injecting twice fetches new values from the providers.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
