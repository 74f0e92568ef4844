package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector;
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
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector;
import com.selrafen.hyzb.presenter.dating.LiveSevenPresenter;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;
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
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component that holds the DataManager provider and one subcomponent-builder
 * provider per injectable fragment. Activity subcomponents are declared as inner classes so they
 * can read these providers directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Single source of DataManager for the subcomponents shown here. Both presenter construction
     * and activity member injection call get on it separately.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Each builder provider field below is used as a value in the fragment injector map. A field
     * added here does nothing for injection until its fragment class is also put into that map.
     */
    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
            addMyFocusFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
            addMyFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
            addMyReportFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
            attractiveDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
            attractiveListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
            datingFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
            datingListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
            friendPlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
            giftsReceivedFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
            guardMeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
            heroismDataDateFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
            heroismDataDayFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
            heroismDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
            heroismListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
            indexPaperPlaneSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
            liveShopClassicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
            loversDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
            loversListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
            makeFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
            marriageMessageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
            marriagePlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
            marriagePublishFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
            matchmakerDataFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent that injects a single AgoraLiveSevenActivity. It is created only through
     * AgoraLiveSevenActivitySubcomponentBuilder, after an activity has been seeded.
     */
    private final class AgoraLiveSevenActivitySubcomponentImpl
            implements AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector.AgoraLiveSevenActivitySubcomponent {
        /**
         * The builder argument is accepted but not stored. The subcomponent keeps no per-activity
         * state of its own and reads only the outer component's providers.
         */
        private AgoraLiveSevenActivitySubcomponentImpl(
                AgoraLiveSevenActivitySubcomponentBuilder builder) {}

        /**
         * Creates a new presenter on every call, so each injection of an activity gets its own
         * LiveSevenPresenter.
         */
        private LiveSevenPresenter getLiveSevenPresenter() {
            return new LiveSevenPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(AgoraLiveSevenActivity arg0) {
            // Delegates to the member-injecting helper and discards the instance it returns.
            injectAgoraLiveSevenActivity(arg0);
        }

        /**
         * Sets three members on the activity: the fragment injector, a newly constructed
         * LiveSevenPresenter and the DataManager. The presenter and the activity field each get
         * their DataManager from provideDataManagerProvider. Whether both receive the same object
         * depends on how that provider is bound. Returns the same instance it was given.
         */
        private AgoraLiveSevenActivity injectAgoraLiveSevenActivity(
                AgoraLiveSevenActivity instance) {
            SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            SDBaseActivity_MembersInjector.injectMPresenter(instance, getLiveSevenPresenter());
            SDBaseActivity_MembersInjector.injectMDataManager(
                    instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the AgoraLiveSevenActivity subcomponent. Callers must pass a non-null activity
     * to seedInstance before calling build, otherwise build throws IllegalStateException.
     */
    private final class AgoraLiveSevenActivitySubcomponentBuilder
            extends AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector
                .AgoraLiveSevenActivitySubcomponent.Builder {
        /**
         * Kept only so build can confirm it was supplied. The built subcomponent receives the
         * builder but keeps nothing from it, including this instance.
         */
        private AgoraLiveSevenActivity seedInstance;

        @Override
        public AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector
                .AgoraLiveSevenActivitySubcomponent
                build() {
            // build refuses to run until seedInstance has been called. The exception message is
            // the canonical class name followed by " must be set", for example
            // "com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AgoraLiveSevenActivity.class.getCanonicalName() + " must be set");
            }
            return new AgoraLiveSevenActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AgoraLiveSevenActivity arg0) {
            // A null activity is rejected here by Preconditions.checkNotNull, so the stored seed
            // is non-null once this returns. That leaves the check in build to catch only a
            // builder whose seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for PaperPlaneSendHistory. Its visible job is supplying a fragment injector
     * backed by the fragment-builder map below.
     */
    private final class PaperPlaneSendHistorySubcomponentImpl
            implements AbstractAllActivityModule_ContributesPaperPlaneSendHistoryInjector
                    .PaperPlaneSendHistorySubcomponent {
        private PaperPlaneSendHistorySubcomponentImpl(
                PaperPlaneSendHistorySubcomponentBuilder builder) {}

        /**
         * Returns a new DispatchingAndroidInjector on every call, each wrapping a freshly built
         * fragment map. Nothing here caches the injector between calls.
         */
        private DispatchingAndroidInjector<Fragment>
                getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are fragment classes and values are the providers of their subcomponent builders. A
         * fragment whose class has no entry here has no factory, and the dispatching injector
         * built from this map cannot inject it. Each call builds a new map, and MapBuilder.build
         * hands back an unmodifiable view.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed to newMapBuilder is the number of put calls below, so the map is sized
            // once and not regrown. Adding or removing a fragment entry should keep that count in
            // step. A second put with the same class key would replace the earlier provider
            // without any error.
            return MapBuilder
                    .<Class<? extends Fragment>,
                            Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(42)
                    .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
                    .put(PlazaFragment.class, plazaFragmentSubcomponentBuilderProvider)
                    .put(PlazaListFragment.class, plazaListFragmentSubcomponentBuilderProvider)
                    .put(MoodListFragment.class, moodListFragmentSubcomponentBuilderProvider)
                    .put(DatingFragment.class, datingFragmentSubcomponentBuilderProvider)
                    .put(DatingListFragment.class, datingListFragmentSubcomponentBuilderProvider)
                    .put(SpecialFragment.class, specialFragmentSubcomponentBuilderProvider)
                    .put(MakeFriendsFragment.class, makeFriendsFragmentSubcomponentBuilderProvider)
                    .put(VoiceFragment.class, voiceFragmentSubcomponentBuilderProvider)
                    .put(
                            FriendPlazaFragment.class,
                            friendPlazaFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriagePlazaFragment.class,
                            marriagePlazaFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriagePublishFragment.class,
                            marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriageMessageFragment.class,
                            marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider)
                    .put(MyFriendsFragment.class, myFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyFriendsFragment.class,
                            addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(MyFocusFragment.class, myFocusFragmentSubcomponentBuilderProvider)
                    .put(AddMyFocusFragment.class, addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(MyReportFragment.class, myReportFragmentSubcomponentBuilderProvider)
                    .put(AddMyReportFragment.class, addMyReportFragmentSubcomponentBuilderProvider)
                    .put(ReportWebFragment.class, reportWebFragmentSubcomponentBuilderProvider)
                    .put(MyFragment.class, myFragmentSubcomponentBuilderProvider)
                    .put(MeGuardFragment.class, meGuardFragmentSubcomponentBuilderProvider)
                    .put(GuardMeFragment.class, guardMeFragmentSubcomponentBuilderProvider)
                    .put(GiftsReceivedFragment.class, giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveShopClassicFragment.class,
                            liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(LoversListFragment.class, loversListFragmentSubcomponentBuilderProvider)
                    .put(LoversDataFragment.class, loversDataFragmentSubcomponentBuilderProvider)
                    .put(
                            AttractiveListFragment.class,
                            attractiveListFragmentSubcomponentBuilderProvider)
                    .put(
                            AttractiveDataFragment.class,
                            attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismListFragment.class, heroismListFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataFragment.class, heroismDataFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataDayFragment.class,
                            heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataDateFragment.class,
                            heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(
                            MatchmakerListFragment.class,
                            matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(
                            MatchmakerDataFragment.class,
                            matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(PointRecordFragment.class, pointRecordFragmentSubcomponentBuilderProvider)
                    .put(IndexPaperPlane.class, indexPaperPlaneSubcomponentBuilderProvider)
                    .put(NormalVipFragment.class, normalVipFragmentSubcomponentBuilderProvider)
                    .put(ZsVipFragment.class, zsVipFragmentSubcomponentBuilderProvider)
                    .put(MyMountFragment.class, myMountFragmentSubcomponentBuilderProvider)
                    .put(MyPropFragment.class, myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }
    }
}
