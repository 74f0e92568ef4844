/*
 * Wires LiveShopActivity into Dagger Android injection. A map entry keyed by the activity class
 * points to a subcomponent builder, and that subcomponent, built with LiveShopModule, injects the
 * activity's fields.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveShopModule;
import com.selrafen.hyzb.ui.my.LiveShopActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveShopActivityInjector {
  private AbstractAllActivityModule_ContributesLiveShopActivityInjector() {}

  /**
   * No body is needed: this binding puts the Builder into the Activity-keyed factory map. A second
   * entry with the same key anywhere in the graph would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveShopActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveShopActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveShopModule.class)
  public interface LiveShopActivitySubcomponent extends AndroidInjector<LiveShopActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveShopActivity> {}
  }
}
