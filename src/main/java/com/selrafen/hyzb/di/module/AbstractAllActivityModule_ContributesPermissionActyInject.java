/*
 * Contributes PermissionActy to Dagger Android's class-keyed injector map, backed by a
 * subcomponent that installs PermissionActyModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.PermissionActyModule;
import com.selrafen.hyzb.ui.my.PermissionActy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPermissionActyInject.PermissionActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPermissionActyInject {
  private AbstractAllActivityModule_ContributesPermissionActyInject() {}

  /**
   * The dispatcher finds this builder by the PermissionActy instance's class and calls create on
   * it to build the injector that fills the instance.
   */
  @Binds
  @IntoMap
  @ActivityKey(PermissionActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PermissionActySubcomponent.Builder builder);

  @Subcomponent(modules = PermissionActyModule.class)
  public interface PermissionActySubcomponent extends AndroidInjector<PermissionActy> {
    /**
     * The builder makes the PermissionActy instance itself a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PermissionActy> {}
  }
}
