/*
 * Dagger factory that builds a PaperPlanePresenter from a DataManager provider. Both get() and
 * provideInstance read the provider on every call, so each call builds a new presenter.
 */
package com.selrafen.hyzb.ui.plane;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperPlanePresenter_Factory implements Factory<PaperPlanePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlanePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaperPlanePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PaperPlanePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PaperPlanePresenter(mDataManagerProvider.get());
  }

  public static PaperPlanePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PaperPlanePresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager, without any provider.
   */
  public static PaperPlanePresenter newPaperPlanePresenter(DataManager mDataManager) {
    return new PaperPlanePresenter(mDataManager);
  }
}
