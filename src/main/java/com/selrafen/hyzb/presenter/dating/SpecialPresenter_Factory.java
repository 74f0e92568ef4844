/*
 * Builds SpecialPresenter objects through Dagger's Factory interface. get() asks the stored
 * provider for a DataManager and passes it to the constructor. The static helpers either wrap a
 * provider or build a presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialPresenter_Factory implements Factory<SpecialPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SpecialPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SpecialPresenter get() {
    // Each call asks the provider again and always constructs a new presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static SpecialPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SpecialPresenter(mDataManagerProvider.get());
  }

  public static SpecialPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SpecialPresenter_Factory(mDataManagerProvider);
  }

  public static SpecialPresenter newSpecialPresenter(DataManager mDataManager) {
    return new SpecialPresenter(mDataManager);
  }
}
