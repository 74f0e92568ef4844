/*
 * Connects SuperviseListActivity to dagger-android injection. The nested subcomponent installs
 * SuperviseListModule, and its builder is bound under the activity's class key. Injecting the
 * activity therefore creates a new subcomponent and fills the activity's injected members.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.SuperviseListModule;
import com.selrafen.hyzb.ui.my.SuperviseListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSuperviseListActivityInjector.SuperviseListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSuperviseListActivityInjector {
    private AbstractAllActivityModule_ContributesSuperviseListActivityInjector() {
    }

    /**
     * Map key and builder type must name the same activity, because the factory produced here only
     * injects SuperviseListActivity instances.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = SuperviseListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SuperviseListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            SuperviseListModule.class
    })
    public interface SuperviseListActivitySubcomponent extends AndroidInjector<SuperviseListActivity> {
        // seedInstance receives the activity, so SuperviseListModule bindings can take it as a
        // dependency.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<SuperviseListActivity> {
        }

    }
}
