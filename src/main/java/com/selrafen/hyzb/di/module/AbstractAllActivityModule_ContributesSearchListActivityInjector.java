/*
 * Wires SearchListActivity into Dagger Android with a subcomponent built from SearchListModule,
 * found through the class-keyed injector map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.SearchListModule;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesSearchListActivityInjector.SearchListActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSearchListActivityInjector {
  private AbstractAllActivityModule_ContributesSearchListActivityInjector() {}

  /**
   * The lookup uses the exact runtime class, so only a SearchListActivity instance, not a
   * subclass, reaches this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(SearchListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchListActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SearchListModule.class)
  public interface SearchListActivitySubcomponent extends AndroidInjector<SearchListActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchListActivity> {}
  }
}
