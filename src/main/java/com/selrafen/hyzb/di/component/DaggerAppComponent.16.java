package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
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
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector;
import com.selrafen.hyzb.presenter.dating.ViewerSevenPresenter;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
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
 * Root component: holds the shared DataManager provider and one subcomponent-builder provider per
 * fragment type, which become the values of the fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by both the viewer presenter and the activity's own DataManager field during injection.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * The builder providers below are the map values keyed by fragment class; a fragment type
     * whose provider is not put into that map cannot be injected.
     */
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
            datingFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
            datingListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
            makeFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
            addMyReportFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
            addMyFocusFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
            addMyFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
            friendPlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
            marriagePlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
            marriagePublishFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
            marriageMessageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
            guardMeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
            attractiveListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
            heroismListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
            loversDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
            giftsReceivedFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
            heroismDataDateFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
            indexPaperPlaneSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
            attractiveDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
            liveShopClassicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
            loversListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
            heroismDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
            heroismDataDayFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
            matchmakerDataFragmentSubcomponentBuilderProvider;

    /**
     * Collects the activity to be injected before the subcomponent is built; seedInstance must be
     * called before build.
     */
    private final class AgoraViewerSevenActivitySubcomponentBuilder
            extends
            AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector.AgoraViewerSevenActivitySubcomponent.Builder {
        private AgoraViewerSevenActivity seedInstance;

        @Override
        public AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector
                .AgoraViewerSevenActivitySubcomponent build() {
            // Only reached when seedInstance was never called, since seedInstance itself rejects
            // null; failing here stops a subcomponent from being built for no activity.
            if (seedInstance == null) {
                throw new IllegalStateException(AgoraViewerSevenActivity.class.getCanonicalName() + " must be set");
            }
            return new AgoraViewerSevenActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AgoraViewerSevenActivity arg0) {
            // Rejects null at the call site so the failure points at the caller rather than at a
            // later build.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects AgoraViewerSevenActivity with a fragment injector, a ViewerSevenPresenter and the
     * DataManager.
     */
    private final class AgoraViewerSevenActivitySubcomponentImpl
            implements
            AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector.AgoraViewerSevenActivitySubcomponent {
        /**
         * Nothing is copied from the builder, so the seed instance is not kept; inject works only
         * on the argument it is given.
         */
        private AgoraViewerSevenActivitySubcomponentImpl(
                AgoraViewerSevenActivitySubcomponentBuilder builder) {

        }

        /**
         * Creates a new presenter on every call, so each injected activity gets its own presenter
         * built around the DataManager the provider returns.
         */
        private ViewerSevenPresenter getViewerSevenPresenter() {
            return new ViewerSevenPresenter(provideDataManagerProvider.get());
        }

        /**
         * Entry point used by the dispatching injector; the returned instance from the helper is
         * not needed here.
         */
        @Override
        public void inject(AgoraViewerSevenActivity arg0) {
            injectAgoraViewerSevenActivity(arg0);
        }

        /**
         * Sets the fragment injector, then the presenter, then the DataManager, and returns the
         * same instance it was given.
         */
        private AgoraViewerSevenActivity injectAgoraViewerSevenActivity(
                AgoraViewerSevenActivity instance) {
            SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            SDBaseActivity_MembersInjector.injectMPresenter(instance, getViewerSevenPresenter());
            // Fetches from the provider again rather than reusing the presenter's copy; whether
            // both get the same object depends on how that provider is scoped.
            SDBaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for AgoraLiveSevenActivity; its helpers build the fragment injector map.
     */
    private final class AgoraLiveSevenActivitySubcomponentImpl
            implements
            AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector.AgoraLiveSevenActivitySubcomponent {
        /**
         * As with the viewer subcomponent, the builder's state is not copied.
         */
        private AgoraLiveSevenActivitySubcomponentImpl(
                AgoraLiveSevenActivitySubcomponentBuilder builder) {

        }

        /**
         * Maps each fragment class to the provider of its subcomponent builder. The injector looks
         * entries up by the fragment's runtime class, so a subclass of a listed fragment needs its
         * own entry, and each class should appear only once.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The size passed here matches the 42 entries put below; keep it equal to the entry
            // count when adding or removing a fragment.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                            newMapBuilder(42)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider)
                    .put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider)
                    .put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider)
                    .put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider)
                    .put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider)
                    .put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider)
                    .put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider)
                    .put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider)
                    .put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider)
                    .put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
                    .put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider)
                    .put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider)
                    .put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider)
                    .put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider)
                    .put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider)
                    .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
                    .put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider)
                    .put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider)
                    .put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider)
                    .put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider)
                    .put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider)
                    .put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider)
                    .put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider)
                    .put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider)
                    .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
                    .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider)
                    .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a fresh map and a fresh DispatchingAndroidInjector on every call, so each
         * injected activity holds its own fragment injector while sharing the builder providers. A
         * fragment whose class is not a key makes that injector throw instead of silently skipping
         * injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }
    }

}
