/*
 * Dagger members injector for LiveEditUserActivity, with the same shape as the blacklist one. It
 * has three stored providers and a static create factory. Its injectMembers reads each provider
 * once per call and hands the value to BaseActivity_MembersInjector, which sets the inherited
 * field.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveEditUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveEditUserActivity_MembersInjector implements MembersInjector<LiveEditUserActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    /**
     * The type parameter ties this injector to LiveEditUserPresenter, which the base setter stores
     * as the activity's presenter.
     */
    private final Provider<LiveEditUserPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public LiveEditUserActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<LiveEditUserPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider) {

        this.mFragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = presenterProvider;
        this.mDataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<LiveEditUserActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
            Provider<LiveEditUserPresenter> presenterProvider,
            Provider<DataManager> dataManagerProvider) {
        return new LiveEditUserActivity_MembersInjector(
                fragmentDispatchingAndroidInjectorProvider,
                presenterProvider, dataManagerProvider);
    }

    /**
     * The order is fragment injector, presenter, then data manager. get() runs on every call, so
     * injecting two instances asks each provider twice.
     */
    @Override
    public void injectMembers(LiveEditUserActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
