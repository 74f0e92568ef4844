package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.MatchmakerRecruitmentPresenter;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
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
 * Root component. The inner subcomponent classes are non-static, so every subcomponent reads the
 * fragment builder providers and provideDataManagerProvider from this enclosing instance rather
 * than holding its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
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

    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Subcomponent that injects one MatchmakerRecruitmentActivity. It keeps no per-activity state,
     * so every dependency it supplies comes from the enclosing component.
     */
    private final class MatchmakerRecruitmentActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector.MatchmakerRecruitmentActivitySubcomponent {
        private MatchmakerRecruitmentActivitySubcomponentImpl(MatchmakerRecruitmentActivitySubcomponentBuilder builder) {
        }

        /**
         * A new map is built on every call, so each injected activity gets its own map over the
         * same shared providers.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Keys are exact fragment classes. A fragment whose runtime class is not listed here
            // has no injector, and the dispatching injector refuses it, so any new fragment type
            // needs an entry. The 42 passed to newMapBuilder matches the 42 put calls and only
            // sizes the map up front. The raw Provider casts let each typed builder provider fit
            // the wildcard value type; the compiler no longer checks that each provider's builder
            // really injects the fragment under its key.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider)).put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider)).put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider)).put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider)).put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider)).put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider)).put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider)).put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider)).put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider)).put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider)).put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider)).put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider)).put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider)).put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider)).put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider)).put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider)).put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider)).put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider)).put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider)).put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider)).put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider)).put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider)).put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider)).put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider)).put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider)).put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider)).put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider)).put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider)).put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider)).put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider)).put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider)).put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider)).put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider)).put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider)).put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider)).put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider)).put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider)).put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider)).put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider)).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Wraps the map so the activity can inject its fragments through
            // mFragmentDispatchingAndroidInjector. Lookup goes by the fragment's own class, not
            // its superclasses.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private MatchmakerRecruitmentPresenter getMatchmakerRecruitmentPresenter() {
            // A new presenter is created for every injection, so two activity instances never
            // share one. It takes whatever provideDataManagerProvider returns at that moment.
            return new MatchmakerRecruitmentPresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(MatchmakerRecruitmentActivity activity) {
            // Callers get no return value. The injected instance is the one passed in, modified in
            // place.
            injectMatchmakerRecruitmentActivity(activity);
        }

        private MatchmakerRecruitmentActivity injectMatchmakerRecruitmentActivity(MatchmakerRecruitmentActivity instance) {
            // Fills the three BaseActivity members the activity inherits: the fragment injector,
            // the presenter and mDataManager.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMatchmakerRecruitmentPresenter());
            // This is a second get() on the same provider the presenter used. The activity and its
            // presenter hold the same DataManager only if that provider hands back the same object
            // each time.
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Must receive the activity through seedInstance before build(), otherwise build() fails.
     */
    private final class MatchmakerRecruitmentActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector.MatchmakerRecruitmentActivitySubcomponent.Builder {
        private MatchmakerRecruitmentActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMatchmakerRecruitmentActivityInjector.MatchmakerRecruitmentActivitySubcomponent build() {
            // Guards against building without an activity. The message names the activity class,
            // for example the canonical name followed by " must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MatchmakerRecruitmentActivity.class.getCanonicalName() + " must be set");
            }
            return new MatchmakerRecruitmentActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MatchmakerRecruitmentActivity instance) {
            // A null activity is rejected here with checkNotNull, so seedInstance can only become
            // non-null. That is why the check in build() only trips when seedInstance was never
            // called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for LiveCreaterAgreementActivity. Its body declares no members, so it supplies
     * nothing beyond what its interface requires.
     */
    private final class LiveCreaterAgreementActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveCreaterAgreementActivityInjector.LiveCreaterAgreementActivitySubcomponent {
        private LiveCreaterAgreementActivitySubcomponentImpl(LiveCreaterAgreementActivitySubcomponentBuilder builder) {
        }
    }
}
