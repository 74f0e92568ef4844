/*
 * Dagger members injector for BaseFragment that sets its presenter and data manager. injectMembers
 * takes one value from each provider, presenter first, and hands it to a static setter that
 * assigns the field directly. create is the factory that wraps the two providers.
 */
package com.selrafen.hyzb.base.fragment;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class BaseFragment_MembersInjector<T extends AbstractPresenter> implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider,
      Provider<DataManager> mDataManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static <T extends AbstractPresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A fresh get() runs per call, so fragments share a presenter only when its provider hands
    // back the same object.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMDataManager(instance, mDataManagerProvider.get());
  }

  public static <T extends AbstractPresenter> void injectMPresenter(BaseFragment<T> instance,
      T mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <T extends AbstractPresenter> void injectMDataManager(BaseFragment<T> instance,
      DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }
}
