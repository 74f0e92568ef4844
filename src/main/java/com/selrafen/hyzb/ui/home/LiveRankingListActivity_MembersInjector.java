/*
 * Fills the injected members of LiveRankingListActivity from three providers. create and the
 * constructor both just store the providers. Each injectMembers call asks every provider for a
 * value in a fixed order (fragment dispatcher, presenter, data manager) and hands each one to the
 * matching static setter of BaseActivity_MembersInjector, so the fields set are the ones declared
 * on BaseActivity.
 */
package com.selrafen.hyzb.ui.home;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.LiveBankingListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveRankingListActivity_MembersInjector implements MembersInjector<LiveRankingListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveBankingListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveRankingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveBankingListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the returned injector can be reused
   * for any number of instances.
   */
  public static MembersInjector<LiveRankingListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveBankingListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveRankingListActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveRankingListActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on how each
    // Provider is scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
