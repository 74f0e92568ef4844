/*
 * Registers FriendPlazaFragment with the support-fragment injector map. The value stored for its
 * class is the builder of a subcomponent that includes FriendPlazaFragmentModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.dating.FriendPlazaFragmentModule;
import com.selrafen.hyzb.ui.fragment.dating.FriendPlazaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 交友大厅homefrag
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject {
    private AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject() {
    }

    /**
     * Without this entry the dispatching injector has no factory for FriendPlazaFragment and
     * cannot inject it.
     */
    @FragmentKey(FriendPlazaFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FriendPlazaFragmentSubcomponent.Builder builder);

    /**
     * Bindings in FriendPlazaFragmentModule join the parent's but are reachable only from this
     * subcomponent.
     */
    @Subcomponent(modules = FriendPlazaFragmentModule.class)
    public interface FriendPlazaFragmentSubcomponent extends AndroidInjector<FriendPlazaFragment> {
        /**
         * The body is empty because the builder methods are inherited.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendPlazaFragment> {
        }
    }
}
