/*
 * Supplies AddMyFocusFragment's injector to dagger.android's support-fragment injection. The
 * androidx fragment class keys an entry whose value is the builder of a subcomponent built with
 * AddMyFocusModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.AddMyFocusModule;
import com.selrafen.hyzb.ui.fragment.news.AddMyFocusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 关注
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject {
    /**
     * Not meant to be instantiated; only abstract bindings are declared.
     */
    private AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject() {}

    @FragmentKey(AddMyFocusFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddMyFocusFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AddMyFocusModule.class)
    public interface AddMyFocusFragmentSubcomponent extends AndroidInjector<AddMyFocusFragment> {
        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so the fragment being
         * injected is itself available to the bindings in AddMyFocusModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMyFocusFragment> {}
    }
}
