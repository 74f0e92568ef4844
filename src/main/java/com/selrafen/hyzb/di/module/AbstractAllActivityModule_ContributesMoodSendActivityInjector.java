/*
 * Makes MoodSendActivity injectable through Dagger's Android support. It binds the builder of a
 * subcomponent that installs MoodSendModule as the factory keyed by the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.plaza.MoodSendModule;
import com.selrafen.hyzb.ui.plaza.MoodSendActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 发布心情动态
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMoodSendActivityInjector.MoodSendActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMoodSendActivityInjector {
  /**
   * The constructor is private because the module is abstract and never instantiated.
   */
  private AbstractAllActivityModule_ContributesMoodSendActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MoodSendActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MoodSendActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MoodSendModule.class,


          })
  public interface MoodSendActivitySubcomponent extends AndroidInjector<MoodSendActivity> {
    // Seeds the activity before build() runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoodSendActivity> {}
  }
}
