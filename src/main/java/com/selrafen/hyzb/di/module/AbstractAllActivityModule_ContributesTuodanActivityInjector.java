/*
 * Supplies TuodanActivity's injection graph: a TuodanModule-based subcomponent whose Builder is
 * mapped under the activity's class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.home.TuodanModule;
import com.selrafen.hyzb.ui.home.TuodanActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesTuodanActivityInjector.TuodanActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesTuodanActivityInjector {
  /**
   * Only the annotations and the abstract method matter; the class itself is never created.
   */
  private AbstractAllActivityModule_ContributesTuodanActivityInjector() {}

  /**
   * Keyed by TuodanActivity.class in the activity-injector map used for dispatch.
   */
  @Binds
  @IntoMap
  @ActivityKey(TuodanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TuodanActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TuodanModule.class)
  public interface TuodanActivitySubcomponent extends AndroidInjector<TuodanActivity> {
    /**
     * create seeds the activity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TuodanActivity> {}
  }
}
