/*
 * Connects GuideTwoActivity to activity injection: the builder of a GuideTwoModule-backed
 * subcomponent is stored in the activity factory map under the GuideTwoActivity class key.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.guide.GuideTwoModule;
import com.selrafen.hyzb.ui.guide.GuideTwoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuideTwoActivityInjector {
  /**
   * The private constructor keeps the class from being instantiated, since all of its bindings are
   * abstract.
   */
  private AbstractAllActivityModule_ContributesGuideTwoActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(GuideTwoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideTwoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GuideTwoModule.class)
  public interface GuideTwoActivitySubcomponent extends AndroidInjector<GuideTwoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideTwoActivity> {}
  }
}
