/*
 * Gives LoginActivity its own injection subcomponent, reached through the class-keyed factory map
 * that Dagger Android dispatches on.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.login.LoginModule;
import com.selrafen.hyzb.ui.login.LoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to the parent: its Builder becomes bindable in any
 * component that installs this module, and the subcomponent sees that component's bindings.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginActivityInjector {
  private AbstractAllActivityModule_ContributesLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * Calling create(activity) on this Builder seeds the LoginActivity instance and then builds a
     * fresh subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
