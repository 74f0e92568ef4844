/*
 * Wires member injection for GuideFiveActivity by declaring a child component that uses
 * GuideFiveModule, then putting that component's builder into the activity-class-keyed factory map
 * that dispatching injection reads.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.guide.GuideFiveModule;
import com.selrafen.hyzb.ui.guide.GuideFiveActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use the parent's bindings.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuideFiveActivityInjector {
  private AbstractAllActivityModule_ContributesGuideFiveActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(GuideFiveActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideFiveActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GuideFiveModule.class)
  public interface GuideFiveActivitySubcomponent extends AndroidInjector<GuideFiveActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideFiveActivity> {}
  }
}
