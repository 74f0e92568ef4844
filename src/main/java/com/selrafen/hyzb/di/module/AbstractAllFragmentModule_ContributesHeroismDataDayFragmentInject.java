/*
 * Registers injection for HeroismDataDayFragment through a module-less subcomponent whose Builder
 * is mapped under the fragment's class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDayFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject {
  /**
   * Never instantiated; only the annotations and the abstract binding are used.
   */
  private AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject() {}

  /**
   * Without this entry, injecting HeroismDataDayFragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(HeroismDataDayFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeroismDataDayFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules; everything injected comes from the parent graph.
   */
  @Subcomponent
  public interface HeroismDataDayFragmentSubcomponent extends AndroidInjector<HeroismDataDayFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeroismDataDayFragment> {}
  }
}
