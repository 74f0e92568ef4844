/*
 * Lets TuodanReceiveActivity be injected by its own subcomponent using TuodanReceiveModule, which
 * the parent finds through a map keyed by the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.home.TuodanReceiveModule;
import com.selrafen.hyzb.ui.home.TuodanReceiveActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to the component that installs this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector.TuodanReceiveActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector {
  private AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector() {}

  /**
   * Exposes the Builder as the factory for that activity's key.
   */
  @Binds
  @IntoMap
  @ActivityKey(TuodanReceiveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TuodanReceiveActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TuodanReceiveModule.class)
  public interface TuodanReceiveActivitySubcomponent extends AndroidInjector<TuodanReceiveActivity> {
    /**
     * This is the factory bound above.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TuodanReceiveActivity> {}
  }
}
