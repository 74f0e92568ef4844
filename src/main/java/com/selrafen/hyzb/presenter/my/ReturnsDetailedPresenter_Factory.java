/*
 * Builds ReturnsDetailedPresenter instances for Dagger from a Provider of DataManager. create
 * wraps the provider, and each get call goes through provideInstance, which asks the provider for
 * a DataManager and passes it to a new presenter. newReturnsDetailedPresenter builds one straight
 * from a DataManager without a provider.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnsDetailedPresenter_Factory implements Factory<ReturnsDetailedPresenter> {
  // Resolved lazily, only when a presenter is created.
  private final Provider<DataManager> mDataManagerProvider;

  public ReturnsDetailedPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ReturnsDetailedPresenter get() {
    // Each call yields a new presenter; there is no caching at this level.
    return provideInstance(mDataManagerProvider);
  }

  public static ReturnsDetailedPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new ReturnsDetailedPresenter(mDataManagerProvider.get());
  }

  public static ReturnsDetailedPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ReturnsDetailedPresenter_Factory(mDataManagerProvider);
  }

  public static ReturnsDetailedPresenter newReturnsDetailedPresenter(DataManager mDataManager) {
    return new ReturnsDetailedPresenter(mDataManager);
  }
}
