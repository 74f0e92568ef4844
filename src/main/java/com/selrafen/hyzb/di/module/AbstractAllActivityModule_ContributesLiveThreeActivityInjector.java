/*
 * Lets LiveThreeActivity be member-injected through dagger-android. The subcomponent builder is
 * bound into the activity injector map, and each injection builds a fresh subcomponent that
 * installs LiveThreeModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.LiveThreeModule;
import com.selrafen.hyzb.ui.dating.LiveThreeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveThreeActivityInjector.LiveThreeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveThreeActivityInjector {
    private AbstractAllActivityModule_ContributesLiveThreeActivityInjector() {
    }

    /**
     * The activity class is the map key, so the injector lookup for a LiveThreeActivity instance
     * resolves to this builder. A second binding with the same key would be rejected when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = LiveThreeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LiveThreeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            LiveThreeModule.class
    })
    public interface LiveThreeActivitySubcomponent extends AndroidInjector<LiveThreeActivity> {
        // The builder seeds the activity instance before building, so the subcomponent's bindings
        // can depend on it.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LiveThreeActivity> {
        }
    }
}
