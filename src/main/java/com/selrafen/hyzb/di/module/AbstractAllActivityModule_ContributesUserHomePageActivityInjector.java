/*
 * Provides UserHomePageActivity's injection: a subcomponent built with UserHomePageModule and
 * created through a Builder mapped under the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.UserHomePageModule;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesUserHomePageActivityInjector.UserHomePageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesUserHomePageActivityInjector {
  private AbstractAllActivityModule_ContributesUserHomePageActivityInjector() {}

  /**
   * Without this entry, the dispatcher finds no factory for UserHomePageActivity and injecting it
   * fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserHomePageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserHomePageActivitySubcomponent.Builder builder);

  /**
   * The UserHomePageModule bindings and everything the parent component exposes are available
   * here.
   */
  @Subcomponent(modules = UserHomePageModule.class)
  public interface UserHomePageActivitySubcomponent extends AndroidInjector<UserHomePageActivity> {
    /**
     * The activity instance is seeded before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserHomePageActivity> {}
  }
}
