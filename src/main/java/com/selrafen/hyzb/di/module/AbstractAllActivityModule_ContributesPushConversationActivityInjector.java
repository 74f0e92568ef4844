/*
 * Registers PushConversationActivity for Dagger Android injection. The abstract binding below
 * files its subcomponent builder in the Activity-keyed factory map, and the subcomponent installs
 * ConversationModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.ryim.ConversationModule;
import com.selrafen.hyzb.ui.ryim.PushConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 描述：
 * - PushConversationActivity --- PushConversationActivitySubcomponent
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesPushConversationActivityInjector.PushConversationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPushConversationActivityInjector {
    /**
     * Blocks instantiation, because the class is only a holder for Dagger's abstract declarations.
     */
    private AbstractAllActivityModule_ContributesPushConversationActivityInjector() {
    }

    /**
     * When PushConversationActivity is injected, the dispatcher finds this builder by the
     * instance's class. With no entry, that lookup would throw.
     */
    @Binds
    @IntoMap
    @ActivityKey(PushConversationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PushConversationActivitySubcomponent.Builder builder);


    /**
     * ConversationModule's bindings resolve inside this subcomponent and can also reach the parent
     * component's bindings.
     */
    @Subcomponent(modules = {ConversationModule.class})
    public interface PushConversationActivitySubcomponent extends AndroidInjector<PushConversationActivity> {

        // Seeds the PushConversationActivity instance, which makes it bindable for ConversationModule
        // within this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushConversationActivity> {
        }
    }
}
