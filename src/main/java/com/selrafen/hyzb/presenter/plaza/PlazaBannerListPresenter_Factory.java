/*
 * Builds PlazaBannerListPresenter instances for Dagger from a DataManager provider. get and
 * provideInstance ask the provider for a DataManager on every call and construct a new presenter
 * each time. create only wraps a provider, and newPlazaBannerListPresenter takes a DataManager
 * directly without any provider.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlazaBannerListPresenter_Factory implements Factory<PlazaBannerListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PlazaBannerListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PlazaBannerListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PlazaBannerListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PlazaBannerListPresenter(mDataManagerProvider.get());
  }

  public static PlazaBannerListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PlazaBannerListPresenter_Factory(mDataManagerProvider);
  }

  public static PlazaBannerListPresenter newPlazaBannerListPresenter(DataManager dataManager) {
    return new PlazaBannerListPresenter(dataManager);
  }
}
