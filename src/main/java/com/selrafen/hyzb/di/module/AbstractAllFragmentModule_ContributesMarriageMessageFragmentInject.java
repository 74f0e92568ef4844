/*
 * Registers MarriageMessageFragment for injection through a module-less subcomponent reached by
 * the fragment's class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriageMessageFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Attaches the subcomponent to whichever component installs this module.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject {
  private AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject() {}

  /**
   * The Builder is an AndroidInjector.Factory, so it serves directly as the map value.
   */
  @Binds
  @IntoMap
  @FragmentKey(MarriageMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MarriageMessageFragmentSubcomponent.Builder builder);

  /**
   * Has no modules, so only parent bindings apply.
   */
  @Subcomponent
  public interface MarriageMessageFragmentSubcomponent extends AndroidInjector<MarriageMessageFragment> {
    /**
     * create seeds the fragment before build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriageMessageFragment> {}
  }
}
