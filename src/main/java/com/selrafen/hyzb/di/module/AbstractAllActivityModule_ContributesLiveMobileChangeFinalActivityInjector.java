/*
 * Lets LiveMobileChangeFinalActivity be injected: the builder of a subcomponent assembled from
 * LiveMobileChangeFinalModule is bound into the activity factory map under the
 * LiveMobileChangeFinalActivity class key.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeFinalModule;
import com.selrafen.hyzb.ui.my.LiveMobileChangeFinalActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector.LiveMobileChangeFinalActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector {
  /**
   * The private constructor keeps this abstract, binding-only module from being instantiated.
   */
  private AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileChangeFinalActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileChangeFinalActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileChangeFinalModule.class)
  public interface LiveMobileChangeFinalActivitySubcomponent extends AndroidInjector<LiveMobileChangeFinalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileChangeFinalActivity> {}
  }
}
