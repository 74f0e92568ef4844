/*
 * Wires MarriageDetailActivity into Dagger's Android injection. The module registers a
 * subcomponent built from MarriageDetailModule and binds that subcomponent's builder as the
 * injector factory for the activity's class, so injecting the activity builds this subcomponent
 * around it.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.dating.MarriageDetailModule;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 婚恋详情页
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMarriageDetailActivityInjector {
  private AbstractAllActivityModule_ContributesMarriageDetailActivityInjector() {}

  /**
   * Adds one entry, keyed by MarriageDetailActivity.class, to the factory map that the dispatching
   * injector reads. A duplicate key anywhere else in the component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(MarriageDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MarriageDetailActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MarriageDetailModule.class,


          })
  public interface MarriageDetailActivitySubcomponent extends AndroidInjector<MarriageDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriageDetailActivity> {}
  }
}
