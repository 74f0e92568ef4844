/*
 * Supplies MessageActivePresenter objects to Dagger from a Provider of DataManager. Each get()
 * call asks the provider for a DataManager and makes a new presenter. The static create and
 * newMessageActivePresenter methods build a factory or a presenter without an existing factory.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageActivePresenter_Factory implements Factory<MessageActivePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MessageActivePresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MessageActivePresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MessageActivePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    // No caching happens here, so every call builds a separate presenter object.
    return new MessageActivePresenter(mDataManagerProvider.get());
  }

  public static MessageActivePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MessageActivePresenter_Factory(mDataManagerProvider);
  }

  public static MessageActivePresenter newMessageActivePresenter(DataManager mDataManager) {  
    return new MessageActivePresenter(mDataManager);
  }
}
