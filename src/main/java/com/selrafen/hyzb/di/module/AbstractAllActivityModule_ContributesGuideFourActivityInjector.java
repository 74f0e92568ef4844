/*
 * Lets GuideFourActivity receive its injected fields: a subcomponent built with GuideFourModule is
 * reached through its builder, which is bound as the map value for the GuideFourActivity class
 * key.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.guide.GuideFourModule;
import com.selrafen.hyzb.ui.guide.GuideFourActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuideFourActivityInjector {
  /**
   * The private constructor blocks instances, and Dagger needs none because the module has only
   * abstract bindings.
   */
  private AbstractAllActivityModule_ContributesGuideFourActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(GuideFourActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideFourActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GuideFourModule.class)
  public interface GuideFourActivitySubcomponent extends AndroidInjector<GuideFourActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideFourActivity> {}
  }
}
