/*
 * Wires UserVideoPageActivity into injection with a subcomponent over UserVideoPageModule and a
 * map entry from its class to the subcomponent's Builder.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.UserVideoPageModule;
import com.selrafen.hyzb.ui.dating.UserVideoPageActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUserVideoPageActivityInjector {
  /**
   * No instances are made: Dagger reads this class only for its annotations and the abstract
   * binding.
   */
  private AbstractAllActivityModule_ContributesUserVideoPageActivityInjector() {}

  /**
   * The Builder is an AndroidInjector.Factory, so it can be bound directly as the map value.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserVideoPageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserVideoPageActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UserVideoPageModule.class)
  public interface UserVideoPageActivitySubcomponent extends AndroidInjector<UserVideoPageActivity> {
    /**
     * create(activity) seeds the instance, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserVideoPageActivity> {}
  }
}
