/*
 * Sets up injection for WebViewActivity: a subcomponent over WebViewModule, created by a Builder
 * that is mapped under the activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.WebViewModule;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWebViewActivityInjector {
  private AbstractAllActivityModule_ContributesWebViewActivityInjector() {}

  /**
   * Dispatch looks up WebViewActivity.class here to get the factory; a missing entry means
   * injection fails.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Builder builder);

  /**
   * The parent's bindings and WebViewModule are both visible inside.
   */
  @Subcomponent(modules = WebViewModule.class)
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
