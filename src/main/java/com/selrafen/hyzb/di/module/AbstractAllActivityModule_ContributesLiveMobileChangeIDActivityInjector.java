/*
 * Adds LiveMobileChangeIDActivity to activity injection: a class-keyed entry in the factory map
 * holds the builder of a subcomponent that uses LiveMobileChangeIDModule and the parent's
 * bindings.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeIDModule;
import com.selrafen.hyzb.ui.my.LiveMobileChangeIDActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent attaches it under the component that installs this module, which is what
 * lets the builder be injected here.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector.LiveMobileChangeIDActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector {
  private AbstractAllActivityModule_ContributesLiveMobileChangeIDActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileChangeIDActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileChangeIDActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileChangeIDModule.class)
  public interface LiveMobileChangeIDActivitySubcomponent extends AndroidInjector<LiveMobileChangeIDActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileChangeIDActivity> {}
  }
}
