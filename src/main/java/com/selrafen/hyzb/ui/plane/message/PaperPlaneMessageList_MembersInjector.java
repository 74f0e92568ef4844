/*
 * Fills the three injectable fields of a PaperPlaneMessageList, which are the fragment injector, a
 * PaperPlaneMyPlanePresenter and the DataManager, through the BaseActivity_MembersInjector
 * setters. create wraps the providers in a new injector. The providers are only stored until
 * injectMembers runs, and each call to it asks every provider for a value again. The presenter
 * type matches the activity's BaseActivity type parameter, so the activity's mPresenter receives a
 * PaperPlaneMyPlanePresenter.
 */
package com.selrafen.hyzb.ui.plane.message;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaperPlaneMessageList_MembersInjector
    implements MembersInjector<PaperPlaneMessageList> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PaperPlaneMyPlanePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlaneMessageList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlaneMyPlanePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PaperPlaneMessageList> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PaperPlaneMyPlanePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneMessageList_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PaperPlaneMessageList instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The order is fragment injector, presenter, then DataManager; no step uses the result of
    // another.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
