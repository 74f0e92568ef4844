/*
 * Adds LiveBlackListActivity to the activity injector map: its entry, keyed by class, yields the
 * builder of a subcomponent assembled from LiveBlackListModule and the parent component's
 * bindings.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveBlackListModule;
import com.selrafen.hyzb.ui.my.LiveBlackListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A subcomponent declared here becomes a child of the component that includes this module, which
 * is required for its builder to be injectable.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveBlackListActivityInjector.LiveBlackListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveBlackListActivityInjector {
  private AbstractAllActivityModule_ContributesLiveBlackListActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveBlackListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveBlackListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveBlackListModule.class)
  public interface LiveBlackListActivitySubcomponent extends AndroidInjector<LiveBlackListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveBlackListActivity> {}
  }
}
