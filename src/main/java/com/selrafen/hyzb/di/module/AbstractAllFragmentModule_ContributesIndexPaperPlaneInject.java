/*
 * Gives the IndexPaperPlane fragment a subcomponent with IndexPaperPlaneModule, reached through a
 * factory keyed by its class in the fragment-injector map.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.di.module.plane.IndexPaperPlaneModule;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesIndexPaperPlaneInject {
  private AbstractAllFragmentModule_ContributesIndexPaperPlaneInject() {}

  /**
   * Without this entry, injecting IndexPaperPlane finds no factory and fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(IndexPaperPlane.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      IndexPaperPlaneSubcomponent.Builder builder);

  /**
   * IndexPaperPlaneModule bindings are added on top of those from the parent component.
   */
  @Subcomponent(modules = IndexPaperPlaneModule.class)
  public interface IndexPaperPlaneSubcomponent extends AndroidInjector<IndexPaperPlane> {
    /**
     * create(fragment) seeds the fragment so the module may depend on it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IndexPaperPlane> {}
  }
}
