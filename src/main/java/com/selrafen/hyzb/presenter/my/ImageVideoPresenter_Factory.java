/*
 * Dagger factory that builds ImageVideoPresenter. Each get pulls a DataManager from the provider
 * and constructs a new presenter, so instances are never cached here.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageVideoPresenter_Factory implements Factory<ImageVideoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ImageVideoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ImageVideoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ImageVideoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // Calls the provider on every build, so whether presenters share one DataManager depends on
    // how that provider is scoped.
    return new ImageVideoPresenter(mDataManagerProvider.get());
  }

  public static ImageVideoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ImageVideoPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a DataManager.
   */
  public static ImageVideoPresenter newImageVideoPresenter(DataManager mDataManager) {
    return new ImageVideoPresenter(mDataManager);
  }
}
