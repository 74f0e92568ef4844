/*
 * Dagger factory for MatchmakerListPresenter. get() delegates to provideInstance, which asks the
 * provider for a DataManager and constructs a fresh presenter every time. create wraps a provider,
 * and newMatchmakerListPresenter builds from an already resolved DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchmakerListPresenter_Factory implements Factory<MatchmakerListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MatchmakerListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MatchmakerListPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MatchmakerListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MatchmakerListPresenter((mDataManagerProvider.get()));
    }

    public static MatchmakerListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MatchmakerListPresenter_Factory(mDataManagerProvider);
    }

    public static MatchmakerListPresenter newMatchmakerListPresenter(DataManager mDataManager) {
        return new MatchmakerListPresenter(mDataManager);
    }
}
