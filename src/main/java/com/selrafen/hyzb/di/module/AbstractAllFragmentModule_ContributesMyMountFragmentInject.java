/*
 * Hooks MyMountFragment into dagger.android injection by mapping MyMountFragment.class to a
 * subcomponent builder whose graph holds the MyMountModule bindings.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.my.MyMountModule;
import com.selrafen.hyzb.ui.fragment.my.MyMountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyMountFragmentInject.MyMountFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyMountFragmentInject {
    /**
     * The private constructor keeps other classes from creating an instance; Dagger reads only the
     * annotations and abstract declarations.
     */
    private AbstractAllFragmentModule_ContributesMyMountFragmentInject() {
    }
    @Binds
    @IntoMap
    @FragmentKey(MyMountFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(MyMountFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            MyMountModule.class
    })
    public interface MyMountFragmentSubcomponent extends AndroidInjector<MyMountFragment> {

        // AndroidInjector.Builder serves as the map's Factory. Its create call seeds the fragment
        // instance and then builds the subcomponent, so each injection gets a fresh subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyMountFragment> {
        }

    }
}
