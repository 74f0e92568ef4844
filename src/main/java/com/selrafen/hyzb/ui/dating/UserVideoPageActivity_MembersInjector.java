/*
 * Hands a UserVideoPageActivity its three base-activity dependencies: the fragment injector, the
 * presenter and the data manager. Each value is taken from its Provider and passed to
 * BaseActivity_MembersInjector's static setters.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.UserVideoPagePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserVideoPageActivity_MembersInjector implements MembersInjector<UserVideoPageActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<UserVideoPagePresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public UserVideoPageActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<UserVideoPagePresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Builds the injector from the same three providers as the constructor.
     */
    public static MembersInjector<UserVideoPageActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<UserVideoPagePresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new UserVideoPageActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(UserVideoPageActivity instance) {
        // get() is called on each injection, so every provider is asked for a value once per
        // activity injected.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
