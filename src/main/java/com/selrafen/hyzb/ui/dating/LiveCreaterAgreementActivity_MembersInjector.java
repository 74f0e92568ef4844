/*
 * Dagger members injector for LiveCreaterAgreementActivity, holding providers for the fragment
 * injector, the presenter and the DataManager. injectMembers gets one value from each provider at
 * call time and passes it to the BaseActivity injection helpers, which set the activity's
 * inherited fields. Nothing is read from the providers before that call.
 */
package com.selrafen.hyzb.ui.dating;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.dating.LiveCreaterAgreementPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveCreaterAgreementActivity_MembersInjector
        implements MembersInjector<LiveCreaterAgreementActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<LiveCreaterAgreementPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public LiveCreaterAgreementActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LiveCreaterAgreementPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same three providers.
     */
    public static MembersInjector<LiveCreaterAgreementActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LiveCreaterAgreementPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new LiveCreaterAgreementActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
    }

    /**
     * The three fields are set one after another in this order, so a provider that throws leaves
     * the later fields unset.
     */
    @Override
    public void injectMembers(LiveCreaterAgreementActivity instance) {
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
