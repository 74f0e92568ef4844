/*
 * Provides the dagger-android injector for ViewerThreeActivity. A subcomponent built with
 * ViewerThreeModule is created on each injection, and it is reached through the builder bound into
 * the activity factory map below.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.ViewerThreeModule;
import com.selrafen.hyzb.ui.dating.ViewerThreeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesViewerThreeActivityInjector.ViewerThreeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesViewerThreeActivityInjector {
    private AbstractAllActivityModule_ContributesViewerThreeActivityInjector() {
    }

    /**
     * Binds the builder into the multibound map of activity injector factories, keyed by
     * ViewerThreeActivity.class.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = ViewerThreeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ViewerThreeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {
            ViewerThreeModule.class
    })
    public interface ViewerThreeActivitySubcomponent extends AndroidInjector<ViewerThreeActivity> {
        // The activity passed in through seedInstance becomes injectable inside this
        // subcomponent's scope.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<ViewerThreeActivity> {
        }
    }
}
