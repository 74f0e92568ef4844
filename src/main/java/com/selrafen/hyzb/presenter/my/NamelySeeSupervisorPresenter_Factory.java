/*
 * Dagger factory supplying NamelySeeSupervisorPresenter, reading its DataManager from a Provider
 * each time an instance is requested.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NamelySeeSupervisorPresenter_Factory implements Factory<NamelySeeSupervisorPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NamelySeeSupervisorPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NamelySeeSupervisorPresenter get() {  
    // Delegates to provideInstance, so every get() yields a fresh presenter.
    return provideInstance(mDataManagerProvider);
  }

  public static NamelySeeSupervisorPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new NamelySeeSupervisorPresenter(mDataManagerProvider.get());
  }

  /**
   * Static entry point for wiring: wraps the provider without resolving it yet.
   */
  public static NamelySeeSupervisorPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new NamelySeeSupervisorPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Direct construction path for code that already has a DataManager instance.
   */
  public static NamelySeeSupervisorPresenter newNamelySeeSupervisorPresenter(DataManager mDataManager) {
    return new NamelySeeSupervisorPresenter(mDataManager);
  }
}
