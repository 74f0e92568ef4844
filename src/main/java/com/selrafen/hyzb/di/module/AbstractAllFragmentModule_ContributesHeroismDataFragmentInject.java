/*
 * Lets HeroismDataFragment be injected through its own subcomponent, found by its class in the
 * fragment-injector map.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent attaches it to the component that installs this module.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesHeroismDataFragmentInject {
  private AbstractAllFragmentModule_ContributesHeroismDataFragmentInject() {}

  /**
   * The Builder serves as the AndroidInjector.Factory for this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(HeroismDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HeroismDataFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so only parent bindings are available.
   */
  @Subcomponent
  public interface HeroismDataFragmentSubcomponent extends AndroidInjector<HeroismDataFragment> {
    /**
     * create seeds it with the fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeroismDataFragment> {}
  }
}
