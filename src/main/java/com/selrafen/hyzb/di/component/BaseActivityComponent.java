/*
 * Subcomponent that injects BaseActivity, created through a builder that seeds the activity
 * instance before building.
 */
package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.base.activity.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {

    /**
     * create(activity) seeds the instance, then calls build.
     */
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseActivity> {
    }

}
