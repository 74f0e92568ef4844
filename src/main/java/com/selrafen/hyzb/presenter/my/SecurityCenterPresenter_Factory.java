/*
 * Builds SecurityCenterPresenter instances for Dagger from a Provider of DataManager. create wraps
 * the provider, and get delegates to provideInstance, which pulls a DataManager from the provider
 * and constructs a new presenter on every call. newSecurityCenterPresenter builds one directly
 * from an existing DataManager.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityCenterPresenter_Factory implements Factory<SecurityCenterPresenter> {
  // Queried only inside provideInstance, once per presenter built.
  private final Provider<DataManager> mDataManagerProvider;

  public SecurityCenterPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SecurityCenterPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SecurityCenterPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    return new SecurityCenterPresenter(mDataManagerProvider.get());
  }

  public static SecurityCenterPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SecurityCenterPresenter_Factory(mDataManagerProvider);
  }

  public static SecurityCenterPresenter newSecurityCenterPresenter(DataManager mDataManager) {
    return new SecurityCenterPresenter(mDataManager);
  }
}
