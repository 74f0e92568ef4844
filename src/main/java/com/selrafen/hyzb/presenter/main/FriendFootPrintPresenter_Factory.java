/*
 * Supplies FriendFootPrintPresenter instances through Dagger's Factory interface. Each call to
 * get() reads a DataManager from the stored provider and builds a new presenter. The static
 * helpers let callers create the factory or a presenter without an existing factory instance.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendFootPrintPresenter_Factory implements Factory<FriendFootPrintPresenter> {
  private final Provider<DataManager> managerProvider;

  public FriendFootPrintPresenter_Factory(Provider<DataManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public FriendFootPrintPresenter get() {
    return provideInstance(managerProvider);
  }

  public static FriendFootPrintPresenter provideInstance(Provider<DataManager> managerProvider) {
    // The provider is asked again on every call, so its scoping decides whether presenters share
    // one DataManager.
    return new FriendFootPrintPresenter(managerProvider.get());
  }

  public static FriendFootPrintPresenter_Factory create(Provider<DataManager> managerProvider) {
    return new FriendFootPrintPresenter_Factory(managerProvider);
  }

  public static FriendFootPrintPresenter newFriendFootPrintPresenter(DataManager manager) {
    return new FriendFootPrintPresenter(manager);
  }
}
