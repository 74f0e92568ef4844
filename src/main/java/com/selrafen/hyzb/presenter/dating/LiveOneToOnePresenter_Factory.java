/*
 * Dagger factory for LiveOneToOnePresenter, holding a DataManager provider for get or building
 * through the static helpers.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveOneToOnePresenter_Factory implements Factory<LiveOneToOnePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public LiveOneToOnePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Each call yields a new presenter with a DataManager freshly taken from the provider.
     */
    @Override
    public LiveOneToOnePresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static LiveOneToOnePresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new LiveOneToOnePresenter(mDataManagerProvider.get());
    }

    public static LiveOneToOnePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new LiveOneToOnePresenter_Factory(mDataManagerProvider);
    }

    /**
     * Passes an existing DataManager straight to the constructor, without a provider.
     */
    public static LiveOneToOnePresenter newLiveOneToOnePresenter(DataManager mDataManager) {
        return new LiveOneToOnePresenter(mDataManager);
    }
}
