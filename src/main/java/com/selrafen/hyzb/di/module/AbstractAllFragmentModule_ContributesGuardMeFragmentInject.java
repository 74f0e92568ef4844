/*
 * Adds GuardMeFragment to dagger.android support injection by binding, under its class, the
 * builder of a subcomponent built with GuardMeModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.GuardMeModule;
import com.selrafen.hyzb.ui.fragment.my.GuardMeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 我是守护者
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGuardMeFragmentInject {
    private AbstractAllFragmentModule_ContributesGuardMeFragmentInject() {}

    @FragmentKey(GuardMeFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GuardMeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = GuardMeModule.class)
    public interface GuardMeFragmentSubcomponent extends AndroidInjector<GuardMeFragment> {
        /**
         * The inherited seedInstance binds the fragment itself inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuardMeFragment> {}
    }

}
