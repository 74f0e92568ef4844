/*
 * Injects the three base-class members of an ApplyMatchmakerActivity: the fragment dispatching
 * injector, the ApplyMatchmakerPresenter and the DataManager. It holds one provider for each.
 * Every injectMembers call takes a value from each provider and passes it to the matching static
 * BaseActivity setter.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.ApplyMatchmakerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyMatchmakerActivity_MembersInjector implements MembersInjector<ApplyMatchmakerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ApplyMatchmakerPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ApplyMatchmakerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ApplyMatchmakerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds, typed as the
   * MembersInjector interface; it stores the providers, not their values.
   */
  public static MembersInjector<ApplyMatchmakerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ApplyMatchmakerPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ApplyMatchmakerActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ApplyMatchmakerActivity instance) {
    // Provider.get runs on every injection, so whether two activities receive the same presenter
    // or DataManager depends on how that provider is bound.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
