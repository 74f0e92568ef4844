/*
 * Dagger factory for FriendPlazaPresenter that either holds a DataManager provider (create, then
 * get) or builds directly through the static helpers.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendPlazaPresenter_Factory implements Factory<FriendPlazaPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public FriendPlazaPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Each call builds a new presenter and asks the provider for a DataManager again; nothing is
     * cached here.
     */
    @Override
    public FriendPlazaPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static FriendPlazaPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new FriendPlazaPresenter(mDataManagerProvider.get());
    }

    public static FriendPlazaPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new FriendPlazaPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Skips the provider and wraps a DataManager the caller already has.
     */
    public static FriendPlazaPresenter newFriendPlazaPresenter(DataManager mDataManager) {
        return new FriendPlazaPresenter(mDataManager);
    }
}
