/*
 * Lets MatchmakerApplyActivity be injected through Dagger's Android support. It declares a
 * subcomponent that installs MatchmakerApplyModule and binds its builder as the factory stored
 * under the activity's class in the injector map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.MatchmakerApplyModule;
import com.selrafen.hyzb.ui.dating.MatchmakerApplyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 申请媒桥
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector.MatchmakerApplyActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector {
  private AbstractAllActivityModule_ContributesMatchmakerApplyActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MatchmakerApplyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MatchmakerApplyActivitySubcomponent.Builder builder);

  /**
   * Installs only MatchmakerApplyModule in this child graph.
   */
  @Subcomponent(
          modules = {
                  MatchmakerApplyModule.class,


          })
  public interface MatchmakerApplyActivitySubcomponent extends AndroidInjector<MatchmakerApplyActivity> {
    // Calling create(activity) on this builder seeds the instance and builds the subcomponent,
    // whose inject method then fills the activity's fields.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchmakerApplyActivity> {}
  }
}
