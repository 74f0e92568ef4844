/*
 * Builds SignaturePresenter objects for Dagger from a Provider of DataManager. get() delegates to
 * provideInstance, which calls the provider on every call, so each get() yields a new presenter.
 * create only wraps the provider without calling it, and newSignaturePresenter skips the provider
 * and takes a DataManager directly.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignaturePresenter_Factory implements Factory<SignaturePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SignaturePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SignaturePresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SignaturePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SignaturePresenter(mDataManagerProvider.get());
  }

  public static SignaturePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SignaturePresenter_Factory(mDataManagerProvider);
  }

  public static SignaturePresenter newSignaturePresenter(DataManager mDataManager) {
    return new SignaturePresenter(mDataManager);
  }
}
