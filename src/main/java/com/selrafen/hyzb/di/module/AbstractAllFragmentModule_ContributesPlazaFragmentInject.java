/*
 * Connects PlazaFragment to Dagger's fragment injection by putting this nested subcomponent's
 * builder in the injector map under PlazaFragment.class; the subcomponent's graph comes from
 * PlazaFragmentModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.plaza.PlazaFragmentModule;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPlazaFragmentInject.PlazaFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPlazaFragmentInject {
    /**
     * Blocks instantiation; Dagger reads only the declarations.
     */
    private AbstractAllFragmentModule_ContributesPlazaFragmentInject() {}
    @Binds
    @IntoMap
    @FragmentKey(PlazaFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(PlazaFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            PlazaFragmentModule.class
    })
    public interface PlazaFragmentSubcomponent extends AndroidInjector<PlazaFragment> {

        // Create builds a new subcomponent for every injection, so one subcomponent is never
        // shared between two PlazaFragment instances.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlazaFragment> {
        }

    }
}
