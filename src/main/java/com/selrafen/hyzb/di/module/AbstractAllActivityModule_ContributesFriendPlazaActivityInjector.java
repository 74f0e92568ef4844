/*
 * Hooks FriendPlazaActivity into Dagger's Android injection by declaring a subcomponent over
 * FriendPlazaModule and binding its builder into the activity factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.FriendPlazaModule;
import com.selrafen.hyzb.ui.dating.FriendPlazaActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to the component that includes this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFriendPlazaActivityInjector {
  private AbstractAllActivityModule_ContributesFriendPlazaActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(FriendPlazaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      FriendPlazaActivitySubcomponent.Builder builder);

  /**
   * FriendPlazaModule supplies the bindings this subcomponent adds to its parent's.
   */
  @Subcomponent(modules = FriendPlazaModule.class)
  public interface FriendPlazaActivitySubcomponent extends AndroidInjector<FriendPlazaActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendPlazaActivity> {}
  }
}
