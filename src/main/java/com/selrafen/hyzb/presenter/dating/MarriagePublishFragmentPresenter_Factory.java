/*
 * Dagger factory for MarriagePublishFragmentPresenter. get() delegates to provideInstance, which
 * resolves one DataManager from the provider per call and wraps it in a new presenter. create
 * builds the factory from a provider, while newMarriagePublishFragmentPresenter constructs
 * directly from a resolved DataManager.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarriagePublishFragmentPresenter_Factory implements Factory<MarriagePublishFragmentPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MarriagePublishFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MarriagePublishFragmentPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MarriagePublishFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePublishFragmentPresenter((mDataManagerProvider.get()));
    }

    public static MarriagePublishFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MarriagePublishFragmentPresenter_Factory(mDataManagerProvider);
    }

    public static MarriagePublishFragmentPresenter newMarriagePublishFragmentPresenter(DataManager mDataManager) {
        return new MarriagePublishFragmentPresenter(mDataManager);
    }
}
