/*
 * Dagger factory for PointRecordPresenter that builds one new presenter per get() call by reading
 * a DataManager from its provider; create() makes the factory from a provider, and
 * newPointRecordPresenter() constructs from a DataManager directly.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRecordPresenter_Factory implements Factory<PointRecordPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PointRecordPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PointRecordPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PointRecordPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The provider is read here, once per presenter, so each instance gets whatever DataManager it
    // yields at that moment.
    return new PointRecordPresenter(mDataManagerProvider.get());
  }

  public static PointRecordPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PointRecordPresenter_Factory(mDataManagerProvider);
  }

  public static PointRecordPresenter newPointRecordPresenter(DataManager mDataManager) {
    return new PointRecordPresenter(mDataManager);
  }
}
