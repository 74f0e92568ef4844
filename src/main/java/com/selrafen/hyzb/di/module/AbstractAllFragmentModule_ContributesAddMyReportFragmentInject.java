/*
 * Connects AddMyReportFragment to Dagger's fragment injection. A subcomponent that includes
 * AddMyReportFragmentModule is declared, and its builder is bound into the fragment-factory map
 * under the fragment's class.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.AddMyReportFragmentModule;
import com.selrafen.hyzb.ui.fragment.news.AddMyReportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 我的报备子记录
 */
@Module(subcomponents = AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesAddMyReportFragmentInject {
    private AbstractAllFragmentModule_ContributesAddMyReportFragmentInject() {
    }

    @FragmentKey(AddMyReportFragment.class)
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddMyReportFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AddMyReportFragmentModule.class)
    public interface AddMyReportFragmentSubcomponent extends AndroidInjector<AddMyReportFragment> {
        /**
         * create(fragment) seeds the instance and builds the subcomponent; the result's inject
         * then fills the fragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddMyReportFragment> {
        }
    }

}
