/*
 * Fills the three dependencies that LiveMobileChangeCodeActivity inherits from BaseActivity: a
 * fragment DispatchingAndroidInjector, the LiveMobileChangePresenter and the DataManager. The
 * Providers are only stored when the object is built. They are resolved each time injectMembers
 * runs, and the field writes are handed to the static helpers of BaseActivity_MembersInjector.
 * Whether two injections share a presenter therefore depends on how its Provider is scoped, not on
 * this class.
 */
package com.selrafen.hyzb.ui.my;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LiveMobileChangeCodeActivity_MembersInjector implements MembersInjector<LiveMobileChangeCodeActivity> {
    /**
     * The fields hold Providers rather than values, so nothing is created until injectMembers asks
     * for it.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;
    private final Provider<LiveMobileChangePresenter> mPresenterProvider;
    private final Provider<DataManager> mDataManagerProvider;

    public LiveMobileChangeCodeActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LiveMobileChangePresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    /**
     * A static factory that does the same as the constructor and returns the result as the
     * MembersInjector interface type.
     */
    public static MembersInjector<LiveMobileChangeCodeActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
            Provider<LiveMobileChangePresenter> mPresenterProvider,
            Provider<DataManager> mDataManagerProvider) {
        return new LiveMobileChangeCodeActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider,
                mPresenterProvider, mDataManagerProvider);
    }

    @Override
    public void injectMembers(LiveMobileChangeCodeActivity instance) {
        // Each Provider's get() is called once per injection, in this order: the dispatching
        // injector, then the presenter, then the data manager. The presenter field is therefore
        // set before the activity uses mPresenter in its click handlers.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    }
}
