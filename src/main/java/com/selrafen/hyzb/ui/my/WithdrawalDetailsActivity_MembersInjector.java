/*
 * Dagger member injector for the withdrawal details activity. It works the same way as the other
 * activity injectors: it fills the fragment injector, presenter and data manager fields the
 * activity inherits from its base class. Each injectMembers call fetches a value from every
 * provider at that moment. The writes go through the base class's static helpers in a fixed order.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.WithdrawalDetailsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawalDetailsActivity_MembersInjector
    implements MembersInjector<WithdrawalDetailsActivity> {
  /**
   * The three providers are kept for the injector's lifetime and are read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<WithdrawalDetailsPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawalDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WithdrawalDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, used by generated component code.
   */
  public static MembersInjector<WithdrawalDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<WithdrawalDetailsPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new WithdrawalDetailsActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawalDetailsActivity instance) {
    // The presenter provider is typed to WithdrawalDetailsPresenter, which is the presenter the
    // activity's base class generic expects.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
