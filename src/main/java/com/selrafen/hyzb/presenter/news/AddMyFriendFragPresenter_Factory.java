/*
 * Supplies AddMyFriendFragPresenter objects to Dagger from a Provider of DataManager. Each get()
 * call asks the provider for a DataManager and builds a new presenter. The static create method
 * wraps a provider, and newAddMyFriendFragPresenter builds a presenter directly from a
 * DataManager.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMyFriendFragPresenter_Factory implements Factory<AddMyFriendFragPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddMyFriendFragPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddMyFriendFragPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static AddMyFriendFragPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    // The provider is asked for its DataManager at this point, on each call, not when the factory
    // is built.
    return new AddMyFriendFragPresenter(mDataManagerProvider.get());
  }

  public static AddMyFriendFragPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new AddMyFriendFragPresenter_Factory(mDataManagerProvider);
  }

  public static AddMyFriendFragPresenter newAddMyFriendFragPresenter(DataManager mDataManager) {  
    return new AddMyFriendFragPresenter(mDataManager);
  }
}
