/*
 * Injects the three fields an ImageVideoActivity inherits from BaseActivity: the fragment
 * injector, the presenter and the data manager. The constructor or the static create stores a
 * provider for each, and every injectMembers call reads each provider once and passes the value to
 * the matching static setter on BaseActivity_MembersInjector.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.ImageVideoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImageVideoActivity_MembersInjector implements MembersInjector<ImageVideoActivity> {
  /**
   * Providers are kept rather than their values, so get() runs at each injection and not at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ImageVideoPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ImageVideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ImageVideoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ImageVideoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ImageVideoPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ImageVideoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ImageVideoActivity instance) {
    // The setters come from BaseActivity_MembersInjector because the fields are declared on
    // BaseActivity, so they are set in the same order as for other subclasses.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
