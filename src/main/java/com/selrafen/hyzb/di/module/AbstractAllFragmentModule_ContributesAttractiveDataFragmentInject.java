/*
 * Registers AttractiveDataFragment for support-library fragment injection by mapping its class to
 * the builder of a subcomponent that contains AttractiveDataModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.home.AttractiveDataModule;
import com.selrafen.hyzb.ui.fragment.home.AttractiveDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 魅力值
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject {
    /**
     * Private so no instance is made; Dagger works from the abstract declarations.
     */
    private AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject() {
    }

    @FragmentKey(AttractiveDataFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttractiveDataFragmentSubcomponent.Builder builder);

    /**
     * Bindings in AttractiveDataModule are resolved only within this child of the including
     * component.
     */
    @Subcomponent(modules = AttractiveDataModule.class)
    public interface AttractiveDataFragmentSubcomponent extends AndroidInjector<AttractiveDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttractiveDataFragment> {
        }
    }

}
