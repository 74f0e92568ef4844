/*
 * Supplies GuidePresenter instances through Dagger's Factory interface, building a new presenter
 * from the DataManager provider on each get(). The static create and newGuidePresenter helpers
 * expose the same construction without an existing factory instance.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GuidePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GuidePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GuidePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    // The provider is queried once per presenter built, never cached here.
    return new GuidePresenter(mDataManagerProvider.get());
  }

  public static GuidePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GuidePresenter_Factory(mDataManagerProvider);
  }

  public static GuidePresenter newGuidePresenter(DataManager mDataManager) {
    return new GuidePresenter(mDataManager);
  }
}
