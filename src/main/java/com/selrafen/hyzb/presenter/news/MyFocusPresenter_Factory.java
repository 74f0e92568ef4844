/*
 * Supplies MyFocusPresenter objects through Dagger's Factory interface. Each get() goes through
 * provideInstance, which asks the stored provider for a DataManager once and constructs a new
 * presenter with it.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFocusPresenter_Factory implements Factory<MyFocusPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFocusPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFocusPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MyFocusPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new MyFocusPresenter(mDataManagerProvider.get());
  }

  public static MyFocusPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MyFocusPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter straight from an existing DataManager, with no provider lookup.
   */
  public static MyFocusPresenter newMyFocusPresenter(DataManager mDataManager) {  
    return new MyFocusPresenter(mDataManager);
  }
}
