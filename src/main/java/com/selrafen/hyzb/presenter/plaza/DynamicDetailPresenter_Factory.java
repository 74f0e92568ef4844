/*
 * Dagger factory that builds a DynamicDetailPresenter from a Provider of DataManager. get()
 * delegates to provideInstance, which asks the provider for a DataManager and calls the
 * constructor, so every get() returns a new presenter. create wraps a provider in a factory, and
 * newDynamicDetailPresenter builds directly from a DataManager already in hand.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public DynamicDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public DynamicDetailPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static DynamicDetailPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new DynamicDetailPresenter(mDataManagerProvider.get());
    }

    public static DynamicDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new DynamicDetailPresenter_Factory(mDataManagerProvider);
    }

    public static DynamicDetailPresenter newDynamicDetailPresenter(DataManager mDataManager) {
        return new DynamicDetailPresenter(mDataManager);
    }
}
