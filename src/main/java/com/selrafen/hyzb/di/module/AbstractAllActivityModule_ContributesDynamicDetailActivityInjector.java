/*
 * Makes DynamicDetailActivity injectable: a subcomponent using DynamicDetailModule is declared,
 * and its builder is bound into the activity-keyed map that Dagger's dispatching injector reads.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plaza.DynamicDetailModule;
import com.selrafen.hyzb.ui.plaza.DynamicDetailActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesDynamicDetailActivityInjector {
  /**
   * The private constructor keeps this holder of declarations from being instantiated.
   */
  private AbstractAllActivityModule_ContributesDynamicDetailActivityInjector() {}

  /**
   * Maps DynamicDetailActivity.class to this builder; without the entry, injecting that activity
   * fails because no factory is found.
   */
  @Binds
  @IntoMap
  @ActivityKey(DynamicDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      DynamicDetailActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects DynamicDetailActivity with what DynamicDetailModule and the parent
   * provide.
   */
  @Subcomponent(modules = DynamicDetailModule.class)
  public interface DynamicDetailActivitySubcomponent extends AndroidInjector<DynamicDetailActivity> {
    /**
     * Dagger supplies the implementation of this abstract builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DynamicDetailActivity> {}
  }
}
