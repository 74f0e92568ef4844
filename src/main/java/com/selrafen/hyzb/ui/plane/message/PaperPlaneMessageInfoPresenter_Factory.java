/*
 * Supplies PaperPlaneMessageInfoPresenter instances for Dagger. It holds a Provider of DataManager
 * and builds a new presenter from it on each get() call, so separate calls never share a
 * presenter.
 */
package com.selrafen.hyzb.ui.plane.message;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperPlaneMessageInfoPresenter_Factory implements Factory<PaperPlaneMessageInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlaneMessageInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaperPlaneMessageInfoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PaperPlaneMessageInfoPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The provider is queried on every call. Whether it returns the same DataManager each time
    // depends on its binding.
    return new PaperPlaneMessageInfoPresenter(mDataManagerProvider.get());
  }

  public static PaperPlaneMessageInfoPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneMessageInfoPresenter_Factory(mDataManagerProvider);
  }

  public static PaperPlaneMessageInfoPresenter newPaperPlaneMessageInfoPresenter(
      DataManager mDataManager) {
    // Skips the provider, for callers that already hold a DataManager.
    return new PaperPlaneMessageInfoPresenter(mDataManager);
  }
}
