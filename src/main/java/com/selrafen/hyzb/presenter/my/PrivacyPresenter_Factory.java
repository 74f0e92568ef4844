/*
 * Dagger factory for PrivacyPresenter: get() calls the static provideInstance(), which reads the
 * DataManager provider and constructs a new presenter, while create() and newPrivacyPresenter()
 * build the factory or the presenter from a provider or a plain DataManager respectively.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPresenter_Factory implements Factory<PrivacyPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrivacyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PrivacyPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PrivacyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PrivacyPresenter(mDataManagerProvider.get());
  }

  public static PrivacyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PrivacyPresenter_Factory(mDataManagerProvider);
  }

  public static PrivacyPresenter newPrivacyPresenter(DataManager mDataManager) {
    return new PrivacyPresenter(mDataManager);
  }
}
