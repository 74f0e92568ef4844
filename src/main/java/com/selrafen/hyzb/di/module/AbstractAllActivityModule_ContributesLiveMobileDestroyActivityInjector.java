/*
 * Makes LiveMobileDestroyActivity injectable: the builder of a LiveMobileDestroyModule-backed
 * subcomponent is the map value for that class, and dispatching injection fetches it from there
 * using the activity's class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileDestroyModule;
import com.selrafen.hyzb.ui.my.LiveMobileDestroyActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector {
  /**
   * No instance is needed because every binding here is abstract, so the constructor is private.
   */
  private AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileDestroyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileDestroyActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileDestroyModule.class)
  public interface LiveMobileDestroyActivitySubcomponent extends AndroidInjector<LiveMobileDestroyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileDestroyActivity> {}
  }
}
