/*
 * Subcomponent that injects SDBaseActivity. The activity is seeded through its builder, so
 * bindings inside the subcomponent can take it as a dependency.
 */
package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.base.activity.SDBaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * package： com.selrafen.hyzb.di.component
 */
@Subcomponent(modules = AndroidInjectionModule.class)
public interface SDBaseActivityComponent extends AndroidInjector<SDBaseActivity>{

    /**
     * Inherits seedInstance and build from AndroidInjector.Builder.
     */
    abstract class BaseBuilder extends AndroidInjector.Builder<SDBaseActivity> {
    }

}
