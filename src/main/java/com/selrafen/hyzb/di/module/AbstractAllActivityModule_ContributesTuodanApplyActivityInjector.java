/*
 * Registers dependency injection for TuodanApplyActivity, pairing a subcomponent over
 * TuodanApplyModule with a factory entry keyed by that activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.home.TuodanApplyModule;
import com.selrafen.hyzb.ui.home.TuodanApplyActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTuodanApplyActivityInjector.TuodanApplyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTuodanApplyActivityInjector {
  private AbstractAllActivityModule_ContributesTuodanApplyActivityInjector() {}

  /**
   * Map entry under TuodanApplyActivity.class; duplicate keys across installed modules are a build
   * error.
   */
  @Binds
  @IntoMap
  @ActivityKey(TuodanApplyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TuodanApplyActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a new instance of this subcomponent from the Builder.
   */
  @Subcomponent(modules = TuodanApplyModule.class)
  public interface TuodanApplyActivitySubcomponent extends AndroidInjector<TuodanApplyActivity> {
    /**
     * The abstract Builder receives the activity through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TuodanApplyActivity> {}
  }
}
