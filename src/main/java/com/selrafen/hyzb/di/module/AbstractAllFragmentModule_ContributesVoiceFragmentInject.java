/*
 * Binds VoiceFragment's injector into Dagger's fragment-injector map under VoiceFragment.class,
 * pointing at the builder of a subcomponent made from VoiceFragmentModule.
 */
package com.selrafen.hyzb.di.module;

import androidx.fragment.app.Fragment;

import com.selrafen.hyzb.di.module.dating.VoiceFragmentModule;
import com.selrafen.hyzb.ui.fragment.dating.VoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AbstractAllFragmentModule_ContributesVoiceFragmentInject.VoiceFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesVoiceFragmentInject {
    private AbstractAllFragmentModule_ContributesVoiceFragmentInject() {
    }
    /**
     * If no map entry exists for a fragment's class, dagger.android throws when that fragment is
     * injected, so this binding is what lets VoiceFragment be injected at all.
     */
    @Binds
    @IntoMap
    @FragmentKey(VoiceFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>bindAndroidInjectorFactory(VoiceFragmentSubcomponent.Builder builder);


    /**
     * 通过注解配置接口对应实现类的module
     */
    @Subcomponent(modules = {
            VoiceFragmentModule.class
    })
    public interface VoiceFragmentSubcomponent extends AndroidInjector<VoiceFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<VoiceFragment> {
        }

    }
}
