/*
 * Supplies the dagger-android injector for LiveSevenActivity. Its builder is bound into the
 * activity-keyed factory map, and each inject call builds a subcomponent that installs
 * LiveSevenModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.LiveSevenModule;
import com.selrafen.hyzb.ui.dating.LiveSevenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesLiveSevenActivityInjector.LiveSevenActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesLiveSevenActivityInjector {
    private AbstractAllSDActivityModule_ContributesLiveSevenActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(value = LiveSevenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LiveSevenActivitySubcomponent.Builder builder);

    /**
     * LiveSevenModule's bindings are scoped to this subcomponent and are not visible to the parent
     * component.
     */
    @Subcomponent(modules = {
            LiveSevenModule.class
    })
    public interface LiveSevenActivitySubcomponent extends AndroidInjector<LiveSevenActivity> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LiveSevenActivity> {
        }
    }
}
