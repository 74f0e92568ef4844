/*
 * Adds LiveFunctionActivity to activity injection: the builder of a LiveFunctionModule-backed
 * subcomponent is placed in the factory map under the LiveFunctionActivity class key.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveFunctionModule;
import com.selrafen.hyzb.ui.my.LiveFunctionActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module has effect only when a parent component includes it, and the subcomponent then
 * inherits that parent's bindings.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveFunctionActivityInjector {
  private AbstractAllActivityModule_ContributesLiveFunctionActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveFunctionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveFunctionActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveFunctionModule.class)
  public interface LiveFunctionActivitySubcomponent extends AndroidInjector<LiveFunctionActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveFunctionActivity> {}
  }
}
