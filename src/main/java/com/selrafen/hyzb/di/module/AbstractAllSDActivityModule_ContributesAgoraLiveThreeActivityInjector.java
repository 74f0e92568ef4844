/*
 * Registers AgoraLiveThreeActivity with dagger.android. Its class keys an activity-injector map
 * entry whose value builds a subcomponent over AgoraLiveThreeModule and injects the activity's
 * @Inject members.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.AgoraLiveThreeModule;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector.AgoraLiveThreeActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector {
    /**
     * Blocks instantiation; Dagger reads only the annotations.
     */
    private AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector() {}
    /**
     * No body is needed. The Builder itself is bound as the AndroidInjector.Factory<? extends
     * Activity> value, and a duplicate AgoraLiveThreeActivity key in one component fails the
     * build.
     */
    @Binds
    @IntoMap
    @ActivityKey(AgoraLiveThreeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindAndroidInjectorFactory(AgoraLiveThreeActivitySubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            AgoraLiveThreeModule.class
    })
    public interface AgoraLiveThreeActivitySubcomponent extends AndroidInjector<AgoraLiveThreeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgoraLiveThreeActivity> {
        }

    }
}
