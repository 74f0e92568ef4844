/*
 * Gives ZsVipFragment a dagger.android injector. The fragment-injector map links
 * ZsVipFragment.class to this subcomponent's builder, and the subcomponent's graph comes from
 * ZsVipModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.ZsVipModule;
import com.selrafen.hyzb.ui.fragment.my.ZsVipFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * A parent that installs this module gains both the subcomponent and the map entry; removing it
 * from the parent leaves ZsVipFragment without an injector.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesZsVipFragmentInject.ZsVipFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesZsVipFragmentInject {
    private AbstractAllFragmentModule_ContributesZsVipFragmentInject() {
    }
    @Binds
    @IntoMap
    @FragmentKey(ZsVipFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(ZsVipFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            ZsVipModule.class
    })
    public interface ZsVipFragmentSubcomponent extends AndroidInjector<ZsVipFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ZsVipFragment> {
        }

    }
}
