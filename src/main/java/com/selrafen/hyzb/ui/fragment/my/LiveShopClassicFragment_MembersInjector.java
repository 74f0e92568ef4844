package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveShopClassicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects a LiveShopClassicFragment by passing a fresh presenter and DataManager from its two
 * providers to BaseFragment's static injection methods.
 */
public final class LiveShopClassicFragment_MembersInjector implements MembersInjector<LiveShopClassicFragment> {
  /**
   * get() is called once per injectMembers call, so each injected fragment receives whatever
   * instance the provider hands out then.
   */
  private final Provider<LiveShopClassicPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public LiveShopClassicFragment_MembersInjector(
      Provider<LiveShopClassicPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<LiveShopClassicFragment> create(
      Provider<LiveShopClassicPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new LiveShopClassicFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(LiveShopClassicFragment instance) {
    // The presenter is injected before the DataManager. Both go into fields declared on
    // BaseFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
