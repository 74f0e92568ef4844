/*
 * Injects an AddMyReportFragment with a MyReportFragPresenter and a DataManager taken from two
 * stored Dagger providers. create and the constructor only keep the providers. injectMembers later
 * calls get() on each provider for each fragment it fills and hands the values to the
 * base-fragment injector's setters.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.MyReportFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMyReportFragment_MembersInjector implements MembersInjector<AddMyReportFragment> {
  private final Provider<MyReportFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddMyReportFragment_MembersInjector(
      Provider<MyReportFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddMyReportFragment> create(
      Provider<MyReportFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AddMyReportFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddMyReportFragment instance) {
    // Both fields are written through BaseFragment_MembersInjector's static setters, presenter
    // first, each using a fresh get() from its provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
