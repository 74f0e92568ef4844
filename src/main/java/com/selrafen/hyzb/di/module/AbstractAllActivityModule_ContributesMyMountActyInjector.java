/*
 * Wires MyMountActy into dagger-android injection by binding a subcomponent builder into the
 * activity-keyed factory map. Injecting the activity builds that subcomponent with MyMountModule
 * installed.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.MyMountModule;
import com.selrafen.hyzb.ui.my.MyMountActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyMountActyInjector.MyMountActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyMountActyInjector {
    private AbstractAllActivityModule_ContributesMyMountActyInjector() {
    }

    /**
     * Exposes the builder as an AndroidInjector.Factory under the MyMountActy key, which is the
     * key used to look it up at injection time.
     */
    @Binds
    @IntoMap
    @ActivityKey(value = MyMountActy.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyMountActySubcomponent.Builder builder);

    @Subcomponent(modules = {
            MyMountModule.class
    })
    public interface MyMountActySubcomponent extends AndroidInjector<MyMountActy> {
        // The activity being injected is passed to seedInstance, making it available to bindings
        // from MyMountModule.
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<MyMountActy> {
        }

    }
}
