/*
 * Makes WebViewDataActivity injectable through its own subcomponent, built from WebVeiwDataModule
 * and found by the activity class in the parent's map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.WebVeiwDataModule;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Attaches the subcomponent to whichever component installs this module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector.WebViewDataActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector {
  private AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector() {}

  /**
   * The map key is WebViewDataActivity.class, while the Binds target is the subcomponent's
   * Builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebViewDataActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      WebViewDataActivitySubcomponent.Builder builder);

  @Subcomponent(modules = WebVeiwDataModule.class)
  public interface WebViewDataActivitySubcomponent extends AndroidInjector<WebViewDataActivity> {
    /**
     * Receives the activity through seedInstance before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewDataActivity> {}
  }
}
