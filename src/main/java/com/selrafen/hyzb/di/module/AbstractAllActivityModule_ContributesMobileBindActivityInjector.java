/*
 * Registers MobileBindActivity for injection. The module declares a subcomponent with
 * MobileBindModule and maps the activity's class to that subcomponent's builder, which builds a
 * graph around the activity when it is injected.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.login.MobileBindModule;
import com.selrafen.hyzb.ui.login.MobileBindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 绑定手机
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMobileBindActivityInjector.MobileBindActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMobileBindActivityInjector {
  private AbstractAllActivityModule_ContributesMobileBindActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MobileBindActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MobileBindActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MobileBindModule.class,


          })
  public interface MobileBindActivitySubcomponent extends AndroidInjector<MobileBindActivity> {
    // Seeds the activity instance before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MobileBindActivity> {}
  }
}
