/*
 * Gives PairMaleActivity a Dagger Android subcomponent configured with PairMaleModule, keyed by
 * the activity class in the injector factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.PairMaleModule;
import com.selrafen.hyzb.ui.dating.PairMaleActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPairMaleActivityInjector {
  private AbstractAllActivityModule_ContributesPairMaleActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PairMaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PairMaleActivitySubcomponent.Builder builder);

  /**
   * PairMaleModule's bindings are resolved inside this subcomponent, which can also draw on
   * whatever its parent component provides.
   */
  @Subcomponent(modules = PairMaleModule.class)
  public interface PairMaleActivitySubcomponent extends AndroidInjector<PairMaleActivity> {
    /**
     * Seeding the activity here lets those bindings take PairMaleActivity as a dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PairMaleActivity> {}
  }
}
