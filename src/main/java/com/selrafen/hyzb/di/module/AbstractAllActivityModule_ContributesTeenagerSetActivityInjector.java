/*
 * Ties TeenagerSetActivity to its own injection subcomponent and publishes that subcomponent's
 * Builder under the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.TeenagerSetActivityModule;
import com.selrafen.hyzb.ui.main.TeenagerSetActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what makes the Builder available for binding; removing it leaves
 * the Binds method without a source.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesTeenagerSetActivityInjector.TeenagerSetActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTeenagerSetActivityInjector {
  private AbstractAllActivityModule_ContributesTeenagerSetActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(TeenagerSetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TeenagerSetActivitySubcomponent.Builder builder);

  /**
   * TeenagerSetActivityModule supplies bindings that only this activity's graph can see.
   */
  @Subcomponent(modules = TeenagerSetActivityModule.class)
  public interface TeenagerSetActivitySubcomponent extends AndroidInjector<TeenagerSetActivity> {
    /**
     * create(activity) seeds the activity and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TeenagerSetActivity> {}
  }
}
