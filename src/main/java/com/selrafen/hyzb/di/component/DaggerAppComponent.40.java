package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealHeadActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealPersonActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAddMyReportFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesAttractiveListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesDatingFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesDatingListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesGuardMeFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHeroismListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesHomeFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesIndexPaperPlaneInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLoversDataFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesLoversListFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject;
import com.selrafen.hyzb.di.module.AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject;
import com.selrafen.hyzb.presenter.my.RealHeadPresenter;
import com.selrafen.hyzb.ui.fragment.dating.DatingFragment;
import com.selrafen.hyzb.ui.fragment.dating.DatingListFragment;
import com.selrafen.hyzb.ui.fragment.dating.FriendPlazaFragment;
import com.selrafen.hyzb.ui.fragment.dating.MakeFriendsFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriageMessageFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePlazaFragment;
import com.selrafen.hyzb.ui.fragment.dating.MarriagePublishFragment;
import com.selrafen.hyzb.ui.fragment.dating.SpecialFragment;
import com.selrafen.hyzb.ui.fragment.dating.VoiceFragment;
import com.selrafen.hyzb.ui.fragment.home.AttractiveDataFragment;
import com.selrafen.hyzb.ui.fragment.home.AttractiveListFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDateFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataDayFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismDataFragment;
import com.selrafen.hyzb.ui.fragment.home.HeroismListFragment;
import com.selrafen.hyzb.ui.fragment.home.HomeFragment;
import com.selrafen.hyzb.ui.fragment.home.LoversDataFragment;
import com.selrafen.hyzb.ui.fragment.home.LoversListFragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerDataFragment;
import com.selrafen.hyzb.ui.fragment.home.MatchmakerListFragment;
import com.selrafen.hyzb.ui.fragment.my.GiftsReceivedFragment;
import com.selrafen.hyzb.ui.fragment.my.GuardMeFragment;
import com.selrafen.hyzb.ui.fragment.my.LiveShopClassicFragment;
import com.selrafen.hyzb.ui.fragment.my.MeGuardFragment;
import com.selrafen.hyzb.ui.fragment.my.MyFragment;
import com.selrafen.hyzb.ui.fragment.my.MyMountFragment;
import com.selrafen.hyzb.ui.fragment.my.MyPropFragment;
import com.selrafen.hyzb.ui.fragment.my.NormalVipFragment;
import com.selrafen.hyzb.ui.fragment.my.PointRecordFragment;
import com.selrafen.hyzb.ui.fragment.my.ZsVipFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyFocusFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyFriendsFragment;
import com.selrafen.hyzb.ui.fragment.news.AddMyReportFragment;
import com.selrafen.hyzb.ui.fragment.news.MyFocusFragment;
import com.selrafen.hyzb.ui.fragment.news.MyFriendsFragment;
import com.selrafen.hyzb.ui.fragment.news.MyReportFragment;
import com.selrafen.hyzb.ui.fragment.news.NewsFragment;
import com.selrafen.hyzb.ui.fragment.news.ReportWebFragment;
import com.selrafen.hyzb.ui.fragment.plaza.MoodListFragment;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaFragment;
import com.selrafen.hyzb.ui.fragment.plaza.PlazaListFragment;
import com.selrafen.hyzb.ui.my.RealHeadActy;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the fragment map need both suppressions. Each field holds a Provider
 * of a specific subcomponent Builder, and Provider<Builder> is not assignable to
 * Provider<AndroidInjector.Factory<? extends Fragment>>, because Java generics are invariant.
 * Removing either suppression brings back unchecked or raw-type warnings at every map entry.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

    // Each of these fields supplies the Builder for one fragment's subcomponent and is read
    // through DaggerAppComponent.this when the fragment map is built. A field that is still null
    // at that point goes into the map as a null provider. That fragment then fails only when it is
    // injected, not when the map is built.
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
            datingFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
            datingListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
            makeFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
            friendPlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
            marriagePlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
            marriagePublishFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
            marriageMessageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
            addMyFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
            addMyFocusFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
            addMyReportFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
            guardMeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
            giftsReceivedFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
            liveShopClassicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
            loversListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
            loversDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
            attractiveListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
            attractiveDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
            heroismListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
            heroismDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
            heroismDataDayFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
            heroismDataDateFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
            matchmakerDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
            indexPaperPlaneSubcomponentBuilderProvider;

    // Source of DataManager for the presenter and for the activity itself. Whether repeated get()
    // calls return the same object depends on how the provider is bound, so nothing here should
    // assume the two injected references are identical.
    private Provider<DataManager> provideDataManagerProvider;

    // Subcomponent that performs member injection for RealHeadActy. It reads its bindings from the
    // enclosing component's providers rather than holding copies, so it must be created from an
    // instance of DaggerAppComponent.
    private final class RealHeadActySubcomponentImpl
            implements AbstractAllActivityModule_ContributesRealHeadActyInjector.RealHeadActySubcomponent {
        /**
         * The builder is accepted but nothing is kept from it. All state this subcomponent uses
         * comes from the outer component.
         */
        private RealHeadActySubcomponentImpl(RealHeadActySubcomponentBuilder builder) {}

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The dispatching
         * injector looks up a fragment's exact runtime class here. A fragment subclass whose own
         * class is absent from the map is not matched through its superclass entry.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 42 equals the number of put calls below. Keep the two in step when a
            // fragment entry is added or removed, or the builder's initial sizing no longer
            // matches its contents.
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                    newMapBuilder(42)
                    .put(
                            HomeFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(
                            PlazaFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .plazaFragmentSubcomponentBuilderProvider)
                    .put(
                            PlazaListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .plazaListFragmentSubcomponentBuilderProvider)
                    .put(
                            MoodListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .moodListFragmentSubcomponentBuilderProvider)
                    .put(
                            DatingFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .datingFragmentSubcomponentBuilderProvider)
                    .put(
                            DatingListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .datingListFragmentSubcomponentBuilderProvider)
                    .put(
                            SpecialFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .specialFragmentSubcomponentBuilderProvider)
                    .put(
                            MakeFriendsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .makeFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            VoiceFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .voiceFragmentSubcomponentBuilderProvider)
                    .put(
                            FriendPlazaFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .friendPlazaFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriagePlazaFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .marriagePlazaFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriagePublishFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriageMessageFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(
                            NewsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFriendsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyFriendsFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFocusFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myFocusFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyFocusFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(
                            MyReportFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myReportFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyReportFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .addMyReportFragmentSubcomponentBuilderProvider)
                    .put(
                            ReportWebFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .reportWebFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myFragmentSubcomponentBuilderProvider)
                    .put(
                            MeGuardFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .meGuardFragmentSubcomponentBuilderProvider)
                    .put(
                            GuardMeFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .guardMeFragmentSubcomponentBuilderProvider)
                    .put(
                            GiftsReceivedFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveShopClassicFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(
                            LoversListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .loversListFragmentSubcomponentBuilderProvider)
                    .put(
                            LoversDataFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .loversDataFragmentSubcomponentBuilderProvider)
                    .put(
                            AttractiveListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .attractiveListFragmentSubcomponentBuilderProvider)
                    .put(
                            AttractiveDataFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .heroismListFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .heroismDataFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataDayFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataDateFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(
                            MatchmakerListFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(
                            MatchmakerDataFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(
                            PointRecordFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .pointRecordFragmentSubcomponentBuilderProvider)
                    .put(
                            IndexPaperPlane.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .indexPaperPlaneSubcomponentBuilderProvider)
                    .put(
                            NormalVipFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .normalVipFragmentSubcomponentBuilderProvider)
                    .put(
                            ZsVipFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .zsVipFragmentSubcomponentBuilderProvider)
                    .put(
                            MyMountFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myMountFragmentSubcomponentBuilderProvider)
                    .put(
                            MyPropFragment.class,
                            (Provider)
                                    DaggerAppComponent.this
                                            .myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new dispatching injector on every call. Each activity injection
         * therefore gets its own injector instead of sharing one across activities.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            // The injector keeps this map as its lookup table for fragments attached to
            // RealHeadActy. The activity is injected with that injector, and it serves as the
            // route by which its fragments obtain their dependencies.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Creates a new presenter on each call. The presenter is never cached, so each injection
         * of an activity gets a separate instance.
         */
        private RealHeadPresenter getRealHeadPresenter() {
            // The cast only narrows the raw provider's result to DataManager. If the binding
            // supplied a different type, this would throw ClassCastException when the presenter is
            // built.
            return new RealHeadPresenter(
                    (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point used when RealHeadActy asks for its dependencies. The instance returned by
         * the helper is ignored, because injection mutates the passed object in place.
         */
        @Override
        public void inject(RealHeadActy arg0) {
            // Calling inject a second time on the same activity replaces the fragment injector,
            // the presenter and the DataManager with newly obtained ones.
            injectRealHeadActy(arg0);
        }

        /**
         * Sets the three BaseActivity members on the instance. Every value is obtained anew at
         * this point, none is reused from an earlier injection.
         */
        private RealHeadActy injectRealHeadActy(RealHeadActy instance) {
            // The fragment injector is set before the presenter and the DataManager. The three
            // setters are independent, though, so the order of these assignments carries no
            // dependency between them.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter receives its DataManager through its constructor, in a separate get()
            // call from the one that fills the activity's own field below.
            BaseActivity_MembersInjector.injectMPresenter(instance, getRealHeadPresenter());
            // A second lookup of DataManager, this time for the activity's own field.
            BaseActivity_MembersInjector.injectMDataManager(
                    instance, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
            // Returns the same object that was passed in, to allow chaining. No copy is made.
            return instance;
        }
    }

    // Builder for the RealHeadActy subcomponent. The activity must be seeded before build() is
    // called, and build() enforces that.
    private final class RealHeadActySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesRealHeadActyInjector
            .RealHeadActySubcomponent
            .Builder {
        /**
         * Stays null until seedInstance is called. The subcomponent built from this builder does
         * not read it.
         */
        private RealHeadActy seedInstance;

        /**
         * Fails fast rather than building a subcomponent for an activity that was never supplied.
         */
        @Override
        public AbstractAllActivityModule_ContributesRealHeadActyInjector.RealHeadActySubcomponent
                build() {
            // Catches a missing seedInstance call. A null argument cannot reach this field,
            // because seedInstance rejects null itself.
            if (seedInstance == null) {
                // The message names the activity class through its canonical name, so the error
                // shows which builder was left unseeded.
                throw new IllegalStateException(
                        RealHeadActy.class.getCanonicalName() + " must be set");
            }
            // Each build() call returns a new subcomponent. Calling it twice on one builder yields
            // two independent instances with the same seed.
            return new RealHeadActySubcomponentImpl(this);
        }

        /**
         * Must be called before build(). A later call overwrites the earlier seed.
         */
        @Override
        public void seedInstance(RealHeadActy arg0) {
            // A null argument throws NullPointerException here, at the call site, instead of
            // surfacing later in build().
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class RealPersonActySubcomponentImpl
            implements AbstractAllActivityModule_ContributesRealPersonActyInjector.RealPersonActySubcomponent {
        private RealPersonActySubcomponentImpl(RealPersonActySubcomponentBuilder builder) {}
    }
}
