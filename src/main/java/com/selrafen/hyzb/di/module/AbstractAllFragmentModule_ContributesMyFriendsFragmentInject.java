/*
 * Lets Dagger inject MyFriendsFragment. The builder of a nested subcomponent goes into the
 * fragment-injector map under MyFriendsFragment.class, and that subcomponent, built from
 * MyFriendsFragmentModule, fills the fragment's @Inject members.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.news.MyFriendsFragmentModule;
import com.selrafen.hyzb.ui.fragment.news.MyFriendsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesMyFriendsFragmentInject.MyFriendsFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyFriendsFragmentInject {
    private AbstractAllFragmentModule_ContributesMyFriendsFragmentInject() {
    }
    /**
     * The builder is stored as a Provider in Map<Class<? extends Fragment>,
     * Provider<AndroidInjector.Factory<? extends Fragment>>>. A second entry with the same key in
     * one component makes Dagger fail the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(MyFriendsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(MyFriendsFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            MyFriendsFragmentModule.class
    })
    public interface MyFriendsFragmentSubcomponent extends AndroidInjector<MyFriendsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyFriendsFragment> {
        }

    }
}
