/*
 * Lets Dagger Android inject LiveUserSettingActivity by contributing a per-activity subcomponent
 * whose bindings come from LiveUserSettingModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveUserSettingModule;
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector {
  /**
   * The class carries only abstract binding declarations, so the private constructor keeps it from
   * being created.
   */
  private AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveUserSettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveUserSettingActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveUserSettingModule.class)
  public interface LiveUserSettingActivitySubcomponent extends AndroidInjector<LiveUserSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveUserSettingActivity> {}
  }
}
