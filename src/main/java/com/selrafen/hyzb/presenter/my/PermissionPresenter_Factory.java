/*
 * Dagger factory supplying PermissionPresenter: get() and provideInstance() fetch a DataManager
 * from the provider and construct a fresh presenter, create() wraps a provider in a factory, and
 * newPermissionPresenter() skips the provider for a given DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPresenter_Factory implements Factory<PermissionPresenter> {
  /**
   * Queried only when a presenter is built, not when the factory is created.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public PermissionPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PermissionPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PermissionPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new PermissionPresenter(mDataManagerProvider.get());
  }

  public static PermissionPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new PermissionPresenter_Factory(mDataManagerProvider);
  }

  public static PermissionPresenter newPermissionPresenter(DataManager mDataManager) {
    return new PermissionPresenter(mDataManager);
  }
}
