/*
 * Dagger factory for SuperviseListPresenter that resolves its DataManager from a Provider each
 * time a presenter is built.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperviseListPresenter_Factory implements Factory<SuperviseListPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SuperviseListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SuperviseListPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static SuperviseListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new SuperviseListPresenter(mDataManagerProvider.get());
  }

  /**
   * Stores the provider unresolved; it is read only when get() runs.
   */
  public static SuperviseListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SuperviseListPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Creates the presenter straight from a given DataManager.
   */
  public static SuperviseListPresenter newSuperviseListPresenter(DataManager mDataManager) {
    return new SuperviseListPresenter(mDataManager);
  }
}
