/*
 * Creates MyReportFragPresenter objects through Dagger's Factory interface. The instance get()
 * forwards to the static provideInstance, which reads one DataManager from the stored provider and
 * passes it into a newly built presenter each time.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReportFragPresenter_Factory implements Factory<MyReportFragPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyReportFragPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyReportFragPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MyReportFragPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new MyReportFragPresenter(mDataManagerProvider.get());
  }

  public static MyReportFragPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MyReportFragPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds the presenter from a DataManager the caller supplies directly, without consulting any
   * provider.
   */
  public static MyReportFragPresenter newMyReportFragPresenter(DataManager mDataManager) {  
    return new MyReportFragPresenter(mDataManager);
  }
}
