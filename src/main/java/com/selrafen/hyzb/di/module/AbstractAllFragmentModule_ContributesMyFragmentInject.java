/*
 * Makes MyFragment injectable by binding its subcomponent builder, keyed by the fragment class,
 * into the map that Dagger's dispatching injector consults for fragments.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyFragmentInject.MyFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyFragmentInject {
  private AbstractAllFragmentModule_ContributesMyFragmentInject() {}

  /**
   * The factory is typed for any Fragment so that it can share one map with the other fragment
   * entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(MyFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyFragmentSubcomponent.Builder builder);

  /**
   * No modules are installed, so injecting MyFragment draws only on parent bindings.
   */
  @Subcomponent
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFragment> {}
  }
}
