/*
 * Root Dagger graph at @Singleton scope. It is built from the dagger.android support modules, the
 * activity and fragment registration modules, and the app and HTTP modules. MyApplication is
 * injected from it, and it hands out the application and DataManager directly.
 */
package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule;
import com.selrafen.hyzb.di.module.AppModule;
import com.selrafen.hyzb.di.module.HttpModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * package： com.selrafen.hyzb.di.component
 * 描述：Component---->App
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        AbstractAllActivityModule.class,
        AbstractAllSDActivityModule.class,
        AbstractAllFragmentModule.class,
        AppModule.class,
        HttpModule.class,
})
public interface AppComponent {

    // Fills MyApplication's @Inject members from this graph.
    void inject(MyApplication myApplication);

    MyApplication getContext();

    // Provision method: a DataManager binding must exist in an installed module, or the graph
    // fails to compile.
    DataManager getDataManager();
}
