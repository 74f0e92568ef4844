/*
 * Makes LiveGiftMusicManageActivity injectable: the builder of a subcomponent configured with
 * LiveGiftMusicManageModule is entered in the activity-keyed factory map, and dispatching
 * injection calls it with the activity instance.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.LiveGiftMusicManageModule;
import com.selrafen.hyzb.ui.my.LiveGiftMusicManageActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector.LiveGiftMusicManageActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector {
  private AbstractAllActivityModule_ContributesLiveGiftMusicManageActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveGiftMusicManageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveGiftMusicManageActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveGiftMusicManageModule.class)
  public interface LiveGiftMusicManageActivitySubcomponent extends AndroidInjector<LiveGiftMusicManageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveGiftMusicManageActivity> {}
  }
}
