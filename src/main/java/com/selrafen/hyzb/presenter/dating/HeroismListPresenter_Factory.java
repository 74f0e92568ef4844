/*
 * Dagger factory for HeroismListPresenter, holding the DataManager provider used by get or
 * callable through the static builders.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroismListPresenter_Factory implements Factory<HeroismListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HeroismListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * No caching: each call creates a new presenter from a new provider lookup.
     */
    @Override
    public HeroismListPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static HeroismListPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new HeroismListPresenter(mDataManagerProvider.get());
    }

    public static HeroismListPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new HeroismListPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Wraps a DataManager the caller already has, without any provider.
     */
    public static HeroismListPresenter newHeroismListPresenter(DataManager mDataManager) {
        return new HeroismListPresenter(mDataManager);
    }
}
