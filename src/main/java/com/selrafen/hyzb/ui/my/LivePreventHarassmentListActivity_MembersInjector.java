/*
 * Fills a LivePreventHarassmentListActivity's injected members from three providers held since
 * construction: the fragment dispatching injector, the presenter and the data manager. The
 * injection itself goes through BaseActivity_MembersInjector's static setters, so the fields it
 * sets are the ones the base activity declares.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LivePreventHarassmentListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LivePreventHarassmentListActivity_MembersInjector
    implements MembersInjector<LivePreventHarassmentListActivity> {
  /**
   * Supplies the injector that the base activity receives for dispatching injection into its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LivePreventHarassmentListPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LivePreventHarassmentListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LivePreventHarassmentListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that passes the same three providers, unchanged and in the same order, to the
   * constructor.
   */
  public static MembersInjector<LivePreventHarassmentListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<LivePreventHarassmentListPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LivePreventHarassmentListActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  /**
   * Calls get() on each provider once per injected activity, in the order fragment injector,
   * presenter, data manager, and writes each result through the base class's setter.
   */
  @Override
  public void injectMembers(LivePreventHarassmentListActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
