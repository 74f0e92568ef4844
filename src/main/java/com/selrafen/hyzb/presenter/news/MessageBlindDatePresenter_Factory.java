/*
 * Supplies MessageBlindDatePresenter objects to Dagger from a Provider of DataManager. get() calls
 * the provider and builds a new presenter each time. The static create method wraps a provider,
 * and newMessageBlindDatePresenter takes a DataManager directly.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBlindDatePresenter_Factory implements Factory<MessageBlindDatePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MessageBlindDatePresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MessageBlindDatePresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MessageBlindDatePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    // The DataManager is taken from the provider at this point, on each call, not once when the
    // factory is built.
    return new MessageBlindDatePresenter(mDataManagerProvider.get());
  }

  public static MessageBlindDatePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MessageBlindDatePresenter_Factory(mDataManagerProvider);
  }

  public static MessageBlindDatePresenter newMessageBlindDatePresenter(DataManager mDataManager) {  
    return new MessageBlindDatePresenter(mDataManager);
  }
}
