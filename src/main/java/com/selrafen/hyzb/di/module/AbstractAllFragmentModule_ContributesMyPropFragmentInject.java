/*
 * Maps MyPropFragment.class to the builder of a nested subcomponent, so a fragment-level
 * dagger.android injector can find and run it; the subcomponent takes its bindings from
 * MyMountModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.MyMountModule;
import com.selrafen.hyzb.ui.fragment.my.MyPropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyPropFragmentInject.MyPropFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyPropFragmentInject {
    private AbstractAllFragmentModule_ContributesMyPropFragmentInject() {
    }
    @Binds
    @IntoMap
    @FragmentKey(MyPropFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(MyPropFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            MyMountModule.class
    })
    public interface MyPropFragmentSubcomponent extends AndroidInjector<MyPropFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyPropFragment> {
        }

    }
}
