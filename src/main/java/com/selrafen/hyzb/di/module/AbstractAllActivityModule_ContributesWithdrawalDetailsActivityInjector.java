/*
 * Registers WithdrawalDetailsActivity for member injection. Its class keys an entry in the
 * activity injector map, and the value is the builder of a subcomponent built from
 * WithdrawalDetailsModule.
 */
package com.selrafen.hyzb.di.module;

import android.app.Activity;

import com.selrafen.hyzb.di.module.my.WithdrawalDetailsModule;
import com.selrafen.hyzb.ui.my.WithdrawalDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 提现明细
 */
@Module(subcomponents = AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector {
    private AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector() {
    }

    @ActivityKey(WithdrawalDetailsActivity.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WithdrawalDetailsActivitySubcomponent.Builder builder);

    /**
     * A new instance of this subcomponent is built for every activity it injects.
     */
    @Subcomponent(modules = WithdrawalDetailsModule.class)
    public interface WithdrawalDetailsActivitySubcomponent extends AndroidInjector<WithdrawalDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WithdrawalDetailsActivity> {
        }
    }

}
