/*
 * Dagger factory for HeroismDataPresenter, usable as a provider-backed instance from create or
 * through the static builders.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeroismDataPresenter_Factory implements Factory<HeroismDataPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public HeroismDataPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * A fresh presenter on every call, with the DataManager fetched from the provider each time.
     */
    @Override
    public HeroismDataPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static HeroismDataPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new HeroismDataPresenter(mDataManagerProvider.get());
    }

    public static HeroismDataPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new HeroismDataPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds from a DataManager already in hand, bypassing the provider.
     */
    public static HeroismDataPresenter newHeroismDataPresenter(DataManager mDataManager) {
        return new HeroismDataPresenter(mDataManager);
    }
}
