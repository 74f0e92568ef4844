/*
 * Dagger members injector for PairFemaleActivity. It keeps three providers, and on each
 * injectMembers call it takes one value from each and passes it to the static setters of
 * BaseActivity_MembersInjector. Those setters fill the fragment injector, the presenter and the
 * data manager fields that the base activity declares.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.PairFemalePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PairFemaleActivity_MembersInjector
    implements MembersInjector<PairFemaleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PairFemalePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PairFemaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PairFemalePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same three providers.
   */
  public static MembersInjector<PairFemaleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PairFemalePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PairFemaleActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on each provider once per call, so whether instances are shared between activities
   * depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(PairFemaleActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
