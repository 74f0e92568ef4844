/*
 * Dagger members injector for WebVeiwDataActivity. It holds three providers and, on injectMembers,
 * takes one value from each and writes it into the fields the activity inherits from BaseActivity,
 * including the presenter that initEventAndData and the bridge methods call.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.WebVeiwDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WebVeiwDataActivity_MembersInjector implements MembersInjector<WebVeiwDataActivity> {
  // Providers are stored instead of values, so each injection asks for a fresh get().
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WebVeiwDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WebVeiwDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WebVeiwDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Factory used by Dagger's component to build the injector from the same three providers the
  // constructor takes.
  public static MembersInjector<WebVeiwDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WebVeiwDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WebVeiwDataActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WebVeiwDataActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
