/*
 * Injects the fields an ImagesActivity inherits from BaseActivity: the fragment injector, an
 * ImagesPresenter and the data manager. Providers handed to the constructor or to the static
 * create are stored, and each injectMembers call reads every provider once.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.ImagesPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImagesActivity_MembersInjector implements MembersInjector<ImagesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  /**
   * Typed as ImagesPresenter so the value matches the presenter type parameter of ImagesActivity.
   */
  private final Provider<ImagesPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ImagesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ImagesPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ImagesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ImagesPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ImagesActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The three setters are called in a fixed order: fragment injector, presenter, then data
   * manager.
   */
  @Override
  public void injectMembers(ImagesActivity instance) {
    // Each setter belongs to BaseActivity_MembersInjector, since the fields live on the
    // superclass.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
