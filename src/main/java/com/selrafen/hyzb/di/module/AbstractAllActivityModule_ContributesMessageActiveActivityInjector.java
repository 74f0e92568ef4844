/*
 * Binds the injector for MessageActiveActivity. A subcomponent over MessageActiveModule is
 * declared here, and its builder is entered into the activity-keyed factory map, so injecting that
 * activity creates the subcomponent with the activity seeded in.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.news.MessageActiveModule;
import com.selrafen.hyzb.ui.news.MessageActiveActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 活跃榜
 */

@Module(
        subcomponents = AbstractAllActivityModule_ContributesMessageActiveActivityInjector.MessageActiveActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMessageActiveActivityInjector {
  private AbstractAllActivityModule_ContributesMessageActiveActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MessageActiveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageActiveActivitySubcomponent.Builder builder);

  /**
   * MessageActiveModule's bindings are confined to this child graph and are not visible to sibling
   * activity subcomponents.
   */
  @Subcomponent(
          modules = {
                  MessageActiveModule.class,

          })
  public interface MessageActiveActivitySubcomponent extends AndroidInjector<MessageActiveActivity> {
    // The builder doubles as the factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageActiveActivity> {}
  }

}
