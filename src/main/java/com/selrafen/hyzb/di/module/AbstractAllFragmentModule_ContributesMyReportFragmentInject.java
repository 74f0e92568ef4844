/*
 * Wires MyReportFragment into Dagger's per-fragment injection. The builder of
 * MyReportFragmentSubcomponent goes into the fragment-injector map keyed by
 * MyReportFragment.class, and the subcomponent supplies bindings from MyReportFragmentModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.MyReportFragmentModule;
import com.selrafen.hyzb.ui.fragment.news.MyReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * The module takes effect only once a component or module includes it. Listing the subcomponent
 * here is what lets Dagger generate its Builder for that parent.
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesMyReportFragmentInject.MyReportFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyReportFragmentInject {
    private AbstractAllFragmentModule_ContributesMyReportFragmentInject() {
    }
    @Binds
    @IntoMap
    @FragmentKey(MyReportFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(MyReportFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            MyReportFragmentModule.class
    })
    public interface MyReportFragmentSubcomponent extends AndroidInjector<MyReportFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyReportFragment> {
        }

    }
}
