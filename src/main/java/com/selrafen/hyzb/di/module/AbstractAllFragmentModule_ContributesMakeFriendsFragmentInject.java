/*
 * Wires MakeFriendsFragment into injection: its class maps to the Builder of a subcomponent that
 * declares no modules.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.dating.MakeFriendsFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject {
  /**
   * Only the annotations and the abstract binding are used; no instance is ever made.
   */
  private AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject() {}

  /**
   * At dispatch, the fragment's runtime class is matched against this key.
   */
  @Binds
  @IntoMap
  @FragmentKey(MakeFriendsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MakeFriendsFragmentSubcomponent.Builder builder);

  /**
   * Bindings come solely from the parent.
   */
  @Subcomponent
  public interface MakeFriendsFragmentSubcomponent extends AndroidInjector<MakeFriendsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MakeFriendsFragment> {}
  }
}
