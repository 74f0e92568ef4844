/*
 * Gives NewsFragment its injector. Looking up NewsFragment.class in the fragment-injector map
 * yields this subcomponent's builder, which creates a subcomponent over NewsFragmentModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.NewsFragmentModule;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesNewsFragmentInject.NewsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesNewsFragmentInject {
    private AbstractAllFragmentModule_ContributesNewsFragmentInject() {
    }
    /**
     * The key is an exact class. The map is looked up with the injected fragment's own class, so a
     * subclass of NewsFragment would not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(NewsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(NewsFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            NewsFragmentModule.class
    })
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
        }

    }
}
