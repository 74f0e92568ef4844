/*
 * Injects the three members set through BaseActivity_MembersInjector into a
 * GuaRdrankingListActivity: the fragment injector, the presenter and the DataManager. Each
 * injectMembers call takes one value from each Provider and passes it to that class's static
 * setters, so mPresenter is in place once injection has run.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.GuaRdrankingListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GuaRdrankingListActivity_MembersInjector implements MembersInjector<GuaRdrankingListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

    private final Provider<GuaRdrankingListPresenter> mPresenterProvider;

    private final Provider<DataManager> mDataManagerProvider;

    public GuaRdrankingListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<GuaRdrankingListPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * Static factory taking the same three Providers as the constructor.
     */
    public static MembersInjector<GuaRdrankingListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider, Provider<GuaRdrankingListPresenter> mPresenterProvider, Provider<DataManager> mDataManagerProvider) {
        return new GuaRdrankingListActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(GuaRdrankingListActivity instance) {
        // get() is called on each Provider per injection, so a Provider that creates new instances
        // gives each activity its own.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
