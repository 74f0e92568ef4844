/*
 * Supplies MessagePresenter objects, specifically MessageNoticePresenter, to Dagger from a
 * Provider of DataManager. Each get() call asks the provider for a DataManager and makes a new
 * presenter. The static create and newMessageNoticePresenter methods build a factory or a
 * presenter directly.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNoticePresenter_Factory implements Factory<MessageNoticePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MessageNoticePresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MessageNoticePresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MessageNoticePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    // Nothing is kept between calls, so every get() gives a separate presenter.
    return new MessageNoticePresenter(mDataManagerProvider.get());
  }

  public static MessageNoticePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MessageNoticePresenter_Factory(mDataManagerProvider);
  }

  public static MessageNoticePresenter newMessageNoticePresenter(DataManager mDataManager) {  
    return new MessageNoticePresenter(mDataManager);
  }
}
