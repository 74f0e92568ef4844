/*
 * Fills the three fields that a GuideTwoActivity inherits from BaseActivity: the fragment
 * DispatchingAndroidInjector, the GuidePresenter and the DataManager. It keeps one Provider per
 * field, received through the constructor or the static create factory. Each injectMembers call
 * asks every provider for a value and passes it to the matching static setter on
 * BaseActivity_MembersInjector. The @BindView fields of GuideTwoActivity are not touched here;
 * only the three inherited fields are set.
 */
package com.selrafen.hyzb.ui.guide;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.GuidePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuideTwoActivity_MembersInjector implements MembersInjector<GuideTwoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GuidePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GuideTwoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GuidePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor and returns the same kind of
   * injector.
   */
  public static MembersInjector<GuideTwoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GuidePresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new GuideTwoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  @Override
  public void injectMembers(GuideTwoActivity instance) {
    // The order is fragment injector, then presenter, then data manager. Each get() runs once per
    // injectMembers call, so injecting the same activity twice overwrites all three fields.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
