/*
 * Fills a GiftsReceivedActivity's fragment injector, presenter and data manager by taking one
 * value from each stored Provider and passing it to the static setters of
 * BaseActivity_MembersInjector. The three providers are fixed at construction, whether through the
 * constructor or through create. Each injectMembers call asks all three providers again.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.GiftsReceivedPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftsReceivedActivity_MembersInjector
    implements MembersInjector<GiftsReceivedActivity> {
  /**
   * Holds the source of the fragment injector; it is read only inside injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GiftsReceivedPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GiftsReceivedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GiftsReceivedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor but returns it typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<GiftsReceivedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GiftsReceivedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GiftsReceivedActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  /**
   * The fields being filled belong to BaseActivity, so the assignments go through its helper
   * rather than through this class.
   */
  @Override
  public void injectMembers(GiftsReceivedActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
