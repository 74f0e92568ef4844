/*
 * Builds PaperPlaneMyPlanePresenter instances for injection. get asks the DataManager provider for
 * a value and calls the constructor, so each get yields a new presenter. create wraps a provider
 * in a factory. newPaperPlaneMyPlanePresenter builds a presenter directly from a DataManager the
 * caller already holds, with no provider involved.
 */
package com.selrafen.hyzb.ui.plane.message;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperPlaneMyPlanePresenter_Factory
    implements Factory<PaperPlaneMyPlanePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlaneMyPlanePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaperPlaneMyPlanePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PaperPlaneMyPlanePresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneMyPlanePresenter(mDataManagerProvider.get());
  }

  public static PaperPlaneMyPlanePresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneMyPlanePresenter_Factory(mDataManagerProvider);
  }

  public static PaperPlaneMyPlanePresenter newPaperPlaneMyPlanePresenter(DataManager mDataManager) {
    return new PaperPlaneMyPlanePresenter(mDataManager);
  }
}
