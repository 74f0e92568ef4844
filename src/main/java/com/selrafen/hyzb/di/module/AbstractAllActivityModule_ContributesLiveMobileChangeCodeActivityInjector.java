/*
 * Provides injection for LiveMobileChangeCodeActivity: a subcomponent combining
 * LiveMobileChangeCodeModule with inherited bindings is built by the builder that this module
 * enters in the activity-class-keyed factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeCodeModule;
import com.selrafen.hyzb.ui.my.LiveMobileChangeCodeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is effective only when a parent component includes it, which makes the subcomponent
 * that parent's child.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector.LiveMobileChangeCodeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector {
  private AbstractAllActivityModule_ContributesLiveMobileChangeCodeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobileChangeCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobileChangeCodeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobileChangeCodeModule.class)
  public interface LiveMobileChangeCodeActivitySubcomponent extends AndroidInjector<LiveMobileChangeCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobileChangeCodeActivity> {}
  }
}
