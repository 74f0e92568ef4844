/*
 * Registers injection for ImageVideoActivity: the builder of a subcomponent that uses
 * ImageVideoModule becomes the map value for the ImageVideoActivity class, where dispatching
 * injection looks it up.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.ImageVideoModule;
import com.selrafen.hyzb.ui.my.ImageVideoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesImageVideoActivityInjector.ImageVideoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesImageVideoActivityInjector {
  private AbstractAllActivityModule_ContributesImageVideoActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ImageVideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ImageVideoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ImageVideoModule.class)
  public interface ImageVideoActivitySubcomponent extends AndroidInjector<ImageVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageVideoActivity> {}
  }
}
