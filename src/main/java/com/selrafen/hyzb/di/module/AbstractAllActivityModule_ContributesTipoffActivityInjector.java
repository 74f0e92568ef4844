/*
 * Makes TipoffActivity injectable through a subcomponent with TipoffModule, reached through a
 * factory keyed by the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plaza.TipoffModule;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTipoffActivityInjector.TipoffActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTipoffActivityInjector {
  private AbstractAllActivityModule_ContributesTipoffActivityInjector() {}

  /**
   * When a TipoffActivity is injected, its class is looked up in this map; with no entry,
   * injection fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(TipoffActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TipoffActivitySubcomponent.Builder builder);

  /**
   * As a child of the installing component, it can also use the parent's bindings.
   */
  @Subcomponent(modules = TipoffModule.class)
  public interface TipoffActivitySubcomponent extends AndroidInjector<TipoffActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TipoffActivity> {}
  }
}
