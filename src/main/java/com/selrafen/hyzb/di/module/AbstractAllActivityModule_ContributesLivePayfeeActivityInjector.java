/*
 * Connects LivePayfeeActivity to activity injection: its class key in the factory map maps to the
 * builder of a subcomponent configured with LivePayfeeModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LivePayfeeModule;
import com.selrafen.hyzb.ui.my.LivePayfeeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The module is active only when a parent component lists it, which attaches the subcomponent
 * beneath that parent.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLivePayfeeActivityInjector {
  private AbstractAllActivityModule_ContributesLivePayfeeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LivePayfeeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LivePayfeeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LivePayfeeModule.class)
  public interface LivePayfeeActivitySubcomponent extends AndroidInjector<LivePayfeeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LivePayfeeActivity> {}
  }
}
