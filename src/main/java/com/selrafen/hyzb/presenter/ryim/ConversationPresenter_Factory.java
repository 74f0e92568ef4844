/*
 * Supplies ConversationPresenter instances to Dagger. get builds a new presenter on every call,
 * using the DataManager the stored provider returns. The static helpers build a presenter either
 * from a provider or from a DataManager the caller already has.
 */
package com.selrafen.hyzb.presenter.ryim;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationPresenter_Factory implements Factory<ConversationPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ConversationPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ConversationPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The provider is asked once per presenter, so whether presenters share one DataManager depends
   * on that provider's scope.
   */
  public static ConversationPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new ConversationPresenter(mDataManagerProvider.get());
  }

  public static ConversationPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new ConversationPresenter_Factory(mDataManagerProvider);
  }

  public static ConversationPresenter newConversationPresenter(DataManager mDataManager) {  
    return new ConversationPresenter(mDataManager);
  }
}
