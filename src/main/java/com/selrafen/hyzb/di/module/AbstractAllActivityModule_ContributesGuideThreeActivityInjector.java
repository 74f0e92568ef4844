/*
 * Adds GuideThreeActivity to activity injection: a factory entry keyed by its class points at the
 * builder of a subcomponent that is configured with GuideThreeModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.guide.GuideThreeModule;
import com.selrafen.hyzb.ui.guide.GuideThreeActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets the enclosing component generate its builder for the
 * binding below.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesGuideThreeActivityInjector.GuideThreeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGuideThreeActivityInjector {
  private AbstractAllActivityModule_ContributesGuideThreeActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(GuideThreeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GuideThreeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = GuideThreeModule.class)
  public interface GuideThreeActivitySubcomponent extends AndroidInjector<GuideThreeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GuideThreeActivity> {}
  }
}
