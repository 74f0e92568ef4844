/*
 * Gives WebViewSignatureActivity its own injector by declaring a subcomponent that holds
 * WebViewSignatureModule and putting its builder into the activity-factory map under that class.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.main.WebViewSignatureModule;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the parent component supply its Builder, which the binding
 * below needs.
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector {
    private AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector() {
    }

    /**
     * Builder counts as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create seeds the activity, then builds the subcomponent.
     */
    @ActivityKey(WebViewSignatureActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewSignatureActivitySubcomponent.Builder builder);

    @Subcomponent(modules = WebViewSignatureModule.class)
    public interface WebViewSignatureActivitySubcomponent extends AndroidInjector<WebViewSignatureActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewSignatureActivity> {
        }
    }

}
