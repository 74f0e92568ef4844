/*
 * A Dagger members injector that fills the fields LivePayfeeActivity inherits from BaseActivity:
 * the fragment injector, the presenter and the data manager. Each injectMembers call asks each
 * provider for a value, so whether instances are shared depends on how those providers are scoped.
 * The values are set through BaseActivity's static inject helpers, one after another.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LivePayfeePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LivePayfeeActivity_MembersInjector implements MembersInjector<LivePayfeeActivity> {
  /**
   * Supplies the fragment injector that BaseActivity holds for its fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LivePayfeePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LivePayfeeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LivePayfeePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory used by generated components; it only passes the three providers to the
   * constructor.
   */
  public static MembersInjector<LivePayfeeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LivePayfeePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new LivePayfeeActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LivePayfeeActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
