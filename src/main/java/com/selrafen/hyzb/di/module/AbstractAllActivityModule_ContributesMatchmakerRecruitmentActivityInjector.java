/*
 * Registers injection for MatchmakerRecruitmentActivity. The module points Dagger at a
 * subcomponent holding MatchmakerRecruitmentModule and binds the subcomponent builder into the
 * activity-class-keyed factory map, so the activity gets a graph of its own when injected.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.MatchmakerRecruitmentModule;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 媒桥招募
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector.MatchmakerRecruitmentActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector {
  private AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MatchmakerRecruitmentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MatchmakerRecruitmentActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MatchmakerRecruitmentModule.class,


          })
  public interface MatchmakerRecruitmentActivitySubcomponent extends AndroidInjector<MatchmakerRecruitmentActivity> {
    // Seeds the activity before build() runs.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchmakerRecruitmentActivity> {}
  }
}
