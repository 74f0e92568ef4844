/*
 * Wires MyFocusActivity into Dagger's Android injection. It declares a subcomponent with
 * MyFocusModule and binds its builder as the factory stored under the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.news.MyFocusModule;
import com.selrafen.hyzb.ui.news.MyFocusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 我的关注
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMyFocusActivityInjector.MyFocusActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMyFocusActivityInjector {
  /**
   * Never instantiated, since all members are abstract.
   */
  private AbstractAllActivityModule_ContributesMyFocusActivityInjector() {}

  /**
   * Without this map entry, injecting MyFocusActivity would find no factory and throw at run time.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyFocusActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyFocusActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MyFocusModule.class,


          })
  public interface MyFocusActivitySubcomponent extends AndroidInjector<MyFocusActivity> {
    // create() seeds the activity and then builds.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFocusActivity> {}
  }
}
