/*
 * Hooks MarriagePublishActivity into Dagger's per-activity injection. Injecting it finds the
 * factory bound here under its class key and builds a subcomponent from MarriagePublishModule with
 * the activity instance seeded in.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.MarriagePublishModule;
import com.selrafen.hyzb.ui.dating.MarriagePublishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 发布婚恋动态
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector.MarriagePublishActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector {
  /**
   * Kept private because Dagger never instantiates this module.
   */
  private AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector() {}

  /**
   * The map key is the activity class, so each key may be bound only once per component; a second
   * binding for MarriagePublishActivity would fail the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MarriagePublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MarriagePublishActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MarriagePublishModule.class,


          })
  public interface MarriagePublishActivitySubcomponent extends AndroidInjector<MarriagePublishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriagePublishActivity> {}
  }
}
