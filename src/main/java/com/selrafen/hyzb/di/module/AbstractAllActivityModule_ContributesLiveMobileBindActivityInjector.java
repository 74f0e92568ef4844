/*
 * Connects LiveMobileBindActivity to activity injection: a map entry keyed by that class holds the
 * builder of a subcomponent that uses LiveMobileBindModule together with the parent's bindings.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileBindModule;
import com.selrafen.hyzb.ui.my.LiveMobileBindActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the component that installs this module, so
 * its builder can be bound below.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector {
  private AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileBindActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileBindModule.class)
  public interface LiveMobileBindActivitySubcomponent extends AndroidInjector<LiveMobileBindActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileBindActivity> {}
  }
}
