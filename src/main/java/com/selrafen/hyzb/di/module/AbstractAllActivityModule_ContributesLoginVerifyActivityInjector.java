/*
 * Contributes LoginVerifyActivity to the Activity-keyed injector map, backed by a subcomponent
 * that installs LoginVerifyModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.login.LoginVerifyModule;
import com.selrafen.hyzb.ui.login.LoginVerifyActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLoginVerifyActivityInjector.LoginVerifyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLoginVerifyActivityInjector {
  private AbstractAllActivityModule_ContributesLoginVerifyActivityInjector() {}

  /**
   * When LoginVerifyActivity asks to be injected, the lookup by its class returns this Builder as
   * the factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginVerifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginVerifyActivitySubcomponent.Builder builder);

  /**
   * Bindings from LoginVerifyModule resolve inside this subcomponent, so they can use the seeded
   * activity and anything the parent component exposes.
   */
  @Subcomponent(modules = LoginVerifyModule.class)
  public interface LoginVerifyActivitySubcomponent extends AndroidInjector<LoginVerifyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginVerifyActivity> {}
  }
}
