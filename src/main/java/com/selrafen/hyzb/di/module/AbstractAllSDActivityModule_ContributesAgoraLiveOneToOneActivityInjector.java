/*
 * Gives AgoraLiveOneToOneActivity a dagger.android injector. The activity-injector map gets
 * AgoraLiveOneToOneActivity.class mapped to the builder of a subcomponent whose bindings
 * AgoraLiveOneToOneModule supplies.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.AgoraLiveOneToOneModule;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector.AgoraLiveOneToOneActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector {
    private AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector() {}
    /**
     * ActivityKey with android.app.Activity places this entry in the activity-injector map, which
     * is kept apart from the fragment map that the fragment modules fill.
     */
    @Binds
    @IntoMap
    @ActivityKey(AgoraLiveOneToOneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindAndroidInjectorFactory(AgoraLiveOneToOneActivitySubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            AgoraLiveOneToOneModule.class
    })
    public interface AgoraLiveOneToOneActivitySubcomponent extends AndroidInjector<AgoraLiveOneToOneActivity> {

        // Create seeds the activity instance as a binding, then builds a new subcomponent that
        // injects it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgoraLiveOneToOneActivity> {
        }

    }
}
