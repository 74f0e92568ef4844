/*
 * Registers an injector for AgoraViewerSevenActivity. Its subcomponent builder goes into the
 * activity-keyed map of injector factories, and from there a dispatching injector builds the
 * subcomponent and injects the activity's fields.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector.AgoraViewerSevenActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector {
  private AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AgoraViewerSevenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AgoraViewerSevenActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AgoraViewerSevenActivitySubcomponent extends AndroidInjector<AgoraViewerSevenActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgoraViewerSevenActivity> {}
  }
}
