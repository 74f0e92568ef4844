/*
 * Makes HeroismDataDateFragment injectable through a subcomponent, reached by a factory keyed on
 * the fragment class in the support fragment injector map.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDateFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject {
  private AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject() {}

  /**
   * FragmentKey here is the support-library key, which matches the androidx Fragment value type.
   */
  @Binds
  @IntoMap
  @FragmentKey(HeroismDataDateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeroismDataDateFragmentSubcomponent.Builder builder);

  /**
   * With no modules, only bindings inherited from the parent component can be injected.
   */
  @Subcomponent
  public interface HeroismDataDateFragmentSubcomponent extends AndroidInjector<HeroismDataDateFragment> {
    /**
     * create(fragment) seeds it, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeroismDataDateFragment> {}
  }
}
