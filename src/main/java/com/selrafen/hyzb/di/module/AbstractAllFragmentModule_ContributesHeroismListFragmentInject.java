/*
 * Wires HeroismListFragment into injection with a module-less subcomponent and a map entry from
 * the fragment class to its Builder.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHeroismListFragmentInject {
  private AbstractAllFragmentModule_ContributesHeroismListFragmentInject() {}

  /**
   * Duplicate FragmentKey entries for the same class in one component are rejected at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(HeroismListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeroismListFragmentSubcomponent.Builder builder);

  /**
   * A fresh instance is built for each fragment injection.
   */
  @Subcomponent
  public interface HeroismListFragmentSubcomponent extends AndroidInjector<HeroismListFragment> {
    /**
     * create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeroismListFragment> {}
  }
}
