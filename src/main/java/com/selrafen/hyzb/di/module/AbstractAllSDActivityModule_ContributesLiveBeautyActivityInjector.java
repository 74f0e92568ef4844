/*
 * Binds LiveBeautyActivity's subcomponent builder into the map of activity injector factories, so
 * the activity can be field-injected through Dagger's Android support.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.ui.my.LiveBeautyActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector.LiveBeautyActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector {
  private AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector() {}

  /**
   * Two entries with the same ActivityKey in one component would be rejected as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ActivityKey(LiveBeautyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveBeautyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LiveBeautyActivitySubcomponent extends AndroidInjector<LiveBeautyActivity> {
    /**
     * The builder's seed is the activity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveBeautyActivity> {}
  }
}
