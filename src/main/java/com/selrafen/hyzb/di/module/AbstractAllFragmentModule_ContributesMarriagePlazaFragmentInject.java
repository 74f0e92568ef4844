/*
 * Makes MarriagePlazaFragment injectable by mapping its class to the Builder of a subcomponent
 * without modules.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePlazaFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject {
  private AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject() {}

  /**
   * Duplicate keys for MarriagePlazaFragment.class within one component are a build error.
   */
  @Binds
  @IntoMap
  @FragmentKey(MarriagePlazaFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MarriagePlazaFragmentSubcomponent.Builder builder);

  /**
   * Each injection creates a new instance that holds only parent bindings.
   */
  @Subcomponent
  public interface MarriagePlazaFragmentSubcomponent extends AndroidInjector<MarriagePlazaFragment> {
    /**
     * create seeds it with the fragment, then builds it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriagePlazaFragment> {}
  }
}
