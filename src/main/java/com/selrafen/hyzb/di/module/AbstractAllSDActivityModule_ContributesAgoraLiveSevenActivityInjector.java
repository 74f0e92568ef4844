/*
 * Lets Dagger inject AgoraLiveSevenActivity by mapping AgoraLiveSevenActivity.class, in the
 * activity-injector map, to the builder of a subcomponent built from AgoraLiveSevenModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.AgoraLiveSevenModule;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent lets Dagger generate its Builder under whatever component includes this
 * module, and the subcomponent can also draw on that parent's bindings.
 */
@Module(subcomponents = AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector.AgoraLiveSevenActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector {
    private AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector() {}
    @Binds
    @IntoMap
    @ActivityKey(AgoraLiveSevenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindAndroidInjectorFactory(AgoraLiveSevenActivitySubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            AgoraLiveSevenModule.class
    })
    public interface AgoraLiveSevenActivitySubcomponent extends AndroidInjector<AgoraLiveSevenActivity> {

        // The activity handed to create becomes a binding, so AgoraLiveSevenModule can depend on
        // AgoraLiveSevenActivity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgoraLiveSevenActivity> {
        }

    }
}
