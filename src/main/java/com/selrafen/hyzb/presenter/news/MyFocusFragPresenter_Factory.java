/*
 * Creates MyFocusFragPresenter objects through Dagger's Factory interface. Both get() and the
 * static provideInstance read a DataManager from the stored provider and pass it to the
 * presenter's constructor, so every get() call builds a new presenter.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFocusFragPresenter_Factory implements Factory<MyFocusFragPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFocusFragPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFocusFragPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MyFocusFragPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new MyFocusFragPresenter(mDataManagerProvider.get());
  }

  public static MyFocusFragPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MyFocusFragPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Skips the provider entirely and builds a presenter from a DataManager the caller already
   * holds.
   */
  public static MyFocusFragPresenter newMyFocusFragPresenter(DataManager mDataManager) {  
    return new MyFocusFragPresenter(mDataManager);
  }
}
