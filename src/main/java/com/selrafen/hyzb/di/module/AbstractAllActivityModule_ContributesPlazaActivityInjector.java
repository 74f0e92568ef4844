/*
 * Hooks PlazaActivity into Dagger Android injection through a subcomponent built with PlazaModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plaza.PlazaModule;
import com.selrafen.hyzb.ui.plaza.PlazaActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute nests the subcomponent under any component that installs this
 * module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesPlazaActivityInjector.PlazaActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPlazaActivityInjector {
  private AbstractAllActivityModule_ContributesPlazaActivityInjector() {}

  /**
   * Keyed by PlazaActivity, so the dispatcher's class lookup reaches this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlazaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlazaActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PlazaModule.class)
  public interface PlazaActivitySubcomponent extends AndroidInjector<PlazaActivity> {
    /**
     * create binds the PlazaActivity and builds a new subcomponent, whose inject then fills the
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlazaActivity> {}
  }
}
