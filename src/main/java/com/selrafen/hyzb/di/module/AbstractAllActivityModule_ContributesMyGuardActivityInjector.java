/*
 * Registers MyGuardActivity for member injection by way of a dedicated subcomponent built from
 * MyGuardModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.MyGuardModule;
import com.selrafen.hyzb.ui.my.MyGuardActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyGuardActivityInjector {
  /**
   * The private constructor blocks instantiation, because the class exists to hold Dagger's
   * abstract declarations.
   */
  private AbstractAllActivityModule_ContributesMyGuardActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyGuardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyGuardActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyGuardModule.class)
  public interface MyGuardActivitySubcomponent extends AndroidInjector<MyGuardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyGuardActivity> {}
  }
}
