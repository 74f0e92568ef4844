/*
 * Fills TeenagerCloseActivity's inherited fields once the instance exists: the fragment injector,
 * the TeenagerPresenter and the DataManager. The three providers given to create or the
 * constructor are kept. injectMembers calls get() on each of them once per instance and passes
 * each result to BaseActivity's setter helpers. Because get() runs on every call, whether
 * instances share an object depends on each provider's scoping.
 */
package com.selrafen.hyzb.ui.main;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.main.TeenagerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TeenagerCloseActivity_MembersInjector implements MembersInjector<TeenagerCloseActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<TeenagerPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public TeenagerCloseActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<TeenagerPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory that does exactly what the constructor does, for callers that hold the three
     * providers.
     */
    public static MembersInjector<TeenagerCloseActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<TeenagerPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new TeenagerCloseActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
    }

    /**
     * Each provider is resolved anew for this instance, and each value is written through the
     * matching BaseActivity helper rather than set directly.
     */
    @Override
    public void injectMembers(TeenagerCloseActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
