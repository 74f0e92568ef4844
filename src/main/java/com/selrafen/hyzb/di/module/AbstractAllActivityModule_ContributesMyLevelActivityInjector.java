/*
 * Maps MyLevelActivity to an injector factory so Dagger Android can inject it through a
 * subcomponent using MyLevelModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.MyLevelModule;
import com.selrafen.hyzb.ui.my.MyLevelActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyLevelActivityInjector.MyLevelActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyLevelActivityInjector {
  private AbstractAllActivityModule_ContributesMyLevelActivityInjector() {}

  /**
   * Injecting a subclass of MyLevelActivity would not match this key, because the lookup goes by
   * the instance's exact runtime class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyLevelActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyLevelActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyLevelModule.class)
  public interface MyLevelActivitySubcomponent extends AndroidInjector<MyLevelActivity> {
    /**
     * Its create step binds the activity before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyLevelActivity> {}
  }
}
