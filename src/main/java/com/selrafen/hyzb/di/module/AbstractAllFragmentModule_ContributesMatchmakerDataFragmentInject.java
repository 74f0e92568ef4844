/*
 * Lets MatchmakerDataFragment be injected through Dagger's Android support. The declared
 * subcomponent's builder is bound into the map of injector factories keyed by fragment class, and
 * a dispatching injector looks it up there by the fragment's runtime class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerDataFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject {
  private AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject() {}

  /**
   * The map key must be unique per fragment class within a component, and Dagger rejects duplicate
   * map keys at build time.
   */
  @Binds
  @IntoMap
  @FragmentKey(MatchmakerDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MatchmakerDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MatchmakerDataFragmentSubcomponent extends AndroidInjector<MatchmakerDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MatchmakerDataFragment> {}
  }
}
