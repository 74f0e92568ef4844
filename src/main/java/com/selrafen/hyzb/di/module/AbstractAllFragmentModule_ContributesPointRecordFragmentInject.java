/*
 * Provides PointRecordFragment's injector to dagger.android. PointRecordFragment.class maps to
 * this subcomponent's builder, and the built subcomponent injects the fragment from
 * PointRecordModule's bindings.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.PointRecordModule;
import com.selrafen.hyzb.ui.fragment.my.PointRecordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here ties it to whichever component includes this module, so the
 * subcomponent can also use that parent's bindings.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesPointRecordFragmentInject.PointRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPointRecordFragmentInject {
    private AbstractAllFragmentModule_ContributesPointRecordFragmentInject() {
    }
    /**
     * Pairs the androidx Fragment type with the support FragmentKey, so the entry joins the
     * support-fragment injector map.
     */
    @Binds
    @IntoMap
    @FragmentKey(PointRecordFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(PointRecordFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            PointRecordModule.class
    })
    public interface PointRecordFragmentSubcomponent extends AndroidInjector<PointRecordFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PointRecordFragment> {
        }

    }
}
