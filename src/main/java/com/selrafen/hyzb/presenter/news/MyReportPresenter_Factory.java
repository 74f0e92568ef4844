/*
 * Supplies MyReportPresenter objects for Dagger's Factory interface. get() runs provideInstance,
 * which takes a DataManager from the stored provider and constructs a new presenter with it on
 * every call.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReportPresenter_Factory implements Factory<MyReportPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyReportPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyReportPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MyReportPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new MyReportPresenter(mDataManagerProvider.get());
  }

  public static MyReportPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MyReportPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Creates the presenter from an existing DataManager, skipping the provider.
   */
  public static MyReportPresenter newMyReportPresenter(DataManager mDataManager) {  
    return new MyReportPresenter(mDataManager);
  }
}
