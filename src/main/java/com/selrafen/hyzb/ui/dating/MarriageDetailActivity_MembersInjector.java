/*
 * Fills the activity's injected fields. It holds three providers and, on each injectMembers call,
 * takes one value from each and passes it to BaseActivity's injector setters.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.MarriageDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MarriageDetailActivity_MembersInjector implements MembersInjector<MarriageDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MarriageDetailPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public MarriageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MarriageDetailPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MarriageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<MarriageDetailPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    // Builds the same object as the constructor, with the providers in the same order.
    return new MarriageDetailActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(MarriageDetailActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // initEventAndData calls mPresenter, so this injection must run before that method does, or it
    // hits a null presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
