/*
 * Builds PaperPlaneSendHistoryPresenter from a DataManager provider. Each get call reads the
 * provider and constructs a new presenter, so separate calls never share an instance. create only
 * wraps a provider. newPaperPlaneSendHistoryPresenter skips the provider and builds from a
 * DataManager that is already available.
 */
package com.selrafen.hyzb.ui.plane.history;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperPlaneSendHistoryPresenter_Factory implements Factory<PaperPlaneSendHistoryPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PaperPlaneSendHistoryPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PaperPlaneSendHistoryPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PaperPlaneSendHistoryPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneSendHistoryPresenter(mDataManagerProvider.get());
  }

  public static PaperPlaneSendHistoryPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PaperPlaneSendHistoryPresenter_Factory(mDataManagerProvider);
  }

  public static PaperPlaneSendHistoryPresenter newPaperPlaneSendHistoryPresenter(
      DataManager mDataManager) {
    return new PaperPlaneSendHistoryPresenter(mDataManager);
  }
}
