/*
 * Supplies AddMyFocusFragPresenter objects to Dagger from a Provider of DataManager. get() calls
 * the provider and builds a new presenter each time. The static create method wraps a provider in
 * a factory, and newAddMyFocusFragPresenter builds a presenter straight from a DataManager the
 * caller already has.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMyFocusFragPresenter_Factory implements Factory<AddMyFocusFragPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddMyFocusFragPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddMyFocusFragPresenter get() {  
    // Delegating to the static provideInstance keeps one construction path for both the instance
    // and the static entry points.
    return provideInstance(mDataManagerProvider);
  }

  public static AddMyFocusFragPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new AddMyFocusFragPresenter(mDataManagerProvider.get());
  }

  public static AddMyFocusFragPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new AddMyFocusFragPresenter_Factory(mDataManagerProvider);
  }

  public static AddMyFocusFragPresenter newAddMyFocusFragPresenter(DataManager mDataManager) {  
    return new AddMyFocusFragPresenter(mDataManager);
  }
}
