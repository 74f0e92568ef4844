/*
 * Connects GuaRdrankingListActivity to Dagger's Android injection: it declares a subcomponent
 * using GuaRdrankingListModule and binds that subcomponent's builder into the factory map keyed by
 * activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.GuaRdrankingListModule;
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it available beneath the component that installs this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector {
  private AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector() {}

  /**
   * Without this map entry for GuaRdrankingListActivity.class, the dispatching injector has no
   * factory for the activity and injection fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(GuaRdrankingListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuaRdrankingListActivitySubcomponent.Builder builder);

  /**
   * GuaRdrankingListModule adds this screen's bindings on top of the parent's.
   */
  @Subcomponent(modules = GuaRdrankingListModule.class)
  public interface GuaRdrankingListActivitySubcomponent extends AndroidInjector<GuaRdrankingListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuaRdrankingListActivity> {}
  }
}
