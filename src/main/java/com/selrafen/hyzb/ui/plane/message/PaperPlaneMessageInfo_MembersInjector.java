/*
 * Fills the injectable fields of a PaperPlaneMessageInfo after the activity exists, taking one
 * value from each of three providers and passing it to the matching BaseActivity_MembersInjector
 * setter. create builds the injector from the providers. The providers are only stored until
 * injectMembers runs. Each injectMembers call asks every provider for a value again, so the
 * provider decides whether the activity gets a new or a shared object.
 */
package com.selrafen.hyzb.ui.plane.message;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaperPlaneMessageInfo_MembersInjector
    implements MembersInjector<PaperPlaneMessageInfo> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PaperPlaneMessageInfoPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Only stores the three providers; none of them is called until injectMembers.
   */
  public PaperPlaneMessageInfo_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlaneMessageInfoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaperPlaneMessageInfo> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlaneMessageInfoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneMessageInfo_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaperPlaneMessageInfo instance) {
    // Each value goes through a static BaseActivity_MembersInjector setter rather than a direct
    // field write. The presenter provider is typed to PaperPlaneMessageInfoPresenter.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
