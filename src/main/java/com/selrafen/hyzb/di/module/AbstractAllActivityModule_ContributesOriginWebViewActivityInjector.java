/*
 * Connects OriginWebViewActivity to a Dagger Android subcomponent built with OriginWebViewModule,
 * reached through the class-keyed injector map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.OriginWebViewModule;
import com.selrafen.hyzb.ui.main.OriginWebViewActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesOriginWebViewActivityInjector.OriginWebViewActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesOriginWebViewActivityInjector {
  /**
   * The private constructor stops instantiation of a class that holds only abstract binding
   * declarations.
   */
  private AbstractAllActivityModule_ContributesOriginWebViewActivityInjector() {}

  /**
   * The dispatcher calls this builder's create with the activity. That call seeds the instance and
   * returns a new subcomponent, which runs the injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(OriginWebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OriginWebViewActivitySubcomponent.Builder builder);

  @Subcomponent(modules = OriginWebViewModule.class)
  public interface OriginWebViewActivitySubcomponent extends AndroidInjector<OriginWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OriginWebViewActivity> {}
  }
}
