/*
 * Registers injection for LiveRankingListActivity: the builder of a LiveRankingListModule-based
 * subcomponent is bound as the map value for that activity class, and dispatching injection calls
 * it with the activity.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.home.LiveRankingListModule;
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module works only when a parent component includes it, which makes the subcomponent that
 * parent's child.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveRankingListActivityInjector {
  private AbstractAllActivityModule_ContributesLiveRankingListActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveRankingListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveRankingListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveRankingListModule.class)
  public interface LiveRankingListActivitySubcomponent extends AndroidInjector<LiveRankingListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveRankingListActivity> {}
  }
}
