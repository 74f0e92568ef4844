/*
 * Registers injection for WalletRealNameActy through a subcomponent holding
 * WalletRealNameActyModule, reached by a factory keyed on that class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.WalletRealNameActyModule;
import com.selrafen.hyzb.ui.my.WalletRealNameActy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesWalletRealNameActyInjector.WalletRealNameActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWalletRealNameActyInjector {
  private AbstractAllActivityModule_ContributesWalletRealNameActyInjector() {}

  /**
   * Keyed by WalletRealNameActy.class; the dispatching injector matches the exact runtime class,
   * so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ActivityKey(WalletRealNameActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WalletRealNameActySubcomponent.Builder builder);

  /**
   * The bindings of WalletRealNameActyModule are local to this graph.
   */
  @Subcomponent(modules = WalletRealNameActyModule.class)
  public interface WalletRealNameActySubcomponent extends AndroidInjector<WalletRealNameActy> {
    /**
     * create seeds it with the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WalletRealNameActy> {}
  }
}
