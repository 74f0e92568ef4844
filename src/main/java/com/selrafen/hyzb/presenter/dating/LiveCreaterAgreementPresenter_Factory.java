/*
 * Dagger factory for LiveCreaterAgreementPresenter, holding a DataManager provider for get or
 * offering static builders that construct the presenter directly.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveCreaterAgreementPresenter_Factory implements Factory<LiveCreaterAgreementPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public LiveCreaterAgreementPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Nothing is cached: every call asks the provider for a DataManager and constructs a new
     * presenter around it.
     */
    @Override
    public LiveCreaterAgreementPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static LiveCreaterAgreementPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
        return new LiveCreaterAgreementPresenter(mDataManagerProvider.get());
    }

    public static LiveCreaterAgreementPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new LiveCreaterAgreementPresenter_Factory(mDataManagerProvider);
    }

    /**
     * Builds from a DataManager the caller supplies, bypassing the provider.
     */
    public static LiveCreaterAgreementPresenter newLiveCreaterAgreementPresenter(DataManager mDataManager) {
        return new LiveCreaterAgreementPresenter(mDataManager);
    }
}
