/*
 * Dagger Factory for LiveGiftMusicManagePresenter. get() goes through provideInstance, which reads
 * the provider once per call and constructs a new presenter. create and
 * newLiveGiftMusicManagePresenter offer a factory or a direct instance.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveGiftMusicManagePresenter_Factory implements Factory<LiveGiftMusicManagePresenter> {
  // Queried on every get(), so whether presenters share a DataManager depends on how this provider
  // is bound.
  private final Provider<DataManager> mDataManagerProvider;

  public LiveGiftMusicManagePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LiveGiftMusicManagePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LiveGiftMusicManagePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveGiftMusicManagePresenter(mDataManagerProvider.get());
  }

  public static LiveGiftMusicManagePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LiveGiftMusicManagePresenter_Factory(mDataManagerProvider);
  }

  public static LiveGiftMusicManagePresenter newLiveGiftMusicManagePresenter(
      DataManager mDataManager) {
    return new LiveGiftMusicManagePresenter(mDataManager);
  }
}
