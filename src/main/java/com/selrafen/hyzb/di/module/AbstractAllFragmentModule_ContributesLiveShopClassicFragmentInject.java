/*
 * Registers injection for LiveShopClassicFragment: a subcomponent with no modules, created by a
 * Builder mapped under the fragment class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.my.LiveShopClassicFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject {
  /**
   * Never instantiated; Dagger reads only its annotations and abstract method.
   */
  private AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject() {}

  /**
   * Binds exposes the Builder under the wider factory type that the map holds.
   */
  @Binds
  @IntoMap
  @FragmentKey(LiveShopClassicFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LiveShopClassicFragmentSubcomponent.Builder builder);

  /**
   * Everything injected here comes from the parent graph.
   */
  @Subcomponent
  public interface LiveShopClassicFragmentSubcomponent extends AndroidInjector<LiveShopClassicFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveShopClassicFragment> {}
  }
}
