/*
 * Builds MoodTypePresenter instances for Dagger from a DataManager provider. get and
 * provideInstance ask the provider for a DataManager on every call and construct a new presenter
 * each time. create only wraps a provider, and newMoodTypePresenter takes a DataManager directly
 * without any provider.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodTypePresenter_Factory implements Factory<MoodTypePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MoodTypePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MoodTypePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MoodTypePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MoodTypePresenter(mDataManagerProvider.get());
  }

  public static MoodTypePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MoodTypePresenter_Factory(mDataManagerProvider);
  }

  public static MoodTypePresenter newMoodTypePresenter(DataManager dataManager) {
    return new MoodTypePresenter(dataManager);
  }
}
