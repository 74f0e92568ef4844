/*
 * Makes LoversDataFragment injectable through a module-less subcomponent found by the fragment's
 * class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.LoversDataFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent attaches it as a child of the installing component, which lets its
 * Builder be bound.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLoversDataFragmentInject {
  private AbstractAllFragmentModule_ContributesLoversDataFragmentInject() {}

  /**
   * Entry keyed by LoversDataFragment.class in the support fragment map.
   */
  @Binds
  @IntoMap
  @FragmentKey(LoversDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LoversDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LoversDataFragmentSubcomponent extends AndroidInjector<LoversDataFragment> {
    /**
     * create seeds it with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoversDataFragment> {}
  }
}
