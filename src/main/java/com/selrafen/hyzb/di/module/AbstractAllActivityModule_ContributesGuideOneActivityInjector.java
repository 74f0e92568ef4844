/*
 * Provides injection for GuideOneActivity: its builder is entered in the activity-keyed factory
 * map, and the subcomponent it builds combines GuideOneModule with the bindings it inherits from
 * its parent.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.guide.GuideOneModule;
import com.selrafen.hyzb.ui.guide.GuideOneActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module takes effect only when a parent component lists it, which attaches the subcomponent
 * beneath that component.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuideOneActivityInjector {
  private AbstractAllActivityModule_ContributesGuideOneActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(GuideOneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideOneActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GuideOneModule.class)
  public interface GuideOneActivitySubcomponent extends AndroidInjector<GuideOneActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideOneActivity> {}
  }
}
