/*
 * Produces MyFriendPresenter objects via Dagger's Factory interface. get() calls provideInstance,
 * which takes a DataManager from the held provider and constructs a fresh presenter with it on
 * every call.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendPresenter_Factory implements Factory<MyFriendPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFriendPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFriendPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MyFriendPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new MyFriendPresenter(mDataManagerProvider.get());
  }

  public static MyFriendPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MyFriendPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs the presenter from a DataManager that is already available, bypassing the provider.
   */
  public static MyFriendPresenter newMyFriendPresenter(DataManager mDataManager) {  
    return new MyFriendPresenter(mDataManager);
  }
}
