/*
 * Builds MoodSendPresenter instances for Dagger from a DataManager provider. get and
 * provideInstance ask the provider for a DataManager on every call and construct a new presenter
 * each time. create only wraps a provider, and newMoodSendPresenter takes a DataManager directly
 * without any provider.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodSendPresenter_Factory implements Factory<MoodSendPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MoodSendPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MoodSendPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MoodSendPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new MoodSendPresenter(mDataManagerProvider.get());
  }

  public static MoodSendPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MoodSendPresenter_Factory(mDataManagerProvider);
  }

  public static MoodSendPresenter newMoodSendPresenter(DataManager dataManager) {
    return new MoodSendPresenter(dataManager);
  }
}
