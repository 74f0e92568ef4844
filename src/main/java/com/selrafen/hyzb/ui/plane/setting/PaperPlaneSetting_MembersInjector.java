/*
 * Fills a PaperPlaneSetting's injected fields for Dagger. The three providers are stored at
 * construction. Each injectMembers call reads each provider once and passes the values to the
 * BaseActivity_MembersInjector setters for the fragment injector, the presenter and the data
 * manager.
 */
package com.selrafen.hyzb.ui.plane.setting;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaperPlaneSetting_MembersInjector implements MembersInjector<PaperPlaneSetting> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<PaperPlaneSettingPresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public PaperPlaneSetting_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<PaperPlaneSettingPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<PaperPlaneSetting> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<PaperPlaneSettingPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new PaperPlaneSetting_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider,
                mDataManagerProvider);
    }

    @Override
    public void injectMembers(PaperPlaneSetting instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        // The presenter comes from mPresenterProvider, so whether each activity gets a new one
        // depends on how that provider is bound.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
