package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveRankingListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector;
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
import com.selrafen.hyzb.presenter.main.LiveBankingListPresenter;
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
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. Its nested classes are inner, not static, so each
 * subcomponent reaches the shared providers below through DaggerAppComponent.this and keeps a
 * reference to the component that made it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these providers hands out a fresh subcomponent builder for one fragment class. They
     * become the values of the class-keyed map built in getMapOfClassOfAndProviderOfFactoryOf, so
     * a fragment only gets injected if its class is wired to one of them.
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
     * Source of DataManager for presenters and for the activity's own field. Whether repeated
     * get() calls return one instance depends on how this provider is scoped.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Subcomponent for the teenager-close activity. It holds no state of its own, and the builder
     * passed to its constructor is not read.
     */
    private final class TeenagerCloseActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTeenagerCloseActivityInjector.TeenagerCloseActivitySubcomponent {
        /**
         * The builder argument is ignored; taking it only ties construction to a builder that has
         * already been checked.
         */
        private TeenagerCloseActivitySubcomponentImpl(TeenagerCloseActivitySubcomponentBuilder builder) {
        }

    }

    /**
     * Collects the activity instance before a LiveRankingListActivitySubcomponentImpl can be
     * created. Every builder instance is used for at most one activity.
     */
    private final class LiveRankingListActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent.Builder {
        /**
         * Held only so build() can refuse to run without it; the Impl does not copy it.
         */
        private LiveRankingListActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent build() {
            // Fails fast when seedInstance was never called, so an activity cannot be injected
            // from an empty builder. This throws IllegalStateException, while a null passed to
            // seedInstance fails earlier with NullPointerException.
            if (seedInstance == null) {
                throw new IllegalStateException(LiveRankingListActivity.class.getCanonicalName() + " must be set");
            }
            return new LiveRankingListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveRankingListActivity instance) {
            // Null is rejected here, so a non-null seedInstance field means the caller supplied a
            // real activity.
            this.seedInstance = Preconditions.<LiveRankingListActivity>checkNotNull(instance);
        }
    }

    /**
     * Injects LiveRankingListActivity. It keeps no fields; every dependency is fetched again from
     * the enclosing component on each inject call.
     */
    private final class LiveRankingListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveRankingListActivityInjector.LiveRankingListActivitySubcomponent {
        private LiveRankingListActivitySubcomponentImpl(LiveRankingListActivitySubcomponentBuilder builder) {
        }

        /**
         * Builds a new fragment injector and a new map on every call. Fragments hosted by this
         * activity are dispatched by their exact runtime class, so a fragment class missing from
         * the map cannot be injected this way.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter for each injected activity, so two activities never share presenter
         * state. Its DataManager comes from the component-wide provider.
         */
        private LiveBankingListPresenter getLiveBankingListPresenter() {
            return new LiveBankingListPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point used by the Android injection machinery after the builder has been seeded
         * with this same activity.
         */
        @Override
        public void inject(LiveRankingListActivity activity) {
            injectLiveRankingListActivity(activity);
        }

        /**
         * Fills the three BaseActivity fields. Each step only assigns a field, so the order
         * carries no dependency between them. The presenter and mDataManager come from separate
         * provider.get() calls.
         */
        private LiveRankingListActivity injectLiveRankingListActivity(LiveRankingListActivity instance) {
            // Needed before any hosted fragment asks for injection. Without it, those fragments
            // have no injector to look themselves up in.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLiveBankingListPresenter());
            // A second get() call, separate from the one inside getLiveBankingListPresenter. The
            // activity and its presenter hold the same DataManager only if the provider returns a
            // single instance.
            BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }

        // Raw casts widen each builder provider to the map's factory-provider value type.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed to newMapBuilder matches the 42 put calls below; it is only a capacity
            // hint, so a wrong count affects sizing, not contents. Adding a fragment means adding
            // its put here and raising the count. Each key must be the fragment's concrete class,
            // because lookup uses the runtime class and a subclass of a listed fragment is not
            // matched. The map returned by build() is meant to be read, not changed.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider).build();
        }
    }
}
