/*
 * Wires ShopDetailsActivity into dependency injection with its own subcomponent and a map entry
 * that points the parent graph at that subcomponent's Builder.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.ShopDetailsModule;
import com.selrafen.hyzb.ui.my.ShopDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesShopDetailsActivityInjector.ShopDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesShopDetailsActivityInjector {
  /**
   * The class is private and abstract, so it is never instantiated; only its annotations and
   * abstract binding are read.
   */
  private AbstractAllActivityModule_ContributesShopDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ShopDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ShopDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ShopDetailsModule.class)
  public interface ShopDetailsActivitySubcomponent extends AndroidInjector<ShopDetailsActivity> {
    /**
     * create(activity) seeds the activity instance and then builds, so ShopDetailsModule can
     * depend on the activity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopDetailsActivity> {}
  }
}
