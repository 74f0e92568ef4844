/*
 * Supplies TeenagerPresenter instances through Dagger's Factory interface. Each get() goes through
 * provideInstance, which pulls a fresh DataManager from the provider and builds a new presenter,
 * so nothing is cached. newTeenagerPresenter builds one from a DataManager already at hand, and
 * create stores the provider without calling it.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeenagerPresenter_Factory implements Factory<TeenagerPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public TeenagerPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TeenagerPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static TeenagerPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new TeenagerPresenter(mDataManagerProvider.get());
  }

  public static TeenagerPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new TeenagerPresenter_Factory(mDataManagerProvider);
  }

  public static TeenagerPresenter newTeenagerPresenter(DataManager mDataManager) {
    return new TeenagerPresenter(mDataManager);
  }
}
