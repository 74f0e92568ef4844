/*
 * Supplies the injection path for MyReportActivity: a map entry under its class, and a
 * subcomponent that installs MyReportModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.news.MyReportModule;
import com.selrafen.hyzb.ui.news.MyReportActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation nests it under the installing component and
 * makes its Builder injectable there.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesMyReportActivityInjector.MyReportActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyReportActivityInjector {
  private AbstractAllActivityModule_ContributesMyReportActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(MyReportActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyReportActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MyReportModule.class)
  public interface MyReportActivitySubcomponent extends AndroidInjector<MyReportActivity> {
    /**
     * Seeds MyReportActivity so that providers in MyReportModule can receive the instance as a
     * dependency.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyReportActivity> {}
  }
}
