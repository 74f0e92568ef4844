/*
 * Lets SpecialFragment be injected. Its class keys a map entry whose value is the builder of a
 * subcomponent built from SpecialFragmentModule, which dagger.android looks up when the fragment
 * asks for injection.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.dating.SpecialFragmentModule;
import com.selrafen.hyzb.ui.fragment.dating.SpecialFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesSpecialFragmentInject.SpecialFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSpecialFragmentInject {
    private AbstractAllFragmentModule_ContributesSpecialFragmentInject() {
    }
    @Binds
    @IntoMap
    @FragmentKey(SpecialFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(SpecialFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            SpecialFragmentModule.class
    })
    public interface SpecialFragmentSubcomponent extends AndroidInjector<SpecialFragment> {

        // Being abstract with no members, the Builder is filled in by Dagger. It inherits
        // seedInstance and build, and create calls both in that order.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SpecialFragment> {
        }

    }
}
