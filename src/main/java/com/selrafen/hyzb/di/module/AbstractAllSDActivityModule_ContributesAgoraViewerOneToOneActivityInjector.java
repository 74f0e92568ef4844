/*
 * Wires AgoraViewerOneToOneActivity into dagger.android. AgoraViewerOneToOneActivity.class maps,
 * in the activity-injector map, to the builder of a subcomponent whose graph comes from
 * AgoraViewerOneToOneModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.AgoraViewerOneToOneModule;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module does nothing until a component or module includes it; that parent then owns the
 * subcomponent and the map entry.
 */
@Module(subcomponents = AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector.AgoraViewerOneToOneActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector {
    private AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector() {}
    @Binds
    @IntoMap
    @ActivityKey(AgoraViewerOneToOneActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>bindAndroidInjectorFactory(AgoraViewerOneToOneActivitySubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            AgoraViewerOneToOneModule.class
    })
    public interface AgoraViewerOneToOneActivitySubcomponent extends AndroidInjector<AgoraViewerOneToOneActivity> {

        // Dagger fills in this Builder. Each injection calls create, which seeds the activity and
        // builds a fresh subcomponent, so no subcomponent is shared between activity instances.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgoraViewerOneToOneActivity> {
        }

    }
}
