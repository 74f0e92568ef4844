/*
 * Makes LivePreventHarassmentListActivity injectable: the builder of a subcomponent that combines
 * LivePreventHarassmentListModule with inherited bindings is stored in the activity factory map
 * under the LivePreventHarassmentListActivity class key, where dispatching injection finds it.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LivePreventHarassmentListModule;
import com.selrafen.hyzb.ui.my.LivePreventHarassmentListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here attaches it to whichever component installs this module, so its
 * builder can be injected below.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector.LivePreventHarassmentListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector {
  /**
   * The private constructor blocks instances, since Dagger uses only the abstract bindings.
   */
  private AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LivePreventHarassmentListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LivePreventHarassmentListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LivePreventHarassmentListModule.class)
  public interface LivePreventHarassmentListActivitySubcomponent extends AndroidInjector<LivePreventHarassmentListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LivePreventHarassmentListActivity> {}
  }
}
