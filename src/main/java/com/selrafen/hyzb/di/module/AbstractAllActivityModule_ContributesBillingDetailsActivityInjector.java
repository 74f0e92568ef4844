/*
 * Maps BillingDetailsActivity.class to the builder of a subcomponent that installs
 * BillingDetailsModule. When a BillingDetailsActivity is injected, the dispatching injector finds
 * this factory and uses it.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.BillingDetailsModule;
import com.selrafen.hyzb.ui.my.BillingDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 描述：
 * - BillingDetailsActivity --- BillingDetailsActivitySubcomponent
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBillingDetailsActivityInjector {
    /**
     * No instances are needed; Dagger uses only the abstract declarations.
     */
    private AbstractAllActivityModule_ContributesBillingDetailsActivityInjector() {
    }

    @Binds
    @IntoMap
    @ActivityKey(BillingDetailsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BillingDetailsActivitySubcomponent.Builder builder);


    @Subcomponent(modules = {BillingDetailsModule.class})
    public interface BillingDetailsActivitySubcomponent extends AndroidInjector<BillingDetailsActivity> {

        // The builder's seedInstance makes the activity itself available inside the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BillingDetailsActivity> {
        }
    }
}
