/*
 * Dagger members injector for RealPersonActy. It holds three providers, and injectMembers takes
 * one instance from each and hands them to BaseActivity's static injection helpers. That sets the
 * activity's fragment injector, presenter and data manager fields.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.RealPersonPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RealPersonActy_MembersInjector implements MembersInjector<RealPersonActy> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RealPersonPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Stores the providers unchanged; nothing is created until injectMembers runs.
   */
  public RealPersonActy_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RealPersonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<RealPersonActy> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RealPersonPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new RealPersonActy_MembersInjector(
    		mFragmentDispatchingAndroidInjectorProvider,
        mPresenterProvider,
        mDataManagerProvider);
  }

  @Override
  public void injectMembers(RealPersonActy instance) {
    // Each get() asks its provider for an instance at injection time; the fragment injector is set
    // first, then the presenter, then the data manager.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
