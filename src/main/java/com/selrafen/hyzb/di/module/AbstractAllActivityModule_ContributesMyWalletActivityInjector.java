/*
 * Lets MyWalletActivity be injected by Dagger Android through its own subcomponent, configured by
 * MyWalletModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.my.MyWalletModule;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllActivityModule_ContributesMyWalletActivityInjector.MyWalletActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMyWalletActivityInjector {
  private AbstractAllActivityModule_ContributesMyWalletActivityInjector() {}

  /**
   * Dagger implements this binding itself, storing the builder as the value under MyWalletActivity
   * in the factory map. A duplicate key elsewhere stops compilation.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyWalletActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyWalletActivitySubcomponent.Builder builder);

  /**
   * inject(MyWalletActivity) comes from AndroidInjector and fills the activity's fields.
   */
  @Subcomponent(modules = MyWalletModule.class)
  public interface MyWalletActivitySubcomponent extends AndroidInjector<MyWalletActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyWalletActivity> {}
  }
}
