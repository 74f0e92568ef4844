/*
 * Sets up dependency injection for TeenagerConfirmActivity by pairing a subcomponent, built from
 * TeenagerConfirmActivityModule, with a map entry keyed by that activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.TeenagerConfirmActivityModule;
import com.selrafen.hyzb.ui.main.TeenagerConfirmActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector.TeenagerConfirmActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector {
  private AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector() {}

  /**
   * The parameter type is the Builder, which is an AndroidInjector.Factory; Binds exposes it under
   * the wider map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(TeenagerConfirmActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TeenagerConfirmActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TeenagerConfirmActivityModule.class)
  public interface TeenagerConfirmActivitySubcomponent extends AndroidInjector<TeenagerConfirmActivity> {
    /**
     * Seeds the activity instance into the graph before building, so the module may inject it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeenagerConfirmActivity> {}
  }
}
