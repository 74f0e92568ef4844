/*
 * Adds MyFocusFragment to the map of fragment injector factories. The subcomponent it builds
 * installs MyFocusFragmentModule alongside everything inherited from the parent component.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.di.module.news.MyFocusFragmentModule;
import com.selrafen.hyzb.ui.fragment.news.MyFocusFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyFocusFragmentInject.MyFocusFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyFocusFragmentInject {
  private AbstractAllFragmentModule_ContributesMyFocusFragmentInject() {}

  @Binds
  @IntoMap
  @FragmentKey(MyFocusFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MyFocusFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MyFocusFragmentModule.class)
  public interface MyFocusFragmentSubcomponent extends AndroidInjector<MyFocusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFocusFragment> {}
  }
}
