/*
 * Makes PaperPlaneMessageInfo injectable through Dagger Android, using a subcomponent that
 * installs PaperPlaneMessageInfModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plane.PaperPlaneMessageInfModule;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageInfo;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent in this annotation attaches it to the parent graph and lets the parent
 * inject its Builder.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesPaperPlaneMessageInfoInjector.PaperPlaneMessageInfoSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaperPlaneMessageInfoInjector {
  private AbstractAllActivityModule_ContributesPaperPlaneMessageInfoInjector() {}

  /**
   * The builder is filed under PaperPlaneMessageInfo in the Activity-keyed factory map that the
   * dispatcher consults.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaperPlaneMessageInfo.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaperPlaneMessageInfoSubcomponent.Builder builder);

  @Subcomponent(modules = PaperPlaneMessageInfModule.class)
  public interface PaperPlaneMessageInfoSubcomponent extends AndroidInjector<PaperPlaneMessageInfo> {
    /**
     * create seeds the PaperPlaneMessageInfo instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPlaneMessageInfo> {}
  }
}
