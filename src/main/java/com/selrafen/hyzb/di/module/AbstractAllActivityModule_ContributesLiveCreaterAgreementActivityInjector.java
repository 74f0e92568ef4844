/*
 * Makes LiveCreaterAgreementActivity injectable by binding the builder of a subcomponent,
 * configured with LiveCreaterAgreementModule, as the factory value under the
 * LiveCreaterAgreementActivity class key in the activity injector map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.dating.LiveCreaterAgreementModule;
import com.selrafen.hyzb.ui.dating.LiveCreaterAgreementActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector.LiveCreaterAgreementActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector {
  /**
   * The private constructor blocks instantiation, since the module holds abstract bindings only.
   */
  private AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(LiveCreaterAgreementActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LiveCreaterAgreementActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LiveCreaterAgreementModule.class)
  public interface LiveCreaterAgreementActivitySubcomponent extends AndroidInjector<LiveCreaterAgreementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LiveCreaterAgreementActivity> {}
  }
}
