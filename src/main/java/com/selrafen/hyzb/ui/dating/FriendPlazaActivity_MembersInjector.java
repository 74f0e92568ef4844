/*
 * Dagger members injector for FriendPlazaActivity. It holds providers for the fragment injector,
 * the presenter and the DataManager. When injectMembers runs, it gets one value from each provider
 * and sets it on the activity through the BaseActivity injection helpers; nothing is read from the
 * providers before that call.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.FriendPlazaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FriendPlazaActivity_MembersInjector
        implements MembersInjector<FriendPlazaActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<FriendPlazaPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public FriendPlazaActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<FriendPlazaPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same three providers.
     */
    public static MembersInjector<FriendPlazaActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<FriendPlazaPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new FriendPlazaActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
    }

    /**
     * Each call asks every provider again, so whether the presenter is shared or new per activity
     * depends on that provider.
     */
    @Override
    public void injectMembers(FriendPlazaActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        // This sets the mPresenter that FriendPlazaActivity calls from initEventAndData onward.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
