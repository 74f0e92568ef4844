/*
 * Supplies LoginVerifyActivity's injected dependencies under Dagger's MembersInjector contract. It
 * keeps one provider each for the fragment injector, the presenter and the data manager.
 * injectMembers pulls a fresh value from each provider on every call and hands it to the shared
 * BaseActivity field helpers. The activity therefore gets its presenter and data manager through
 * this path before it uses them.
 */
package com.selrafen.hyzb.ui.login;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.login.LoginVerifyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginVerifyActivity_MembersInjector
        implements MembersInjector<LoginVerifyActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<LoginVerifyPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public LoginVerifyActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LoginVerifyPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor; it stores the same three providers without
     * calling them.
     */
    public static MembersInjector<LoginVerifyActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LoginVerifyPresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new LoginVerifyActivity_MembersInjector(
                mFragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider,
                mDataManagerProvider);
    }

    @Override
    public void injectMembers(LoginVerifyActivity instance) {
        // Each get() is called once per injection, so a non-scoped provider yields a new instance
        // for every activity that is injected.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
