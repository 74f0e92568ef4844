/*
 * Makes AddMyFriendsFragment injectable through the support-fragment injector map by binding,
 * under the fragment's class, the builder of a subcomponent built around AddMyFriendsModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.AddMyFriendsModule;
import com.selrafen.hyzb.ui.fragment.news.AddMyFriendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 好友
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject {
    private AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject() {}

    /**
     * The key must be the androidx Fragment subclass itself; the map only takes factories for
     * androidx.fragment.app.Fragment types, as the return type states.
     */
    @FragmentKey(AddMyFriendsFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddMyFriendsFragmentSubcomponent.Builder builder);

    /**
     * Built anew for each fragment instance it injects.
     */
    @Subcomponent(modules = AddMyFriendsModule.class)
    public interface AddMyFriendsFragmentSubcomponent extends AndroidInjector<AddMyFriendsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMyFriendsFragment> {}
    }
}
