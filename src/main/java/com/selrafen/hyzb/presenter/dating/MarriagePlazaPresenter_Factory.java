/*
 * Dagger factory for MarriagePlazaPresenter. get() calls provideInstance, which pulls a
 * DataManager from the provider and builds a fresh presenter each time. create wraps a provider in
 * a new factory, and newMarriagePlazaPresenter skips the provider by taking a DataManager
 * directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriagePlazaPresenter_Factory implements Factory<MarriagePlazaPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MarriagePlazaPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MarriagePlazaPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MarriagePlazaPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePlazaPresenter((mDataManagerProvider.get()));
    }

    public static MarriagePlazaPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePlazaPresenter_Factory(mDataManagerProvider);
    }

    public static MarriagePlazaPresenter newMarriagePlazaPresenter(DataManager mDataManager) {
        return new MarriagePlazaPresenter(mDataManager);
    }
}
