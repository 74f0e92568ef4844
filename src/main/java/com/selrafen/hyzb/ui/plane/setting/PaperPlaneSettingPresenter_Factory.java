/*
 * Builds PaperPlaneSettingPresenter for Dagger. get and provideInstance pull a DataManager from
 * the provider on every call and build a new presenter each time. newPaperPlaneSettingPresenter
 * takes the DataManager directly, and create only wraps a provider without calling it.
 */
package com.selrafen.hyzb.ui.plane.setting;

import com.selrafen.hyzb.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaperPlaneSettingPresenter_Factory implements Factory<PaperPlaneSettingPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public PaperPlaneSettingPresenter_Factory(
            Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public PaperPlaneSettingPresenter get() {
        return provideInstance(mDataManagerProvider);
    }

    public static PaperPlaneSettingPresenter provideInstance(
            Provider<DataManager> mDataManagerProvider) {
        // Provider.get is called here, at build time, not when the factory is created.
        return new PaperPlaneSettingPresenter(mDataManagerProvider.get());
    }

    public static PaperPlaneSettingPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new PaperPlaneSettingPresenter_Factory(mDataManagerProvider);
    }

    public static PaperPlaneSettingPresenter newPaperPlaneSettingPresenter(
            DataManager mDataManager) {
        return new PaperPlaneSettingPresenter(mDataManager);
    }
}
