/*
 * Sets up injection for LiveDoUpdateActivity: an activity-class-keyed map entry refers to the
 * builder of a subcomponent that combines LiveDoUpdateModule with bindings from the parent
 * component.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.login.LiveDoUpdateModule;
import com.selrafen.hyzb.ui.login.LiveDoUpdateActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it beneath the component that installs this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector.LiveDoUpdateActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector {
  private AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveDoUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveDoUpdateActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveDoUpdateModule.class)
  public interface LiveDoUpdateActivitySubcomponent extends AndroidInjector<LiveDoUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveDoUpdateActivity> {}
  }
}
