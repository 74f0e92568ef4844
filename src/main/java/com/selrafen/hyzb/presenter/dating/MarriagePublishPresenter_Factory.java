/*
 * Dagger factory for MarriagePublishPresenter. get() calls provideInstance, which takes a
 * DataManager from the provider and constructs a new presenter every time. create wraps a
 * provider, and newMarriagePublishPresenter builds from a DataManager already in hand.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriagePublishPresenter_Factory implements Factory<MarriagePublishPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MarriagePublishPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MarriagePublishPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MarriagePublishPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePublishPresenter((mDataManagerProvider.get()));
    }

    public static MarriagePublishPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePublishPresenter_Factory(mDataManagerProvider);
    }

    public static MarriagePublishPresenter newMarriagePublishPresenter(DataManager mDataManager) {
        return new MarriagePublishPresenter(mDataManager);
    }
}
