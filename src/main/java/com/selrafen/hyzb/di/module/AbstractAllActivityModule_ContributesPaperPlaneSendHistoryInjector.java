/*
 * Provides the Dagger Android wiring for PaperPlaneSendHistory: a factory-map entry keyed by its
 * class, and a subcomponent that installs PaperPlaneSendHistoryModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plane.PaperPlaneSendHistoryModule;
import com.selrafen.hyzb.ui.plane.history.PaperPlaneSendHistory;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector.PaperPlaneSendHistorySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector {
  /**
   * The constructor is private so the holder of these abstract declarations is not created.
   */
  private AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PaperPlaneSendHistory.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaperPlaneSendHistorySubcomponent.Builder builder);

  @Subcomponent(modules = PaperPlaneSendHistoryModule.class)
  public interface PaperPlaneSendHistorySubcomponent extends AndroidInjector<PaperPlaneSendHistory> {
    /**
     * Seeds the activity, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPlaneSendHistory> {}
  }
}
