/*
 * Dagger member injector for the web-view payment activity. It fills the three fields the activity
 * inherits from its base class. On each injectMembers call it asks every provider for a value, so
 * any scoping or reuse is decided by the providers, not by this class. The field writes go through
 * the base class's static inject helpers, in this order: fragment injector, presenter, data
 * manager.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.WebViewPayPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebViewPayActy_MembersInjector implements MembersInjector<WebViewPayActy> {
    /**
     * The providers are final and set once; create and the constructor are equivalent ways to
     * build the injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<WebViewPayPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public WebViewPayActy_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<WebViewPayPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider =
                mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    public static MembersInjector<WebViewPayActy> create(
            Provider<DispatchingAndroidInjector<Fragment>>
                    mFragmentDispatchingAndroidInjectorProvider,
            Provider<WebViewPayPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new WebViewPayActy_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider,
                mDataManagerProvider);
    }

    @Override
    public void injectMembers(WebViewPayActy instance) {
        // Calling get here, not in the constructor, defers building each dependency until an
        // activity instance is actually injected.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
