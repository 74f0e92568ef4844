/*
 * Enables injection of MessageBlindDateActivity. Looking up its class in the factory map yields
 * the builder bound here, which creates a subcomponent containing MessageBlindDateModule around
 * the activity instance.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.news.MessageBlindDateModule;
import com.selrafen.hyzb.ui.news.MessageBlindDateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 相亲
 */

@Module(
        subcomponents = AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector.MessageBlindDateActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector {
  private AbstractAllActivityModule_ContributesMessageBlindDateActivityInjector() {}

  /**
   * The return type uses a wildcard so that builders for different activity types can share one
   * map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(MessageBlindDateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageBlindDateActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MessageBlindDateModule.class,

          })
  public interface MessageBlindDateActivitySubcomponent extends AndroidInjector<MessageBlindDateActivity> {
    // create() seeds the MessageBlindDateActivity, which makes it injectable into
    // MessageBlindDateModule providers.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageBlindDateActivity> {}
  }
}
