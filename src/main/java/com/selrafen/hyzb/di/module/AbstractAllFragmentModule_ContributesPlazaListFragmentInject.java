/*
 * Lets Dagger inject PlazaListFragment. The fragment-injector map gets an entry from
 * PlazaListFragment.class to the builder of a subcomponent whose bindings come from
 * PlazaListModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.plaza.PlazaListModule;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesPlazaListFragmentInject.PlazaListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPlazaListFragmentInject {
    private AbstractAllFragmentModule_ContributesPlazaListFragmentInject() {}
    /**
     * The value type uses the wildcard Fragment factory because every fragment entry in the map
     * shares one value type. The Builder fits since it is an
     * AndroidInjector.Factory<PlazaListFragment>.
     */
    @Binds
    @IntoMap
    @FragmentKey(PlazaListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(PlazaListFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            PlazaListModule.class
    })
    public interface PlazaListFragmentSubcomponent extends AndroidInjector<PlazaListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlazaListFragment> {
        }

    }
}
