/*
 * Lets Dagger Android inject ReturnsDetailedActivity through its own subcomponent, configured by
 * ReturnsDetailedModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.ReturnsDetailedModule;
import com.selrafen.hyzb.ui.my.ReturnsDetailedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here nests it under the installing component, which can then inject the
 * Builder.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector {
  private AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector() {}

  /**
   * The builder becomes ReturnsDetailedActivity's entry in the Activity-keyed factory map.
   * Injecting that activity fails if no such entry exists.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReturnsDetailedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReturnsDetailedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ReturnsDetailedModule.class)
  public interface ReturnsDetailedActivitySubcomponent extends AndroidInjector<ReturnsDetailedActivity> {
    /**
     * Seeds the instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReturnsDetailedActivity> {}
  }
}
