/*
 * Dagger factory for MatchmakerApplyPresenter. get() delegates to provideInstance, which resolves
 * a DataManager from the provider on each call and builds a new presenter with it. create wraps a
 * provider, while newMatchmakerApplyPresenter constructs directly from a given DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatchmakerApplyPresenter_Factory implements Factory<MatchmakerApplyPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MatchmakerApplyPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MatchmakerApplyPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MatchmakerApplyPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MatchmakerApplyPresenter((mDataManagerProvider.get()));
    }

    public static MatchmakerApplyPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MatchmakerApplyPresenter_Factory(mDataManagerProvider);
    }

    public static MatchmakerApplyPresenter newMatchmakerApplyPresenter(DataManager mDataManager) {
        return new MatchmakerApplyPresenter(mDataManager);
    }
}
