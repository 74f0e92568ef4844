/*
 * Registers the PaperPlaneMessageList activity for Dagger Android injection, through a
 * subcomponent whose bindings come from PaperPlaneMyPlaneModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.plane.PaperPlaneMyPlaneModule;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageList;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesPaperPlaneMyPlaneInjector.PaperPlaneMessageListSubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPaperPlaneMyPlaneInjector {
  private AbstractAllActivityModule_ContributesPaperPlaneMyPlaneInjector() {}

  /**
   * The map key is PaperPlaneMessageList, the same type the subcomponent injects, so the
   * dispatcher's class lookup lands on this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaperPlaneMessageList.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaperPlaneMessageListSubcomponent.Builder builder);

  @Subcomponent(modules = PaperPlaneMyPlaneModule.class)
  public interface PaperPlaneMessageListSubcomponent extends AndroidInjector<PaperPlaneMessageList> {
    /**
     * The seeded PaperPlaneMessageList instance becomes available to PaperPlaneMyPlaneModule and
     * to the rest of this subcomponent's graph.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaperPlaneMessageList> {}
  }
}
