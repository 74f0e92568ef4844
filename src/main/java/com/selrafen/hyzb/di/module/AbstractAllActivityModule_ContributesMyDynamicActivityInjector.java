/*
 * Makes MyDynamicActivity injectable. Its class keys a factory bound to this subcomponent's
 * builder, and the subcomponent installs DynamicModule, so the activity's dependencies come from
 * DynamicModule plus the parent component.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.DynamicModule;
import com.selrafen.hyzb.ui.my.MyDynamicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 我的动态
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMyDynamicActivityInjector.MyDynamicActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMyDynamicActivityInjector {
  private AbstractAllActivityModule_ContributesMyDynamicActivityInjector() {}

  /**
   * Lookup happens by the injected instance's exact class; duplicate bindings for
   * MyDynamicActivity.class would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyDynamicActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyDynamicActivitySubcomponent.Builder builder);

  /**
   * DynamicModule is the only module installed in this child graph.
   */
  @Subcomponent(
          modules = {
                  DynamicModule.class,


          })
  public interface MyDynamicActivitySubcomponent extends AndroidInjector<MyDynamicActivity> {
    // Seeds the MyDynamicActivity being injected so DynamicModule can depend on it.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyDynamicActivity> {}
  }
}
