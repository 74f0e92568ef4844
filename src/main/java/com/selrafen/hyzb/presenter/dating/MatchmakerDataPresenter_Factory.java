/*
 * Dagger factory for MatchmakerDataPresenter. get() calls provideInstance, which pulls one
 * DataManager from the provider and returns a new presenter per call. create builds the factory
 * around a provider, and newMatchmakerDataPresenter bypasses the provider with a direct
 * DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchmakerDataPresenter_Factory implements Factory<MatchmakerDataPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MatchmakerDataPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MatchmakerDataPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MatchmakerDataPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MatchmakerDataPresenter((mDataManagerProvider.get()));
    }

    public static MatchmakerDataPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MatchmakerDataPresenter_Factory(mDataManagerProvider);
    }

    public static MatchmakerDataPresenter newMatchmakerDataPresenter(DataManager mDataManager) {
        return new MatchmakerDataPresenter(mDataManager);
    }
}
