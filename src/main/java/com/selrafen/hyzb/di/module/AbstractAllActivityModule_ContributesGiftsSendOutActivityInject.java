/*
 * Registers GiftsSendOutActivity for Dagger's Android injection through a subcomponent over
 * GiftsSendOutModule, whose builder is bound into the activity-keyed factory map.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.GiftsSendOutModule;
import com.selrafen.hyzb.ui.my.GiftsSendOutActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute ties this subcomponent to the component that installs the module.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesGiftsSendOutActivityInject.GiftsSendOutActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesGiftsSendOutActivityInject {
  private AbstractAllActivityModule_ContributesGiftsSendOutActivityInject() {}

  /**
   * Keyed by GiftsSendOutActivity.class, this entry is what the dispatching injector looks up for
   * that activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(GiftsSendOutActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      GiftsSendOutActivitySubcomponent.Builder builder);

  /**
   * GiftsSendOutModule, together with the parent's bindings, provides what the activity needs.
   */
  @Subcomponent(modules = GiftsSendOutModule.class)
  public interface GiftsSendOutActivitySubcomponent extends AndroidInjector<GiftsSendOutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GiftsSendOutActivity> {}
  }
}
