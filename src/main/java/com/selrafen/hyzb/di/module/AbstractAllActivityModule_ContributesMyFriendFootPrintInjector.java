/*
 * Registers the activity MyFriendFootPrint for Dagger's Android injection. Its class keys a
 * factory entry bound to this subcomponent's builder, and the subcomponent installs
 * MyFriendFootPrintModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.main.MyFriendFootPrintModule;
import com.selrafen.hyzb.ui.main.MyFriendFootPrint;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 好友足迹
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMyFriendFootPrintInjector.MyFriendFootPrintSubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMyFriendFootPrintInjector {
  private AbstractAllActivityModule_ContributesMyFriendFootPrintInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyFriendFootPrint.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyFriendFootPrintSubcomponent.Builder builder);

  /**
   * The child graph adds MyFriendFootPrintModule to the parent's bindings.
   */
  @Subcomponent(
          modules = {
                  MyFriendFootPrintModule.class,


          })
  public interface MyFriendFootPrintSubcomponent extends AndroidInjector<MyFriendFootPrint> {
    // create() seeds the instance before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFriendFootPrint> {}
  }
}
