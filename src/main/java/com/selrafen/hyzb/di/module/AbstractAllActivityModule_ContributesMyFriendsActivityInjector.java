/*
 * Lets MyFriendsActivity be injected. Injecting it finds, by its class, the builder bound here,
 * which creates a subcomponent installing MyFriendsModule with the activity seeded in.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.news.MyFriendsModule;
import com.selrafen.hyzb.ui.news.MyFriendsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 我的闺蜜
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMyFriendsActivityInjector.MyFriendsActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMyFriendsActivityInjector {
  private AbstractAllActivityModule_ContributesMyFriendsActivityInjector() {}

  /**
   * Binds the builder as an AndroidInjector.Factory, which it is because it extends
   * AndroidInjector.Builder. A duplicate key for MyFriendsActivity fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyFriendsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyFriendsActivitySubcomponent.Builder builder);

  /**
   * MyFriendsModule is the only module in this child graph.
   */
  @Subcomponent(
          modules = {
                  MyFriendsModule.class,


          })
  public interface MyFriendsActivitySubcomponent extends AndroidInjector<MyFriendsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFriendsActivity> {}
  }
}
