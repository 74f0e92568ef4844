/*
 * Registers PairFemaleActivity with Dagger Android so it receives its dependencies from a
 * subcomponent built around PairFemaleModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.PairFemaleModule;
import com.selrafen.hyzb.ui.dating.PairFemaleActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPairFemaleActivityInjector.PairFemaleActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPairFemaleActivityInjector {
  private AbstractAllActivityModule_ContributesPairFemaleActivityInjector() {}

  /**
   * Without this entry, asking Dagger Android to inject PairFemaleActivity would find no factory
   * for its class and fail at runtime.
   */
  @Binds
  @IntoMap
  @ActivityKey(PairFemaleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PairFemaleActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PairFemaleModule.class)
  public interface PairFemaleActivitySubcomponent extends AndroidInjector<PairFemaleActivity> {
    /**
     * The builder binds the PairFemaleActivity instance for PairFemaleModule to use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PairFemaleActivity> {}
  }
}
