/*
 * Contributes RealPersonActy to the Activity-keyed injector map, backed by a subcomponent that
 * uses RealPersonActyModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.RealPersonActyModule;
import com.selrafen.hyzb.ui.my.RealPersonActy;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesRealPersonActyInjector.RealPersonActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesRealPersonActyInjector {
  private AbstractAllActivityModule_ContributesRealPersonActyInjector() {}

  /**
   * The key must match the instance's runtime class for the dispatcher to find this builder, so a
   * subclass would not match.
   */
  @Binds
  @IntoMap
  @ActivityKey(RealPersonActy.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RealPersonActySubcomponent.Builder builder);

  /**
   * RealPersonActyModule is resolved within this subcomponent, together with the parent
   * component's bindings.
   */
  @Subcomponent(modules = RealPersonActyModule.class)
  public interface RealPersonActySubcomponent extends AndroidInjector<RealPersonActy> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RealPersonActy> {}
  }
}
