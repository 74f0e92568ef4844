/*
 * Binds the ConversationActivity key to a subcomponent that installs ConversationModule. That
 * module is also the one listed for PushConversationActivity's entry in the activity module, so
 * both screens draw on the same module but get separate subcomponents.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.ryim.ConversationModule;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 描述：
 * - ConversationActivity --- ConversationActivitySubcomponent
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesConversationActivityInjector {
    /**
     * Private constructor; only the abstract declarations are read.
     */
    private AbstractAllActivityModule_ContributesConversationActivityInjector() {
    }

    /**
     * Registers the builder as the AndroidInjector.Factory for ConversationActivity in the
     * activity map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConversationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {ConversationModule.class})
    public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {

        // create(activity) seeds the ConversationActivity into the subcomponent before build.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversationActivity> {
        }
    }
}
