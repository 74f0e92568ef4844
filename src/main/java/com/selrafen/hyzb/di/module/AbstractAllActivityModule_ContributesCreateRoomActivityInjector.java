/*
 * Registers CreateRoomActivity with Dagger's Android injection: it declares a subcomponent built
 * from CreateRoomModule and puts that subcomponent's builder into the map of injector factories
 * keyed by activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.CreateRoomModule;
import com.selrafen.hyzb.ui.dating.CreateRoomActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whatever component installs this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCreateRoomActivityInjector {
  private AbstractAllActivityModule_ContributesCreateRoomActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CreateRoomActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CreateRoomActivitySubcomponent.Builder builder);

  /**
   * Bindings for the activity's fields come from CreateRoomModule plus the parent component.
   */
  @Subcomponent(modules = CreateRoomModule.class)
  public interface CreateRoomActivitySubcomponent extends AndroidInjector<CreateRoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreateRoomActivity> {}
  }
}
