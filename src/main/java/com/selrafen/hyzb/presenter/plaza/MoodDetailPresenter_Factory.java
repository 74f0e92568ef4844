/*
 * Dagger factory for MoodDetailPresenter with the same shape as DynamicDetailPresenter_Factory.
 * get() goes through provideInstance, which asks the provider for a DataManager and constructs a
 * new presenter each time without caching. create wraps a provider in a factory, and
 * newMoodDetailPresenter builds directly from a DataManager already in hand.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoodDetailPresenter_Factory implements Factory<MoodDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public MoodDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public MoodDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static MoodDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new MoodDetailPresenter(mDataManagerProvider.get());
    }

    public static MoodDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new MoodDetailPresenter_Factory(mDataManagerProvider);
    }

    public static MoodDetailPresenter newMoodDetailPresenter(DataManager mDataManager) {
        return new MoodDetailPresenter(mDataManager);
    }
}
