/*
 * Registers PlazaBannerListActivity for injection by Dagger Android, using its own subcomponent
 * with PlazaBannerListModule installed.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plaza.PlazaBannerListModule;
import com.selrafen.hyzb.ui.plaza.PlazaBannerListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector.PlazaBannerListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector {
  /**
   * Only abstract declarations live here, so construction is blocked.
   */
  private AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector() {}

  /**
   * Stores the builder as PlazaBannerListActivity's factory in the Activity-keyed map. Without it,
   * injecting that activity finds no factory and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(PlazaBannerListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PlazaBannerListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PlazaBannerListModule.class)
  public interface PlazaBannerListActivitySubcomponent extends AndroidInjector<PlazaBannerListActivity> {
    /**
     * Seeds the activity for PlazaBannerListModule to use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlazaBannerListActivity> {}
  }
}
