package com.selrafen.hyzb.di.component;

import com.selrafen.hyzb.base.fragment.BaseFragment_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAttractiveListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesGuardMeFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLoversDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLoversListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMeGuardFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMyFragmentInject;
import com.selrafen.hyzb.presenter.dating.AttractiveDataPresenter;
import com.selrafen.hyzb.presenter.dating.AttractiveListPresenter;
import com.selrafen.hyzb.presenter.dating.HeroismDataPresenter;
import com.selrafen.hyzb.presenter.dating.HeroismListPresenter;
import com.selrafen.hyzb.presenter.dating.LoversDataPresenter;
import com.selrafen.hyzb.presenter.dating.LoversListPresenter;
import com.selrafen.hyzb.presenter.my.GiftsReceivedPresenter;
import com.selrafen.hyzb.presenter.my.GuardMePresenter;
import com.selrafen.hyzb.presenter.my.LiveShopClassicPresenter;
import com.selrafen.hyzb.presenter.my.MeGuardPresenter;
import com.selrafen.hyzb.ui.fragment.home.AttractiveDataFragment;
import com.selrafen.hyzb.ui.fragment.home.AttractiveListFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismListFragment;
import com.selrafen.hyzb.ui.fragment.home.LoversDataFragment;
import com.selrafen.hyzb.ui.fragment.home.LoversListFragment;
import com.selrafen.hyzb.ui.fragment.my.GiftsReceivedFragment;
import com.selrafen.hyzb.ui.fragment.my.GuardMeFragment;
import com.selrafen.hyzb.ui.fragment.my.LiveShopClassicFragment;
import com.selrafen.hyzb.ui.fragment.my.MeGuardFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the members of each fragment from one shared DataManager provider. Every fragment type
 * has a builder and a subcomponent class, and each presenter is built with its DataManager taken
 * from provideDataManagerProvider.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each presenter and each fragment's DataManager field reads from this provider. Injection
     * calls get() twice: once for the presenter's constructor and once for the fragment's field.
     * Whether both calls return the same object depends on this provider's scope, not on this
     * class.
     */
    private Provider<DataManager> provideDataManagerProvider;


    /**
     * Builder for a HeroismDataFragment subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class HeroismDataFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent
            .Builder {

        private HeroismDataFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent build() {
            // A builder that was never seeded fails here with IllegalStateException, and the
            // message names the fragment class. A null seed never reaches this check, because
            // seedInstance already rejects it.
            if (seedInstance == null) {
                throw new IllegalStateException(HeroismDataFragment.class.getCanonicalName() + " must be set");
            }
            return new HeroismDataFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HeroismDataFragment arg0) {
            // checkNotNull fails at the seeding call itself, so seedInstance is null only if this
            // method was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for HeroismDataFragment. Each inject call gives the fragment a fresh presenter
     * and a DataManager from the shared provider.
     */
    private final class HeroismDataFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent {

        private HeroismDataFragmentSubcomponentImpl(HeroismDataFragmentSubcomponentBuilder builder) {
        }

        /**
         * Creates a new presenter on every call, so two injections never share one presenter
         * instance.
         */
        private HeroismDataPresenter getHeroismDataPresenter() {
            return new HeroismDataPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(HeroismDataFragment arg0) {
            // The fragment is changed in place, so the returned instance can be ignored here.
            injectHeroismDataFragment(arg0);
        }

        private HeroismDataFragment injectHeroismDataFragment(HeroismDataFragment instance) {

            // The presenter goes in before the DataManager field. Building the presenter already
            // calls get() on the provider, so this order decides which call happens first.
            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getHeroismDataPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            // Returns the same object that was passed in, with its fields now set.
            return instance;

        }

    }


    /**
     * Builder for a HeroismListFragment subcomponent. It follows the same seeding rules as the
     * HeroismDataFragment builder.
     */
    private final class HeroismListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent
            .Builder {

        private HeroismListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent build
                () {
            if (seedInstance == null) {
                throw new IllegalStateException(HeroismListFragment.class.getCanonicalName() + " must be set");
            }
            return new HeroismListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HeroismListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for HeroismListFragment. Each injection sets a new HeroismListPresenter and the
     * provider's DataManager.
     */
    private final class HeroismListFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent {

        private HeroismListFragmentSubcomponentImpl(HeroismListFragmentSubcomponentBuilder builder) {
        }

        private HeroismListPresenter getHeroismListPresenter() {
            return new HeroismListPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(HeroismListFragment arg0) {
            injectHeroismListFragment(arg0);
        }

        private HeroismListFragment injectHeroismListFragment(HeroismListFragment instance) {

            // The presenter is set before the DataManager field, as in the other fragments.
            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getHeroismListPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for an AttractiveDataFragment subcomponent. build() throws if no fragment was
     * seeded, and seeding with null throws at once.
     */
    private final class AttractiveDataFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject
            .AttractiveDataFragmentSubcomponent.Builder {

        private AttractiveDataFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AttractiveDataFragment.class.getCanonicalName() + " must be set");
            }
            return new AttractiveDataFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AttractiveDataFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for AttractiveDataFragment. It creates a new presenter for every inject call.
     */
    private final class AttractiveDataFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent {

        private AttractiveDataFragmentSubcomponentImpl(AttractiveDataFragmentSubcomponentBuilder builder) {
        }

        private AttractiveDataPresenter getAttractiveDataPresenter() {
            return new AttractiveDataPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(AttractiveDataFragment arg0) {
            injectAttractiveDataFragment(arg0);
        }

        private AttractiveDataFragment injectAttractiveDataFragment(AttractiveDataFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getAttractiveDataPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for an AttractiveListFragment subcomponent. It follows the same seed-then-build rule
     * as the other builders.
     */
    private final class AttractiveListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesAttractiveListFragmentInject
            .AttractiveListFragmentSubcomponent.Builder {

        private AttractiveListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AttractiveListFragment.class.getCanonicalName() + " must be set");
            }
            return new AttractiveListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AttractiveListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for AttractiveListFragment. Its presenter and the fragment's DataManager field
     * each come from separate get() calls.
     */
    private final class AttractiveListFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent {

        private AttractiveListFragmentSubcomponentImpl(AttractiveListFragmentSubcomponentBuilder builder) {
        }

        private AttractiveListPresenter getAttractiveListPresenter() {
            return new AttractiveListPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(AttractiveListFragment arg0) {
            injectAttractiveListFragment(arg0);
        }

        private AttractiveListFragment injectAttractiveListFragment(AttractiveListFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getAttractiveListPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for a LoversDataFragment subcomponent. A null seed is rejected by checkNotNull
     * before build() is reached.
     */
    private final class LoversDataFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesLoversDataFragmentInject
            .LoversDataFragmentSubcomponent.Builder {

        private LoversDataFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoversDataFragment.class.getCanonicalName() + " must be set");
            }
            return new LoversDataFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoversDataFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for LoversDataFragment. Each injection creates a new LoversDataPresenter.
     */
    private final class LoversDataFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent {

        private LoversDataFragmentSubcomponentImpl(LoversDataFragmentSubcomponentBuilder builder) {
        }

        private LoversDataPresenter getLoversDataPresenter() {
            return new LoversDataPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(LoversDataFragment arg0) {
            injectLoversDataFragment(arg0);
        }

        private LoversDataFragment injectLoversDataFragment(LoversDataFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getLoversDataPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for a LoversListFragment subcomponent. build() needs a prior seedInstance call.
     */
    private final class LoversListFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesLoversListFragmentInject
            .LoversListFragmentSubcomponent.Builder {

        private LoversListFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LoversListFragment.class.getCanonicalName() + " must be set");
            }
            return new LoversListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoversListFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for LoversListFragment. It sets the presenter first and the DataManager second.
     */
    private final class LoversListFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent {

        private LoversListFragmentSubcomponentImpl(LoversListFragmentSubcomponentBuilder builder) {
        }

        private LoversListPresenter getLoversListPresenter() {
            return new LoversListPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(LoversListFragment arg0) {
            injectLoversListFragment(arg0);
        }

        private LoversListFragment injectLoversListFragment(LoversListFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getLoversListPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Unlike the other subcomponents in this class, this one creates no presenter and sets no
     * fragment members in its own body.
     */
    private final class MyFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesMyFragmentInject.MyFragmentSubcomponent {

        private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilder builder) {
        }

    }


    /**
     * Builder for a LiveShopClassicFragment subcomponent. It uses the same seeding checks as the
     * other builders.
     */
    private final class LiveShopClassicFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject
            .LiveShopClassicFragmentSubcomponent.Builder {

        private LiveShopClassicFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(LiveShopClassicFragment.class.getCanonicalName() + " must be set");
            }
            return new LiveShopClassicFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveShopClassicFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for LiveShopClassicFragment. Each injection creates a new
     * LiveShopClassicPresenter.
     */
    private final class LiveShopClassicFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject
            .LiveShopClassicFragmentSubcomponent {

        private LiveShopClassicFragmentSubcomponentImpl(LiveShopClassicFragmentSubcomponentBuilder builder) {
        }

        private LiveShopClassicPresenter getLiveShopClassicPresenter() {
            return new LiveShopClassicPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(LiveShopClassicFragment arg0) {
            injectLiveShopClassicFragment(arg0);
        }

        private LiveShopClassicFragment injectLiveShopClassicFragment(LiveShopClassicFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getLiveShopClassicPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for a GiftsReceivedFragment subcomponent. build() throws IllegalStateException if no
     * fragment was seeded.
     */
    private final class GiftsReceivedFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject
            .GiftsReceivedFragmentSubcomponent.Builder {

        private GiftsReceivedFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GiftsReceivedFragment.class.getCanonicalName() + " must be set");
            }
            return new GiftsReceivedFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GiftsReceivedFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for GiftsReceivedFragment. The presenter and the DataManager field come from
     * two separate provider reads.
     */
    private final class GiftsReceivedFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject
            .GiftsReceivedFragmentSubcomponent {

        private GiftsReceivedFragmentSubcomponentImpl(GiftsReceivedFragmentSubcomponentBuilder builder) {
        }

        private GiftsReceivedPresenter getGiftsReceivedPresenter() {
            return new GiftsReceivedPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(GiftsReceivedFragment arg0) {
            injectGiftsReceivedFragment(arg0);
        }

        private GiftsReceivedFragment injectGiftsReceivedFragment(GiftsReceivedFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getGiftsReceivedPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for a GuardMeFragment subcomponent. seedInstance rejects null, and build() rejects
     * an unseeded builder.
     */
    private final class GuardMeFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder {

        private GuardMeFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GuardMeFragment.class.getCanonicalName() + " must be set");
            }
            return new GuardMeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuardMeFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for GuardMeFragment. Each injection creates a new GuardMePresenter.
     */
    private final class GuardMeFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent {

        private GuardMeFragmentSubcomponentImpl(GuardMeFragmentSubcomponentBuilder builder) {
        }

        private GuardMePresenter getGuardMePresenter() {
            return new GuardMePresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(GuardMeFragment arg0) {
            injectGuardMeFragment(arg0);
        }

        private GuardMeFragment injectGuardMeFragment(GuardMeFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getGuardMePresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }


    /**
     * Builder for a MeGuardFragment subcomponent. It follows the same seed-then-build rule as the
     * other builders.
     */
    private final class MeGuardFragmentSubcomponentBuilder
            extends AbstractAllFragmentModule_ContributesMeGuardFragmentInject.MeGuardFragmentSubcomponent.Builder {

        private MeGuardFragment seedInstance;

        @Override
        public AbstractAllFragmentModule_ContributesMeGuardFragmentInject.MeGuardFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MeGuardFragment.class.getCanonicalName() + " must be set");
            }
            return new MeGuardFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MeGuardFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }


    /**
     * Subcomponent for MeGuardFragment. It sets the presenter before the DataManager field, as
     * every fragment here does.
     */
    private final class MeGuardFragmentSubcomponentImpl
            implements AbstractAllFragmentModule_ContributesMeGuardFragmentInject.MeGuardFragmentSubcomponent {

        private MeGuardFragmentSubcomponentImpl(MeGuardFragmentSubcomponentBuilder builder) {
        }

        private MeGuardPresenter getMeGuardPresenter() {
            return new MeGuardPresenter(provideDataManagerProvider.get()
            );
        }

        @Override
        public void inject(MeGuardFragment arg0) {
            injectMeGuardFragment(arg0);
        }

        private MeGuardFragment injectMeGuardFragment(MeGuardFragment instance) {

            BaseFragment_MembersInjector.injectMPresenter(instance,
                    getMeGuardPresenter()
            );
            BaseFragment_MembersInjector.injectMDataManager(instance,
                    provideDataManagerProvider.get()
            );
            return instance;

        }

    }

}
