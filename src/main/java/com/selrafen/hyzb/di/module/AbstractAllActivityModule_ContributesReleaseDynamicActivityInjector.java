/*
 * Connects ReleaseDynamicActivity to Dagger Android injection through a subcomponent that installs
 * ReleaseDynamicModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plaza.ReleaseDynamicModule;
import com.selrafen.hyzb.ui.plaza.ReleaseDynamicActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector.ReleaseDynamicActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector {
  private AbstractAllActivityModule_ContributesReleaseDynamicActivityInjector() {}

  /**
   * The dispatcher fetches this builder by ReleaseDynamicActivity's class and passes the instance
   * to create. It then uses the resulting subcomponent to inject the activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReleaseDynamicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReleaseDynamicActivitySubcomponent.Builder builder);

  /**
   * ReleaseDynamicModule's bindings are resolved in this subcomponent, alongside those of the
   * parent.
   */
  @Subcomponent(modules = ReleaseDynamicModule.class)
  public interface ReleaseDynamicActivitySubcomponent extends AndroidInjector<ReleaseDynamicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReleaseDynamicActivity> {}
  }
}
