/*
 * Builds ShopDetailsPresenter instances for Dagger from a Provider of DataManager. create wraps
 * the provider, and get delegates to provideInstance, which pulls a DataManager and constructs a
 * fresh presenter on each call. newShopDetailsPresenter builds one from a DataManager already at
 * hand.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailsPresenter_Factory implements Factory<ShopDetailsPresenter> {
  // Queried once per presenter built, inside provideInstance.
  private final Provider<DataManager> mDataManagerProvider;

  public ShopDetailsPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopDetailsPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ShopDetailsPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    return new ShopDetailsPresenter(mDataManagerProvider.get());
  }

  public static ShopDetailsPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShopDetailsPresenter_Factory(mDataManagerProvider);
  }

  public static ShopDetailsPresenter newShopDetailsPresenter(DataManager mDataManager) {
    return new ShopDetailsPresenter(mDataManager);
  }
}
