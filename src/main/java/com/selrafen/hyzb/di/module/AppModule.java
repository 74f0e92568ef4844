/*
 * The DataManager is built from the HttpHelper binding, and that binding is the injected
 * HttpHelperImpl, so under singleton scope the component holds one instance of each.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.http.HttpHelper;
import com.selrafen.hyzb.core.http.HttpHelperImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 描述：App 级的单例：Application、网络帮助类和 DataManager
 */
@Module
public class AppModule {

    private final MyApplication application;

    /**
     * The application must be handed in when the component is built, because Dagger cannot
     * construct a module whose constructor takes arguments.
     */
    public AppModule(MyApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    MyApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(HttpHelperImpl httpHelperImpl) {
        return httpHelperImpl;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper) {
        return new DataManager(httpHelper);
    }
}
