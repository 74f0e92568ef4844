/*
 * Wires PrivacyActy into Dagger Android with a subcomponent whose bindings come from
 * PrivacyActyModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.PrivacyActyModule;
import com.selrafen.hyzb.ui.my.PrivacyActy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPrivacyActyInject.PrivacyActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrivacyActyInject {
  private AbstractAllActivityModule_ContributesPrivacyActyInject() {}

  /**
   * The builder serves as the injector factory under the PrivacyActy key, and the dispatcher looks
   * it up by the instance's runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PrivacyActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PrivacyActySubcomponent.Builder builder);

  @Subcomponent(modules = PrivacyActyModule.class)
  public interface PrivacyActySubcomponent extends AndroidInjector<PrivacyActy> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivacyActy> {}
  }
}
