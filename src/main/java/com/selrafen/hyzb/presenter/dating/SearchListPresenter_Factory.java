/*
 * Supplies SearchListPresenter instances to Dagger. get() calls provideInstance, which pulls a
 * DataManager from the stored Provider on each call and constructs a new presenter. create wraps a
 * provider in a factory, and newSearchListPresenter constructs a presenter directly from a given
 * DataManager without using a provider.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SearchListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SearchListPresenter(mDataManagerProvider.get());
  }

  public static SearchListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SearchListPresenter_Factory(mDataManagerProvider);
  }

  public static SearchListPresenter newSearchListPresenter(DataManager mDataManager) {
    return new SearchListPresenter(mDataManager);
  }
}
