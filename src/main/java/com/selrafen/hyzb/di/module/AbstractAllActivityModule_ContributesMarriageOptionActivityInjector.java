/*
 * Makes MarriageOptionActivity injectable. When the activity is injected, Dagger looks up the
 * factory bound here by its class and builds a subcomponent whose graph adds
 * MarriageOptionModule's bindings.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.MarriageOptionModule;
import com.selrafen.hyzb.ui.dating.MarriageOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 婚恋选项
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMarriageOptionActivityInjector {
  /**
   * The module is never instantiated, since it holds only an abstract binding.
   */
  private AbstractAllActivityModule_ContributesMarriageOptionActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MarriageOptionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MarriageOptionActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MarriageOptionModule.class,


          })
  public interface MarriageOptionActivitySubcomponent extends AndroidInjector<MarriageOptionActivity> {
    // Because this is an AndroidInjector.Builder, create() first seeds the activity instance and
    // then builds, so MarriageOptionModule can depend on the activity itself.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriageOptionActivity> {}
  }
}
