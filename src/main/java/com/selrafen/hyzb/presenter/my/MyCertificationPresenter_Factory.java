/*
 * Dagger factory that builds MyCertificationPresenter, asking its DataManager provider for an
 * instance each time a presenter is made.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCertificationPresenter_Factory
    implements Factory<MyCertificationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyCertificationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyCertificationPresenter get() {
    // No instance is reused; each call gives a new presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static MyCertificationPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MyCertificationPresenter(mDataManagerProvider.get());
  }

  public static MyCertificationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    // Only stores the provider, so no DataManager is requested until get() runs.
    return new MyCertificationPresenter_Factory(mDataManagerProvider);
  }

  public static MyCertificationPresenter newMyCertificationPresenter(DataManager mDataManager) {
    // For callers that already hold a DataManager and want no provider.
    return new MyCertificationPresenter(mDataManager);
  }
}
