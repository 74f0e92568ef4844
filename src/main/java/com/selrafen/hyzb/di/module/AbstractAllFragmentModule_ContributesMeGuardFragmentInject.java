/*
 * Contributes MeGuardFragment to the fragment-keyed injector map, so a dispatching injector can
 * create this subcomponent and inject the fragment.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.my.MeGuardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMeGuardFragmentInject.MeGuardFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMeGuardFragmentInject {
  /**
   * The private constructor prevents instantiation, and Dagger does not need an instance because
   * the module holds only abstract bindings.
   */
  private AbstractAllFragmentModule_ContributesMeGuardFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(MeGuardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MeGuardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MeGuardFragmentSubcomponent extends AndroidInjector<MeGuardFragment> {
    /**
     * The builder extends AndroidInjector.Builder, which receives the fragment instance as its
     * seed before building the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MeGuardFragment> {}
  }
}
