/*
 * Makes PaperPlaneSetting injectable by Dagger Android through a subcomponent configured with
 * PaperPlaneSettingModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plane.PaperPlaneSettingModule;
import com.selrafen.hyzb.ui.plane.setting.PaperPlaneSetting;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPaperPlaneSettingInjector.PaperPlaneSettingSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaperPlaneSettingInjector {
  private AbstractAllActivityModule_ContributesPaperPlaneSettingInjector() {}

  /**
   * A second map entry under PaperPlaneSetting anywhere in the same graph would be reported as a
   * duplicate key at compile time.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaperPlaneSetting.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaperPlaneSettingSubcomponent.Builder builder);

  /**
   * PaperPlaneSettingModule's providers run in this subcomponent and may use the seeded activity
   * as well as the parent's bindings.
   */
  @Subcomponent(modules = PaperPlaneSettingModule.class)
  public interface PaperPlaneSettingSubcomponent extends AndroidInjector<PaperPlaneSetting> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPlaneSetting> {}
  }
}
