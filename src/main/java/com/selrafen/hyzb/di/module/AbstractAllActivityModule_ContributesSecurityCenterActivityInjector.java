/*
 * Lets SecurityCenterActivity be injected through a per-activity subcomponent, which the parent
 * graph reaches through a factory keyed by the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.SecurityCenterModule;
import com.selrafen.hyzb.ui.my.SecurityCenterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSecurityCenterActivityInjector.SecurityCenterActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSecurityCenterActivityInjector {
  private AbstractAllActivityModule_ContributesSecurityCenterActivityInjector() {}

  /**
   * Adds the Builder to the activity-class map, so a dispatching injector finds it by
   * SecurityCenterActivity.class; without this entry, injecting that activity fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(SecurityCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SecurityCenterActivitySubcomponent.Builder builder);

  /**
   * Bindings from SecurityCenterModule exist only inside this subcomponent.
   */
  @Subcomponent(modules = SecurityCenterModule.class)
  public interface SecurityCenterActivitySubcomponent extends AndroidInjector<SecurityCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SecurityCenterActivity> {}
  }
}
