/*
 * Dagger injector that fills the presenter and data manager fields ReportWebFragment inherits from
 * BaseFragment. Each injectMembers call asks both providers for a value, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MyReportFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportWebFragment_MembersInjector implements MembersInjector<ReportWebFragment> {
  private final Provider<MyReportFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public ReportWebFragment_MembersInjector(
      Provider<MyReportFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReportWebFragment> create(
      Provider<MyReportFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new ReportWebFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReportWebFragment instance) {
    // Delegates to BaseFragment's injector because both fields are declared in the base class. The
    // presenter is set first, then the data manager.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
