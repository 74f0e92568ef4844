/*
 * Supplies a GiftsReceivedFragment with its presenter and data manager. injectMembers takes one
 * value from each provider per call and stores it through the BaseFragment injection helpers, so
 * the fragment has both before its base class uses them.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.GiftsReceivedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftsReceivedFragment_MembersInjector implements MembersInjector<GiftsReceivedFragment> {
  private final Provider<GiftsReceivedPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public GiftsReceivedFragment_MembersInjector(
      Provider<GiftsReceivedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GiftsReceivedFragment> create(
      Provider<GiftsReceivedPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new GiftsReceivedFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(GiftsReceivedFragment instance) {
    // The presenter is injected before the data manager; each provider's get() is called once for
    // each injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
