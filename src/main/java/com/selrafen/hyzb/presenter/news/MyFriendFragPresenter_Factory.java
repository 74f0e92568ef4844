/*
 * Builds MyFriendFragPresenter objects for Dagger's Factory interface. get() delegates to the
 * static provideInstance, which pulls one DataManager from the stored provider and passes it to a
 * new presenter, so repeated get() calls never share a presenter.
 */
package com.selrafen.hyzb.presenter.news;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFriendFragPresenter_Factory implements Factory<MyFriendFragPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MyFriendFragPresenter_Factory(Provider<DataManager> mDataManagerProvider) {  
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MyFriendFragPresenter get() {  
    return provideInstance(mDataManagerProvider);
  }

  public static MyFriendFragPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {  
    return new MyFriendFragPresenter(mDataManagerProvider.get());
  }

  public static MyFriendFragPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {  
    return new MyFriendFragPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Takes a ready DataManager instead of a provider and constructs the presenter directly.
   */
  public static MyFriendFragPresenter newMyFriendFragPresenter(DataManager mDataManager) {  
    return new MyFriendFragPresenter(mDataManager);
  }
}
