/*
 * Builds MoodListPresenter instances for Dagger from a DataManager provider. get and
 * provideInstance ask the provider for a DataManager on every call and construct a new presenter
 * each time. create only wraps a provider, and newMoodListPresenter takes a DataManager directly
 * without any provider.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodListPresenter_Factory implements Factory<MoodListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MoodListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MoodListPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MoodListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MoodListPresenter(mDataManagerProvider.get());
  }

  public static MoodListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MoodListPresenter_Factory(mDataManagerProvider);
  }

  public static MoodListPresenter newMoodListPresenter(DataManager dataManager) {
    return new MoodListPresenter(dataManager);
  }
}
