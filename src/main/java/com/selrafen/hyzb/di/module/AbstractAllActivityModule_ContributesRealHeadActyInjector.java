/*
 * Gives RealHeadActy a Dagger Android injection subcomponent built with RealHeadActyModule,
 * reached through the class-keyed factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.RealHeadActyModule;
import com.selrafen.hyzb.ui.my.RealHeadActy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesRealHeadActyInjector.RealHeadActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRealHeadActyInjector {
  private AbstractAllActivityModule_ContributesRealHeadActyInjector() {}

  /**
   * Dagger implements this abstract binding, storing the builder under the RealHeadActy key.
   */
  @Binds
  @IntoMap
  @ActivityKey(RealHeadActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RealHeadActySubcomponent.Builder builder);

  /**
   * A new subcomponent is built for each injection request, and inject(RealHeadActy) fills the
   * instance's fields.
   */
  @Subcomponent(modules = RealHeadActyModule.class)
  public interface RealHeadActySubcomponent extends AndroidInjector<RealHeadActy> {
    /**
     * The instance is seeded before the build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealHeadActy> {}
  }
}
