/*
 * Hooks LiveAccountCenterActivity into activity injection: the builder of a
 * LiveAccountCenterModule-based subcomponent becomes the map value for that activity class, so the
 * injector can be found from the activity at runtime.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveAccountCenterModule;
import com.selrafen.hyzb.ui.my.LiveAccountCenterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector.LiveAccountCenterActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector {
  /**
   * The private constructor stops instantiation, and Dagger calls no instance methods on this
   * abstract module.
   */
  private AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveAccountCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveAccountCenterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveAccountCenterModule.class)
  public interface LiveAccountCenterActivitySubcomponent extends AndroidInjector<LiveAccountCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveAccountCenterActivity> {}
  }
}
