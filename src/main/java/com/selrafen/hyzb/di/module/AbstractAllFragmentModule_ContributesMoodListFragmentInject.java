/*
 * Registers MoodListFragment for Dagger injection. Its subcomponent also installs MoodListModule,
 * so that module's bindings are visible only while this fragment is being injected.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.di.module.plaza.MoodListModule;
import com.selrafen.hyzb.ui.fragment.plaza.MoodListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMoodListFragmentInject.MoodListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMoodListFragmentInject {
  private AbstractAllFragmentModule_ContributesMoodListFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(MoodListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MoodListFragmentSubcomponent.Builder builder);

  /**
   * MoodListModule's bindings live in this subcomponent alone, so other fragments cannot request
   * them, while parent bindings stay available here.
   */
  @Subcomponent(modules = MoodListModule.class)
  public interface MoodListFragmentSubcomponent extends AndroidInjector<MoodListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoodListFragment> {}
  }
}
