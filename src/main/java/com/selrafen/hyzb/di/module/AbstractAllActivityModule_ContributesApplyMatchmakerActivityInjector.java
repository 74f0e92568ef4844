/*
 * Registers ApplyMatchmakerActivity in the activity injector map. Its one binding stores this
 * class's subcomponent builder under ApplyMatchmakerActivity.class. The subcomponent then supplies
 * ApplyMatchmakerModule's bindings when injection runs for that activity.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.ApplyMatchmakerModule;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 描述：
 * - ApplyMatchmakerActivity --- ApplyMatchmakerActivitySubcomponent
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector.ApplyMatchmakerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector {
    /**
     * Private, since the module holds only abstract bindings and is never instantiated.
     */
    private AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector() {
    }

    /**
     * Works because AndroidInjector.Builder implements AndroidInjector.Factory; create(activity)
     * seeds the instance, then builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(ApplyMatchmakerActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ApplyMatchmakerActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {ApplyMatchmakerModule.class})
    public interface ApplyMatchmakerActivitySubcomponent extends AndroidInjector<ApplyMatchmakerActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyMatchmakerActivity> {
        }
    }
}
