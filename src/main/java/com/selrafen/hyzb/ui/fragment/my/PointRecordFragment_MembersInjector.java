/*
 * Fills the presenter and DataManager fields of a PointRecordFragment from two providers, using
 * the base fragment's injection helpers. create is only a static factory around the constructor.
 */
package com.selrafen.hyzb.ui.fragment.my;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.PointRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointRecordFragment_MembersInjector implements MembersInjector<PointRecordFragment> {
  private final Provider<PointRecordPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public PointRecordFragment_MembersInjector(Provider<PointRecordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PointRecordFragment> create(
      Provider<PointRecordPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new PointRecordFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(PointRecordFragment instance) {
    // get is called on each provider every time a fragment is injected. Whether it returns a new
    // object or a shared one depends on how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
