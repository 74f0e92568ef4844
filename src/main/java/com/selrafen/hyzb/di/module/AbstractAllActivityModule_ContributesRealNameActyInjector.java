/*
 * Makes RealNameActy injectable by Dagger Android through a dedicated subcomponent that installs
 * RealNameActyModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.RealNameActyModule;
import com.selrafen.hyzb.ui.my.RealNameActy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here links it to any component that installs this module and exposes
 * its Builder there.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesRealNameActyInjector.RealNameActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRealNameActyInjector {
  private AbstractAllActivityModule_ContributesRealNameActyInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(RealNameActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RealNameActySubcomponent.Builder builder);

  @Subcomponent(modules = RealNameActyModule.class)
  public interface RealNameActySubcomponent extends AndroidInjector<RealNameActy> {
    /**
     * The builder binds the RealNameActy instance, letting RealNameActyModule depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealNameActy> {}
  }
}
