/*
 * Registers injection for LiveMobileChangeActivity: the builder of a LiveMobileChangeModule-based
 * subcomponent is the map value under that activity class, where the activity's runtime class is
 * looked up.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeModule;
import com.selrafen.hyzb.ui.my.LiveMobileChangeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector {
  /**
   * Dagger never instantiates this abstract module, and the private constructor prevents anyone
   * else from doing so.
   */
  private AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileChangeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileChangeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileChangeModule.class)
  public interface LiveMobileChangeActivitySubcomponent extends AndroidInjector<LiveMobileChangeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileChangeActivity> {}
  }
}
