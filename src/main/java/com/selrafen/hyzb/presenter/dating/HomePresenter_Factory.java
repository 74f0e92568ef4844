/*
 * Dagger factory for HomePresenter, either wrapping a DataManager provider via create or building
 * directly through the static helpers.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HomePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Creates a new presenter per call, pulling a DataManager from the provider each time.
     */
    @Override
    public HomePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static HomePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new HomePresenter(mDataManagerProvider.get());
    }

    public static HomePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new HomePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Uses a DataManager already obtained, with no provider involved.
     */
    public static HomePresenter newHomePresenter(DataManager mDataManager) {
        return new HomePresenter(mDataManager);
    }
}
