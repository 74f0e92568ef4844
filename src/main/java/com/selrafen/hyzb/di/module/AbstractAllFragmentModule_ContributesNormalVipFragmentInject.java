/*
 * Registers NormalVipFragment with dagger.android: its class is the map key, a subcomponent
 * builder is the value, and that subcomponent injects the fragment using NormalVipModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.NormalVipModule;
import com.selrafen.hyzb.ui.fragment.my.NormalVipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNormalVipFragmentInject.NormalVipFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNormalVipFragmentInject {
    private AbstractAllFragmentModule_ContributesNormalVipFragmentInject() {
    }
    @Binds
    @IntoMap
    @FragmentKey(NormalVipFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(NormalVipFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            NormalVipModule.class
    })
    public interface NormalVipFragmentSubcomponent extends AndroidInjector<NormalVipFragment> {

        // Dagger generates the concrete Builder. The fragment passed to create becomes a binding
        // inside the subcomponent, so NormalVipModule's providers can depend on NormalVipFragment.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NormalVipFragment> {
        }

    }
}
