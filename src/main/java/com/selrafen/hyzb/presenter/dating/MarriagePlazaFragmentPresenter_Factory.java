/*
 * Dagger factory for MarriagePlazaFragmentPresenter. get() delegates to provideInstance, which
 * asks the provider for a DataManager and constructs a new presenter on every call, so no instance
 * is reused. create wraps a provider in a factory.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriagePlazaFragmentPresenter_Factory implements Factory<MarriagePlazaFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MarriagePlazaFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MarriagePlazaFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MarriagePlazaFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePlazaFragmentPresenter((mDataManagerProvider.get()));
    }

    public static MarriagePlazaFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePlazaFragmentPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds directly from an already resolved DataManager, bypassing the provider.
     */
    public static MarriagePlazaFragmentPresenter newMarriagePlazaFragmentPresenter(DataManager mDataManager) {
        return new MarriagePlazaFragmentPresenter(mDataManager);
    }
}
