/*
 * Fills an AddMyFocusFragment's injected fields. injectMembers takes a presenter and a DataManager
 * from the two providers and passes each to the BaseFragment setter methods. Each call asks both
 * providers again, so whether instances are shared between fragments depends on how those
 * providers are set up.
 */
package com.selrafen.hyzb.ui.fragment.news;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.news.AddMyFocusFragPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMyFocusFragment_MembersInjector implements MembersInjector<AddMyFocusFragment> {
  private final Provider<AddMyFocusFragPresenter> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public AddMyFocusFragment_MembersInjector(Provider<AddMyFocusFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  // Static factory that does the same thing as the constructor.
  public static MembersInjector<AddMyFocusFragment> create(
      Provider<AddMyFocusFragPresenter> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    return new AddMyFocusFragment_MembersInjector(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddMyFocusFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
