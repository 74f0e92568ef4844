/*
 * Sets the three dependencies declared by BaseActivity on a GuideFiveActivity, taking them from
 * Dagger Provider objects. The providers are stored when the object is built, either directly or
 * through the static create factory. Each injectMembers call pulls one value from each provider
 * and passes it to BaseActivity_MembersInjector, which writes the matching field.
 */
package com.selrafen.hyzb.ui.guide;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.GuidePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideFiveActivity_MembersInjector implements MembersInjector<GuideFiveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GuidePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GuideFiveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GuidePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Factory with the same effect as the constructor, used where a MembersInjector is expected.
   */
  public static MembersInjector<GuideFiveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GuidePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GuideFiveActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * The fragment injector, presenter and data manager are set in that order; whether get() yields
   * a new or a shared object depends on each provider's binding.
   */
  @Override
  public void injectMembers(GuideFiveActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
