/*
 * Lets LoversListFragment be injected by a subcomponent with no modules, whose Builder is
 * registered under the fragment class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.LoversListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLoversListFragmentInject {
  private AbstractAllFragmentModule_ContributesLoversListFragmentInject() {}

  /**
   * If this entry is missing, injection of this fragment has no factory and fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoversListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoversListFragmentSubcomponent.Builder builder);

  /**
   * Uses parent bindings only, with a new instance for each injection.
   */
  @Subcomponent
  public interface LoversListFragmentSubcomponent extends AndroidInjector<LoversListFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoversListFragment> {}
  }
}
