/*
 * Dagger Factory that builds LiveEditUserPresenter. get() calls provideInstance, which pulls a
 * DataManager from the held provider and constructs a new presenter, so each get() returns a fresh
 * instance. create wraps a provider in a factory, and newLiveEditUserPresenter builds directly
 * from a DataManager already in hand.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveEditUserPresenter_Factory implements Factory<LiveEditUserPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LiveEditUserPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveEditUserPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveEditUserPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveEditUserPresenter(mDataManagerProvider.get());
  }

  public static LiveEditUserPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveEditUserPresenter_Factory(mDataManagerProvider);
  }

  public static LiveEditUserPresenter newLiveEditUserPresenter(DataManager mDataManager) {
    return new LiveEditUserPresenter(mDataManager);
  }
}
