/*
 * Registers the injector for MarriagePlazaActivity. The module declares a subcomponent over
 * MarriagePlazaModule and binds that subcomponent's builder into the activity-keyed factory map
 * used when the activity is injected.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.MarriagePlazaModule;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 婚恋广场页
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector.MarriagePlazaActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector {
  private AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector() {}

  /**
   * The builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MarriagePlazaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MarriagePlazaActivitySubcomponent.Builder builder);

  /**
   * Bindings from MarriagePlazaModule live only in this child graph, which can still use the
   * parent component's bindings.
   */
  @Subcomponent(
          modules = {
                  MarriagePlazaModule.class,


          })
  public interface MarriagePlazaActivitySubcomponent extends AndroidInjector<MarriagePlazaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriagePlazaActivity> {}
  }
}
