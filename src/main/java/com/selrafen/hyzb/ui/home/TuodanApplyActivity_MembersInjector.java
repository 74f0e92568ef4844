/*
 * Supplies a TuodanApplyActivity with its base-class dependencies: the fragment injector
 * dispatcher, a TuodanApplyPresenter and the DataManager. create and the constructor just keep the
 * three providers. injectMembers pulls one value from each provider and writes it through
 * BaseActivity_MembersInjector's static setters, which assign the fields the activity inherits
 * from BaseActivity.
 */
package com.selrafen.hyzb.ui.home;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.TuodanApplyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TuodanApplyActivity_MembersInjector implements MembersInjector<TuodanApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<TuodanApplyPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Holds the providers without calling them; resolution is deferred until injectMembers.
   */
  public TuodanApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TuodanApplyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<TuodanApplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<TuodanApplyPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new TuodanApplyActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(TuodanApplyActivity instance) {
    // Every injection calls get() afresh, so the providers' scopes decide whether instances are
    // reused. mPresenter is what the activity later uses to call match_apply.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
