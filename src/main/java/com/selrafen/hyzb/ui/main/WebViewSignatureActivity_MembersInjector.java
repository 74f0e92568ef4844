/*
 * Dagger members injector that fills the BaseActivity fields of WebViewSignatureActivity: the
 * fragment injector, the presenter and the data manager. Each value is taken from its provider and
 * assigned through BaseActivity_MembersInjector's static helpers. initEventAndData calls
 * mPresenter.getAliyunSts, so injectMembers has to run before that.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.WebViewSignaturePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewSignatureActivity_MembersInjector
    implements MembersInjector<WebViewSignatureActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks for its objects at that
   * moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WebViewSignaturePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WebViewSignatureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<WebViewSignaturePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that Dagger components use instead of calling the constructor.
   */
  public static MembersInjector<WebViewSignatureActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<WebViewSignaturePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WebViewSignatureActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * Calls get once on each provider per injected instance, in the order fragment injector,
   * presenter, data manager.
   */
  @Override
  public void injectMembers(WebViewSignatureActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(
        instance, mDataManagerProvider.get());
  }
}
