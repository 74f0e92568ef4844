/*
 * Injects an AgoraLiveOneToOneActivity with a fragment DispatchingAndroidInjector, a
 * LiveOneToOnePresenter and a DataManager through Dagger's MembersInjector interface. The three
 * providers are fixed when the injector is built, by the constructor or by create. Each
 * injectMembers call pulls one value from each provider and hands it to the matching
 * SDBaseActivity_MembersInjector helper, so the fields the activity inherits are filled, not
 * fields of its own.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AgoraLiveOneToOneActivity_MembersInjector implements MembersInjector<AgoraLiveOneToOneActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<LiveOneToOnePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AgoraLiveOneToOneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveOneToOnePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface so callers
   * need not name this class.
   */
  public static MembersInjector<AgoraLiveOneToOneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<LiveOneToOnePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AgoraLiveOneToOneActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  @Override
  public void injectMembers(AgoraLiveOneToOneActivity instance) {
    // Every call queries each provider again, so whether two activities share a presenter or data
    // manager depends on how the provider is scoped. The values are set in a fixed order: fragment
    // injector first, then presenter, then data manager.
    SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    SDBaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    SDBaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
