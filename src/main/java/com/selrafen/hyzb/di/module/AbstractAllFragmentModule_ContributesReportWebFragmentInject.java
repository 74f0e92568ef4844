/*
 * Registers ReportWebFragment for dagger.android injection: the injector map key is
 * ReportWebFragment.class, and the value is the builder of a subcomponent assembled from
 * ReportWebFragmentModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.ReportWebFragmentModule;
import com.selrafen.hyzb.ui.fragment.news.ReportWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesReportWebFragmentInject.ReportWebFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesReportWebFragmentInject {
    /**
     * Not instantiable; Dagger only reads this class.
     */
    private AbstractAllFragmentModule_ContributesReportWebFragmentInject() {}
    @Binds
    @IntoMap
    @FragmentKey(ReportWebFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(ReportWebFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            ReportWebFragmentModule.class
    })
    public interface ReportWebFragmentSubcomponent extends AndroidInjector<ReportWebFragment> {

        // Nothing here runs until the fragment is injected through dagger.android; until then its
        // @Inject fields hold their default values.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportWebFragment> {
        }

    }
}
