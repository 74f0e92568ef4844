/*
 * Sets up Dagger Android injection for the PaperPlane activity through a subcomponent that
 * installs PaperPlaneModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plane.PaperPlaneModule;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPaperPlaneInjector.PaperPlaneSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaperPlaneInjector {
  private AbstractAllActivityModule_ContributesPaperPlaneInjector() {}

  /**
   * PaperPlane is the map key, so the dispatcher reaches this factory only when the instance's
   * runtime class is exactly PaperPlane.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaperPlane.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaperPlaneSubcomponent.Builder builder);

  @Subcomponent(modules = PaperPlaneModule.class)
  public interface PaperPlaneSubcomponent extends AndroidInjector<PaperPlane> {
    /**
     * Binds the PaperPlane instance before the subcomponent is built, so it is available to the
     * module's providers.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPlane> {}
  }
}
