/*
 * Makes NamelySeeSupervisorActivity injectable through dagger-android. A subcomponent is declared
 * with NamelySeeSupervisorModule, and its builder is multibound as the injector factory for that
 * activity class. Each inject call therefore gets its own subcomponent instance.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.NamelySeeSupervisorModule;
import com.selrafen.hyzb.ui.my.NamelySeeSupervisorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesNamelySeeSupervisorActivityInjector.NamelySeeSupervisorActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesNamelySeeSupervisorActivityInjector {
    /**
     * The private constructor keeps the class from being instantiated, since it only holds binding
     * declarations.
     */
    private AbstractAllActivityModule_ContributesNamelySeeSupervisorActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(value = NamelySeeSupervisorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NamelySeeSupervisorActivitySubcomponent.Builder builder);

    /**
     * Bindings from NamelySeeSupervisorModule are visible only inside this subcomponent, not in
     * the parent graph.
     */
    @Subcomponent(modules = {
            NamelySeeSupervisorModule.class
    })
    public interface NamelySeeSupervisorActivitySubcomponent extends AndroidInjector<NamelySeeSupervisorActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NamelySeeSupervisorActivity> {
        }

    }
}
