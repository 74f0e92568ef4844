/*
 * Hooks DatingListFragment into dagger.android support injection, keyed by its class, with a
 * subcomponent that installs DatingListFragModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.dating.DatingListFragModule;
import com.selrafen.hyzb.ui.fragment.dating.DatingListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 交友大厅模块
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDatingListFragmentInject {
    /**
     * Prevents construction; the class exists only for Dagger to read.
     */
    private AbstractAllFragmentModule_ContributesDatingListFragmentInject() {
    }

    @FragmentKey(DatingListFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DatingListFragmentSubcomponent.Builder builder);

    /**
     * Each injected fragment gets its own newly built subcomponent.
     */
    @Subcomponent(modules = DatingListFragModule.class)
    public interface DatingListFragmentSubcomponent extends AndroidInjector<DatingListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatingListFragment> {
        }
    }

}
