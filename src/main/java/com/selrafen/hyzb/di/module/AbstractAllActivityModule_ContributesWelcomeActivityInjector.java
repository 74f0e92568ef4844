/*
 * Wires WelcomeActivity into dagger.android injection by mapping its class to the builder of a
 * subcomponent that includes WelcomeModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.main.WelcomeModule;
import com.selrafen.hyzb.ui.main.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 引导页
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWelcomeActivityInjector {
    /**
     * Blocks instantiation, since the module has no concrete methods to call.
     */
    private AbstractAllActivityModule_ContributesWelcomeActivityInjector() {
    }

    /**
     * Only an activity whose runtime class is exactly WelcomeActivity finds this entry; a subclass
     * would need its own key.
     */
    @ActivityKey(WelcomeActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    /**
     * WelcomeModule bindings are visible only to this subcomponent and its children.
     */
    @Subcomponent(modules = WelcomeModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        /**
         * create(activity) calls seedInstance and then build, so bindings in WelcomeModule can
         * receive the WelcomeActivity instance itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> {
        }
    }

}
