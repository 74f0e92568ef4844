/*
 * Sets up ImagesActivity injection: a map entry under the ImagesActivity class holds the builder
 * of a subcomponent configured with ImagesModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.ImagesModule;
import com.selrafen.hyzb.ui.my.ImagesActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is active only when a parent component includes it, and the subcomponent is then
 * added as that parent's child.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesImagesActivityInjector {
  private AbstractAllActivityModule_ContributesImagesActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(ImagesActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ImagesActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ImagesModule.class)
  public interface ImagesActivitySubcomponent extends AndroidInjector<ImagesActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImagesActivity> {}
  }
}
