/*
 * Sets up injection for MarriagePublishFragment: a subcomponent with no modules, reached by a
 * factory keyed on the fragment class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePublishFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject {
  /**
   * Never instantiated; only the annotations and the abstract binding matter.
   */
  private AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject() {}

  /**
   * Without this entry, the fragment's injection finds no factory and fails.
   */
  @Binds
  @IntoMap
  @FragmentKey(MarriagePublishFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MarriagePublishFragmentSubcomponent.Builder builder);

  /**
   * Parent bindings are the only ones visible here.
   */
  @Subcomponent
  public interface MarriagePublishFragmentSubcomponent extends AndroidInjector<MarriagePublishFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MarriagePublishFragment> {}
  }
}
