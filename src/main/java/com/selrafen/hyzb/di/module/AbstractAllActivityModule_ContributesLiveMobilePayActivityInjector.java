/*
 * Registers LiveMobilePayActivity for injection: the builder of a subcomponent that uses
 * LiveMobilePayModule becomes the factory map entry for that activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveMobilePayModule;
import com.selrafen.hyzb.ui.my.LiveMobilePayActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component, so parent bindings
 * are available inside it.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector.LiveMobilePayActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector {
  /**
   * The private constructor prevents instantiation of this abstract module.
   */
  private AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveMobilePayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveMobilePayActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveMobilePayModule.class)
  public interface LiveMobilePayActivitySubcomponent extends AndroidInjector<LiveMobilePayActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveMobilePayActivity> {}
  }
}
