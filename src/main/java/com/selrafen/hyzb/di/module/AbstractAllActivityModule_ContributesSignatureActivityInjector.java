/*
 * Gives SignatureActivity a child injection graph holding SignatureModule's bindings, found at
 * injection time by the activity's class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;
import com.selrafen.hyzb.di.module.main.SignatureModule;
import com.selrafen.hyzb.ui.main.SignatureActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, and
 * that is what lets its Builder be bound below.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesSignatureActivityInjector {
  private AbstractAllActivityModule_ContributesSignatureActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SignatureActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SignatureActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SignatureModule.class)
  public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
    /**
     * Supplies the factory that the map entry points at.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {}
  }
}
