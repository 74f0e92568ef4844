/*
 * Dagger members injector for ZsVipFragment. It holds one presenter provider and one data manager
 * provider. On each injectMembers call it takes an instance from each and sets it through the base
 * fragment's static injector methods, the presenter first.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ZsVipFragment_MembersInjector implements MembersInjector<ZsVipFragment> {
  private final Provider<MemberCentrePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ZsVipFragment_MembersInjector(Provider<MemberCentrePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ZsVipFragment> create(
      Provider<MemberCentrePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ZsVipFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ZsVipFragment instance) {
    // get() runs on every injection, so the providers alone decide whether instances are shared.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
