/*
 * Contributes AgoraViewerThreeActivity to the activity-keyed injector map. When the activity
 * requests injection, the dispatching injector takes this builder, seeds it with the activity
 * instance and builds the subcomponent.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector.AgoraViewerThreeActivitySubcomponent.class)
public abstract class AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector {
  private AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(AgoraViewerThreeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AgoraViewerThreeActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, the subcomponent supplies only bindings that are already reachable
   * from its parent component.
   */
  @Subcomponent
  public interface AgoraViewerThreeActivitySubcomponent extends AndroidInjector<AgoraViewerThreeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AgoraViewerThreeActivity> {}
  }
}
