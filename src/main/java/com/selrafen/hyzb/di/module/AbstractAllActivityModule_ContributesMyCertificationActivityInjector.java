/*
 * Registers MyCertificationActivity for injection. A subcomponent that installs
 * MyCertificationModule is declared on the module, and its builder is bound into the
 * activity-keyed factory map that is read when that activity is injected.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.MyCertificationModule;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 身份认证
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMyCertificationActivityInjector.MyCertificationActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMyCertificationActivityInjector {
  private AbstractAllActivityModule_ContributesMyCertificationActivityInjector() {}

  /**
   * The parameter's fully qualified name refers to the same nested Builder declared below. Dagger
   * binds it as the factory under MyCertificationActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyCertificationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AbstractAllActivityModule_ContributesMyCertificationActivityInjector.MyCertificationActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MyCertificationModule.class,


          })
  public interface MyCertificationActivitySubcomponent extends AndroidInjector<MyCertificationActivity> {
    // Seeds the activity so that MyCertificationModule can use it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCertificationActivity> {}
  }
}
