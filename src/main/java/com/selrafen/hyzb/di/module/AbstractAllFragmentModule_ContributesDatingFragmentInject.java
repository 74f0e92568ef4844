/*
 * Gives DatingFragment a dedicated injector. DatingFragmentModule is installed in a subcomponent
 * whose builder is bound into the androidx fragment-factory map under DatingFragment's class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.dating.DatingFragmentModule;
import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 交友大厅主页
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDatingFragmentInject {
    /**
     * No instances are made; the class holds only declarations.
     */
    private AbstractAllFragmentModule_ContributesDatingFragmentInject() {
    }

    /**
     * Returning the Builder as a factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @FragmentKey(DatingFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DatingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = DatingFragmentModule.class)
    public interface DatingFragmentSubcomponent extends AndroidInjector<DatingFragment> {
        /**
         * seedInstance makes the injected DatingFragment itself available to DatingFragmentModule.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DatingFragment> {
        }
    }
}
