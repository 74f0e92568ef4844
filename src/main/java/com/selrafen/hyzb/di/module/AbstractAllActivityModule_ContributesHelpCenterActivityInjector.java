/*
 * Makes HelpCenterActivity injectable: a subcomponent built with HelpCenterModule is created
 * through the builder that this module enters into the activity-class-keyed factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.HelpCenterModule;
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it under the component that includes this module and gives it
 * the parent's bindings.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesHelpCenterActivityInjector {
  private AbstractAllActivityModule_ContributesHelpCenterActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(HelpCenterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HelpCenterActivitySubcomponent.Builder builder);

  @Subcomponent(modules = HelpCenterModule.class)
  public interface HelpCenterActivitySubcomponent extends AndroidInjector<HelpCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HelpCenterActivity> {}
  }
}
