/*
 * Adds WebViewPayActy to Dagger's activity injection. The class key below maps the activity to the
 * builder of a subcomponent that carries WebViewPayActyModule, so a dispatching injector can look
 * the activity up, build that subcomponent and inject the activity's fields.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.WebViewPayActyModule;
import com.selrafen.hyzb.ui.my.WebViewPayActy;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 支付
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWebViewPayActyInjector {
    /**
     * Never instantiated; Dagger only reads the abstract bindings.
     */
    private AbstractAllActivityModule_ContributesWebViewPayActyInjector() {
    }

    /**
     * The map key is the exact activity class, and two entries for it in one component fail the
     * Dagger build as a duplicate key.
     */
    @ActivityKey(WebViewPayActy.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewPayActySubcomponent.Builder builder);

    /**
     * WebViewPayActyModule bindings are visible only inside this subcomponent, on top of the parent's.
     */
    @Subcomponent(modules = WebViewPayActyModule.class)
    public interface WebViewPayActySubcomponent extends AndroidInjector<WebViewPayActy> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebViewPayActy> {
        }
    }

}
