/*
 * Makes TeenagerActivity injectable through a dedicated subcomponent that uses
 * TeenagerActivityModule and is registered under the activity's class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.TeenagerActivityModule;
import com.selrafen.hyzb.ui.main.TeenagerActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTeenagerActivityInjector.TeenagerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTeenagerActivityInjector {
  private AbstractAllActivityModule_ContributesTeenagerActivityInjector() {}

  /**
   * The Builder works as an AndroidInjector.Factory, so binding it into the map keyed by
   * TeenagerActivity.class lets the dispatcher create the subcomponent on demand.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeenagerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TeenagerActivitySubcomponent.Builder builder);

  /**
   * A fresh subcomponent is built for each injection of the activity.
   */
  @Subcomponent(modules = TeenagerActivityModule.class)
  public interface TeenagerActivitySubcomponent extends AndroidInjector<TeenagerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeenagerActivity> {}
  }
}
