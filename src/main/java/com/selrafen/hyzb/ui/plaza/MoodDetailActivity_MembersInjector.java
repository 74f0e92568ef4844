/*
 * Dagger members injector for MoodDetailActivity. It holds providers for the fragment injector,
 * the presenter and the data manager; injectMembers gets one value from each and stores it in the
 * fields BaseActivity declares, using that class's injector helpers. create only forwards to the
 * constructor.
 */
package com.selrafen.hyzb.ui.plaza;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.plaza.MoodDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoodDetailActivity_MembersInjector implements MembersInjector<MoodDetailActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<MoodDetailPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public MoodDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MoodDetailPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<MoodDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<MoodDetailPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new MoodDetailActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
    }

    /**
     * get() runs on every provider at each injection, so the providers' scopes decide whether
     * instances are shared.
     */
    @Override
    public void injectMembers(MoodDetailActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
