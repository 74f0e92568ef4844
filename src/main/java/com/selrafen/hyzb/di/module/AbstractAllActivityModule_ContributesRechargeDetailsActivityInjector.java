/*
 * Registers RechargeDetailsActivity with Dagger Android, giving it a subcomponent whose bindings
 * come from RechargeDetailsModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.RechargeDetailsModule;
import com.selrafen.hyzb.ui.my.RechargeDetailsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector {
  /**
   * The constructor is private because the class carries only abstract declarations and is not
   * instantiated.
   */
  private AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector() {}

  /**
   * Filed under RechargeDetailsActivity in the factory map. A duplicate key for the same class
   * would break compilation.
   */
  @Binds
  @IntoMap
  @ActivityKey(RechargeDetailsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RechargeDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = RechargeDetailsModule.class)
  public interface RechargeDetailsActivitySubcomponent extends AndroidInjector<RechargeDetailsActivity> {
    /**
     * Seeds the RechargeDetailsActivity before the subcomponent is built.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RechargeDetailsActivity> {}
  }
}
