/*
 * Registers how TeenagerCloseActivity receives its fields: a subcomponent built from
 * TeenagerCloseActivityModule, selected by the activity's class in the parent's injector map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.TeenagerCloseActivityModule;
import com.selrafen.hyzb.ui.main.TeenagerCloseActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector.TeenagerCloseActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector {
  private AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector() {}

  /**
   * IntoMap with ActivityKey makes the key TeenagerCloseActivity.class; two bindings with the same
   * key in one component are rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeenagerCloseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TeenagerCloseActivitySubcomponent.Builder builder);

  /**
   * Bindings from TeenagerCloseActivityModule stay local to this subcomponent.
   */
  @Subcomponent(modules = TeenagerCloseActivityModule.class)
  public interface TeenagerCloseActivitySubcomponent extends AndroidInjector<TeenagerCloseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeenagerCloseActivity> {}
  }
}
