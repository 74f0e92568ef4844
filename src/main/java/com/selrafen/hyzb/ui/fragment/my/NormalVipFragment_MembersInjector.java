/*
 * Dagger members injector for NormalVipFragment. It holds one provider each for
 * MemberCentrePresenter and DataManager. injectMembers takes one instance from each provider and
 * assigns it through BaseFragment_MembersInjector's static setters.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.MemberCentrePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalVipFragment_MembersInjector implements MembersInjector<NormalVipFragment> {
  private final Provider<MemberCentrePresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public NormalVipFragment_MembersInjector(
      Provider<MemberCentrePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<NormalVipFragment> create(
      Provider<MemberCentrePresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new NormalVipFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(NormalVipFragment instance) {
    // The presenter is injected first, then the DataManager. Each call to get returns whatever the
    // provider supplies.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
