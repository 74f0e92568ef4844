/*
 * Registers MyBagActy for Dagger's Android injection. Its class keys a factory entry bound to the
 * subcomponent builder declared here, whose graph installs MyBagActyModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.MyBagActyModule;
import com.selrafen.hyzb.ui.my.MyBagActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 我的礼包
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMyBagActyInjector.MyBagActySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMyBagActyInjector {
  private AbstractAllActivityModule_ContributesMyBagActyInjector() {}

  /**
   * Injecting a MyBagActy through the dispatching injector resolves this entry by the instance's
   * exact class; a duplicate key for MyBagActy would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyBagActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyBagActySubcomponent.Builder builder);

  /**
   * A separate graph built from MyBagActyModule is created for each MyBagActy instance.
   */
  @Subcomponent(
          modules = {
                  MyBagActyModule.class,


          })
  public interface MyBagActySubcomponent extends AndroidInjector<MyBagActy> {
    // create() seeds the MyBagActy before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyBagActy> {}
  }
}
