package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriageDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriageOptionActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.MarriageOptionPresenter;
import com.selrafen.hyzb.ui.dating.MarriageOptionActivity;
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
 * Root Dagger component of the app. It keeps the providers that every activity subcomponent
 * shares, so the fragment map built for one activity points at the same providers as the map built
 * for another.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field supplies the subcomponent builder for one fragment type. Storing providers rather
     * than builders means a builder is requested only when a fragment of that type actually asks
     * for injection.
     */
    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder> addMyFocusFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder> addMyFriendsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder> addMyReportFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder> attractiveDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder> attractiveListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder> datingFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder> datingListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder> friendPlazaFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder> giftsReceivedFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder> guardMeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder> heroismDataDateFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder> heroismDataDayFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder> heroismDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder> heroismListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder> indexPaperPlaneSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder> liveShopClassicFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder> loversDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder> loversListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder> makeFriendsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder> marriageMessageFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder> marriagePlazaFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder> marriagePublishFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder> matchmakerDataFragmentSubcomponentBuilderProvider;
    /**
     * Source of DataManager for presenters and activities. It is read with get() at every
     * injection instead of being copied into the subcomponents.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Builder that dagger.android drives for MarriageOptionActivity: the activity is handed to
     * seedInstance() first, and build() is called after it.
     */
    private final class MarriageOptionActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent.Builder {
        private MarriageOptionActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent build() {
            // A subcomponent may only be built for a concrete activity. Calling build() without a
            // seed fails with the activity's class name in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(MarriageOptionActivity.class.getCanonicalName() + " must be set");
            }
            return new MarriageOptionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MarriageOptionActivity arg0) {
            // A null activity is rejected here with a NullPointerException, so a null seed never
            // reaches build().
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Per-activity subcomponent. Each call to inject() assembles a fresh fragment injector and a
     * fresh presenter for the given activity.
     */
    private final class MarriageOptionActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seeded activity matters only
         * for the check in build().
         */
        private MarriageOptionActivitySubcomponentImpl(MarriageOptionActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(MarriageOptionActivity arg0) {
            injectMarriageOptionActivity(arg0);
        }

        /**
         * Maps each fragment class to the provider of its injector factory. A fragment hosted by
         * this activity can be injected through it only if its exact class appears here, because
         * subclasses are not matched.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size of 42 equals the number of put() calls below. Keep the two in step
            // when adding or removing a fragment so the map is sized once. The raw Provider casts
            // are needed because Java generics are invariant: a Provider of a specific
            // subcomponent builder is not a Provider of AndroidInjector.Factory, even though the
            // builder is such a factory.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
                    .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
                    .put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider))
                    .put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider))
                    .put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider))
                    .put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider))
                    .put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider))
                    .put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider))
                    .put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider))
                    .put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider))
                    .put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider))
                    .put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider))
                    .put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider))
                    .put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider))
                    .put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider))
                    .put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider))
                    .put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider))
                    .put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider))
                    .put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider))
                    .put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider))
                    .put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider))
                    .put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider))
                    .put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider))
                    .put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider))
                    .put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider))
                    .put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider))
                    .put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider))
                    .put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider))
                    .put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider))
                    .put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider))
                    .put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider))
                    .put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider))
                    .put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider))
                    .put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider))
                    .put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider))
                    .put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider))
                    .put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider))
                    .put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider))
                    .put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider))
                    .put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider))
                    .put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider))
                    .put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider))
                    .put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider))
                    .build();
        }

        /**
         * A new dispatching injector, backed by a newly built map, is created on every injection.
         * No fragment injector state carries over from one activity instance to the next.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is created for each injected activity. Two MarriageOptionActivity
         * instances never share a presenter.
         */
        private MarriageOptionPresenter getMarriageOptionPresenter() {
            return new MarriageOptionPresenter(provideDataManagerProvider.get());
        }

        /**
         * All three members are set before this returns, so the activity must be injected before
         * it reads any of them.
         */
        private MarriageOptionActivity injectMarriageOptionActivity(MarriageOptionActivity instance) {
            // The fragment injector goes in first. Fragments that the activity restores or
            // attaches can then ask for injection as soon as they are created, and an activity
            // that is injected late would fail when those fragments look up their injector.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMarriageOptionPresenter());
            // DataManager is fetched separately from the one passed to the presenter above. The
            // activity and its presenter hold the same object only if provideDataManagerProvider
            // returns a single shared instance.
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    private final class MarriageDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent {
        private MarriageDetailActivitySubcomponentImpl(MarriageDetailActivitySubcomponentBuilder builder) {
        }
    }
}
