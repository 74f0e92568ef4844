/*
 * Provides GiftsReceivedFragment's injector. Its class keys, in the androidx fragment-factory map,
 * the builder of a subcomponent that installs GiftsReceivedFragModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.GiftsReceivedFragModule;
import com.selrafen.hyzb.ui.fragment.my.GiftsReceivedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 收礼物记录
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject {
    /**
     * Private, because Dagger needs no instance of this abstract module.
     */
    private AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject() {}

    /**
     * Registering the same fragment class again in another module under one component fails at
     * compile time as a duplicate key.
     */
    @FragmentKey(GiftsReceivedFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GiftsReceivedFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = GiftsReceivedFragModule.class)
    public interface GiftsReceivedFragmentSubcomponent extends AndroidInjector<GiftsReceivedFragment> {
        /**
         * create seeds the fragment and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GiftsReceivedFragment> {}
    }

}
