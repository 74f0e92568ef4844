/*
 * Lets Dagger inject GiftsReceivedActivity: a subcomponent with GiftsReceivedModule is declared,
 * and its builder is entered in the map of factories keyed by activity class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.GiftsReceivedModule;
import com.selrafen.hyzb.ui.my.GiftsReceivedActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of the installing component.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector.GiftsReceivedActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector {
  private AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(GiftsReceivedActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GiftsReceivedActivitySubcomponent.Builder builder);

  /**
   * Each injection of the activity builds a fresh subcomponent from GiftsReceivedModule and the
   * parent's bindings.
   */
  @Subcomponent(modules = GiftsReceivedModule.class)
  public interface GiftsReceivedActivitySubcomponent extends AndroidInjector<GiftsReceivedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftsReceivedActivity> {}
  }
}
