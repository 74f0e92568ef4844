/*
 * Sets up injection for LiveMobileLoginActivity: a subcomponent configured with
 * LiveMobileLoginModule is reached through the builder that is bound under the
 * LiveMobileLoginActivity class key in the activity factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileLoginModule;
import com.selrafen.hyzb.ui.my.LiveMobileLoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module takes effect only in a component that includes it, and the subcomponent then
 * inherits that component's bindings.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector.LiveMobileLoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector {
  private AbstractAllActivityModule_ContributesLiveMobileLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileLoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileLoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileLoginModule.class)
  public interface LiveMobileLoginActivitySubcomponent extends AndroidInjector<LiveMobileLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileLoginActivity> {}
  }
}
