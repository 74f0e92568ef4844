/*
 * Makes HomeFragment injectable by mapping its class to the Builder of a subcomponent that adds no
 * modules.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.HomeFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHomeFragmentInject {
  private AbstractAllFragmentModule_ContributesHomeFragmentInject() {}

  /**
   * Dispatch matches the fragment's runtime class against this key to pick the factory.
   */
  @Binds
  @IntoMap
  @FragmentKey(HomeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Builder builder);

  /**
   * Only parent-component bindings are available here.
   */
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    /**
     * Seeded with the fragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
