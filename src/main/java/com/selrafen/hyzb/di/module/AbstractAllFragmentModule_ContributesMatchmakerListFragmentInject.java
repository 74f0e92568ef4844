/*
 * Wires MatchmakerListFragment into Dagger's Android injection. Its subcomponent builder is bound
 * as an AndroidInjector.Factory under the fragment's class key, and it builds the per-fragment
 * subcomponent that injects the fragment's fields.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerListFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject.MatchmakerListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject {
  private AbstractAllFragmentModule_ContributesMatchmakerListFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(MatchmakerListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MatchmakerListFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it can inject only bindings it inherits from its parent
   * component.
   */
  @Subcomponent
  public interface MatchmakerListFragmentSubcomponent extends AndroidInjector<MatchmakerListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchmakerListFragment> {}
  }
}
