/*
 * Lets a dispatching support-fragment injector find AttractiveListFragment. Its class keys the
 * builder of a subcomponent made from AttractiveListModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.home.AttractiveListModule;
import com.selrafen.hyzb.ui.fragment.home.AttractiveListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 魅力值排行榜列表
 */

@Module(subcomponents = AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAttractiveListFragmentInject {
    private AbstractAllFragmentModule_ContributesAttractiveListFragmentInject() {
    }

    /**
     * The lookup uses the fragment's exact runtime class, so a subclass of AttractiveListFragment
     * gets no match from this entry.
     */
    @FragmentKey(AttractiveListFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttractiveListFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives this subcomponent its inject(AttractiveListFragment) method.
     */
    @Subcomponent(modules = AttractiveListModule.class)
    public interface AttractiveListFragmentSubcomponent extends AndroidInjector<AttractiveListFragment> {
        /**
         * Holds no code; AndroidInjector.Builder supplies seedInstance and build.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttractiveListFragment> {
        }
    }
}
