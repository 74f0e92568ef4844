/*
 * Dagger members injector that fills a WebViewDataActivity's inherited fields from three
 * providers: the fragment injector, the presenter and the DataManager. create and the constructor
 * only store the providers. injectMembers calls get() on each provider every time it runs and
 * hands the values to BaseActivity_MembersInjector, so the presenter the activity uses comes from
 * here.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.WebViewDataPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewDataActivity_MembersInjector
    implements MembersInjector<WebViewDataActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WebViewDataPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WebViewDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WebViewDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WebViewDataActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WebViewDataPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WebViewDataActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Must run before the activity uses mPresenter, since initEventAndData calls it. Each call takes
   * a fresh get() from every provider, so whether instances are shared depends on each provider's
   * scope.
   */
  @Override
  public void injectMembers(WebViewDataActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
