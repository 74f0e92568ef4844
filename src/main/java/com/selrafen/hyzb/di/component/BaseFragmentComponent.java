/*
 * Subcomponent that injects BaseFragment, created through a builder that seeds the fragment and
 * has AndroidInjectionModule installed.
 */
package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.base.fragment.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {

    /**
     * create(fragment) seeds the fragment, then builds.
     */
    abstract class BaseBuilder extends AndroidInjector.Builder<BaseFragment> {
    }

}
