/*
 * Registers LiveEditUserActivity for member injection: the builder of a subcomponent using
 * LiveEditUserModule is stored as the map value for that activity class and is used when the
 * activity asks to be injected.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveEditUserModule;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveEditUserActivityInjector.LiveEditUserActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveEditUserActivityInjector {
  /**
   * No instance is required because every method here is abstract, so the constructor is private.
   */
  private AbstractAllActivityModule_ContributesLiveEditUserActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveEditUserActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveEditUserActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveEditUserModule.class)
  public interface LiveEditUserActivitySubcomponent extends AndroidInjector<LiveEditUserActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveEditUserActivity> {}
  }
}
