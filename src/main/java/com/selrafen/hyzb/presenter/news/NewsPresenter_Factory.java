/*
 * Builds NewsPresenter objects through Dagger's Factory interface. Each get() goes through
 * provideInstance, which reads one DataManager from the held provider and passes it to a newly
 * constructed presenter.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public NewsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public NewsPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static NewsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new NewsPresenter(mDataManagerProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new NewsPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs the presenter from a DataManager already in hand, with no provider involved.
   */
  public static NewsPresenter newNewsPresenter(DataManager mDataManager) {  
    return new NewsPresenter(mDataManager);
  }
}
