/*
 * Makes ViewerOneToOneActivity injectable through dagger-android. The subcomponent installs
 * ViewerOneToOneModule, and its builder is bound as the factory for that activity class. A
 * separate subcomponent is built for each injected instance.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.ViewerOneToOneModule;
import com.selrafen.hyzb.ui.dating.ViewerOneToOneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesViewerOneToOneActivityInjector.ViewerOneToOneActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesViewerOneToOneActivityInjector {
    /**
     * Never instantiated; the private constructor blocks direct construction.
     */
    private AbstractAllSDActivityModule_ContributesViewerOneToOneActivityInjector() {
    }

    /**
     * Puts the builder into the Class-keyed map of activity injector factories under
     * ViewerOneToOneActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = ViewerOneToOneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ViewerOneToOneActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            ViewerOneToOneModule.class
    })
    public interface ViewerOneToOneActivitySubcomponent extends AndroidInjector<ViewerOneToOneActivity> {
        // seedInstance hands the activity to the subcomponent before build, so module bindings can
        // use it.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewerOneToOneActivity> {
        }
    }
}
