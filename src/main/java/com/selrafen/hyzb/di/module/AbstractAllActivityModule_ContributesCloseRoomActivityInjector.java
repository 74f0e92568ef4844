/*
 * Binds the CloseRoomActivity key to a subcomponent builder. Injecting a CloseRoomActivity then
 * builds a subcomponent that installs CloseRoomModule and fills the activity's @Inject members.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.CloseRoomModule;
import com.selrafen.hyzb.ui.dating.CloseRoomActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 描述：
 * - CloseRoomActivity --- CloseRoomActivitySubcomponent
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCloseRoomActivityInjector {
    /**
     * Constructor kept private because the module is used only for its abstract declarations.
     */
    private AbstractAllActivityModule_ContributesCloseRoomActivityInjector() {
    }

    /**
     * The parameter type is the subcomponent builder, which serves as the factory in the map.
     */
    @Binds
    @IntoMap
    @ActivityKey(CloseRoomActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloseRoomActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {CloseRoomModule.class})
    public interface CloseRoomActivitySubcomponent extends AndroidInjector<CloseRoomActivity> {

        // Builder inherits seedInstance and build; create chains them for the seeded activity.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloseRoomActivity> {
        }
    }
}
