/*
 * Gives MoodDetailActivity its own injection graph. Injecting the activity finds the builder bound
 * here under its class and builds a subcomponent that installs MoodDetailModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.plaza.MoodDetailModule;
import com.selrafen.hyzb.ui.plaza.MoodDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 心情详情
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMoodDetailActivityInjector {
  private AbstractAllActivityModule_ContributesMoodDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MoodDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoodDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent inherits the parent component's bindings and adds those from
   * MoodDetailModule.
   */
  @Subcomponent(
          modules = {
                  MoodDetailModule.class,


          })
  public interface MoodDetailActivitySubcomponent extends AndroidInjector<MoodDetailActivity> {
    // Through AndroidInjector.Builder, create() binds the MoodDetailActivity instance, so
    // providers can take it as a parameter.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoodDetailActivity> {}
  }
}
