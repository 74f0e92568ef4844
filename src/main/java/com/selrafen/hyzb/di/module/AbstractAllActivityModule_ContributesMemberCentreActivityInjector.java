/*
 * Makes MemberCentreActivity injectable. The activity's class keys a factory entry bound to this
 * subcomponent's builder, and the subcomponent's graph adds MemberCentreModule to the parent's
 * bindings.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.MemberCentreModule;
import com.selrafen.hyzb.ui.my.MemberCentreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 会员中心
 */
@Module(
        subcomponents = AbstractAllActivityModule_ContributesMemberCentreActivityInjector.MemberCentreActivitySubcomponent.class
)
public abstract class AbstractAllActivityModule_ContributesMemberCentreActivityInjector {
  /**
   * Blocks instantiation, since only abstract members remain.
   */
  private AbstractAllActivityModule_ContributesMemberCentreActivityInjector() {}

  /**
   * Without this entry, injecting MemberCentreActivity through the dispatching injector would find
   * no factory for its class and fail at run time.
   */
  @Binds
  @IntoMap
  @ActivityKey(MemberCentreActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberCentreActivitySubcomponent.Builder builder);

  @Subcomponent(
          modules = {
                  MemberCentreModule.class,


          })
  public interface MemberCentreActivitySubcomponent extends AndroidInjector<MemberCentreActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberCentreActivity> {}
  }
}
