/*
 * Registers LiveOneToOneActivity with dagger-android. The subcomponent includes
 * LiveOneToOneModule, and its builder is mapped as the injector factory for that activity class.
 * Each injection creates a new subcomponent, which then injects the activity's members.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.LiveOneToOneModule;
import com.selrafen.hyzb.ui.dating.LiveOneToOneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesLiveOneToOneActivityInjector.LiveOneToOneActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesLiveOneToOneActivityInjector {
    /**
     * The constructor is private because only the abstract binding and nested types are used.
     */
    private AbstractAllSDActivityModule_ContributesLiveOneToOneActivityInjector() {
    }

    /**
     * The ActivityKey value selects which activity class this factory serves, so it must match the
     * subcomponent's type argument.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = LiveOneToOneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LiveOneToOneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            LiveOneToOneModule.class
    })
    public interface LiveOneToOneActivitySubcomponent extends AndroidInjector<LiveOneToOneActivity> {
        // The builder seeds the activity instance before build.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<LiveOneToOneActivity> {
        }
    }
}
