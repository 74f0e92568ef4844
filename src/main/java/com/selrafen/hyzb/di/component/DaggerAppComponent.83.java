package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesSearchListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesUserVideoPageActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.UserVideoPagePresenter;
import com.selrafen.hyzb.ui.dating.UserVideoPageActivity;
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
 * Application-level component. It holds one subcomponent-builder provider per injectable fragment,
 * along with the DataManager provider. The activity subcomponents are inner classes, so they read
 * these providers straight from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The subcomponent-builder providers below are the values of the fragment map, keyed by their
     * fragment classes. A provider only takes effect once it is also put into that map under its
     * class.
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
     * Shared source of DataManager for the activity members and for presenters. It is read on
     * every injection instead of being stored in each subcomponent.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Per-activity injector for UserVideoPageActivity. It wires the activity's BaseActivity
     * members and exposes a fragment injector covering every fragment class listed in the map
     * below.
     */
    private final class UserVideoPageActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent {
        private UserVideoPageActivitySubcomponentImpl(UserVideoPageActivitySubcomponentBuilder builder) {
        }

        /**
         * Entry point called with the activity to fill in. All of the work is delegated to
         * injectUserVideoPageActivity.
         */
        @Override
        public void inject(UserVideoPageActivity userVideoPageActivity) {
            injectUserVideoPageActivity(userVideoPageActivity);
        }

        /**
         * Sets three members on the activity through BaseActivity's member injector: the fragment
         * injector, a presenter and the data manager. The same instance that was passed in is
         * returned, so the caller keeps working on the original activity object.
         */
        private UserVideoPageActivity injectUserVideoPageActivity(UserVideoPageActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The presenter comes from getUserVideoPagePresenter, which builds a new object on
            // every call. Two activities, or two injections of one activity, never share a
            // presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, getUserVideoPagePresenter());
            // Reads the outer component's DataManager provider directly, the same provider the
            // presenter is built from.
            BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }

        /**
         * A new dispatching injector is built on each call, around a newly built map. Each
         * UserVideoPageActivity instance therefore gets its own fragment injector, and no injector
         * is shared between activities.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Builds the table that maps each fragment class to the provider of that fragment's
         * subcomponent builder. The values are the shared providers held as fields on the outer
         * component, so every activity injection reuses the same providers. Only the map itself is
         * new on each call.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
            ) {
            // The 42 passed to newMapBuilder is the expected size and matches the 42 put calls
            // that follow, one per fragment class. Keep that number in step when a fragment is
            // added or removed. Each key must be a concrete fragment class, because the
            // dispatching injector looks up the exact runtime class of the fragment it is asked to
            // inject. A fragment whose class is not a key here cannot be injected through this
            // activity's injector.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds the presenter around the same DataManager the component hands out elsewhere. It
         * reads the provider at the moment of the call, so whatever scoping that provider has also
         * applies to the presenter's copy.
         */
        private UserVideoPagePresenter getUserVideoPagePresenter() {
            return new UserVideoPagePresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }
    }

    /**
     * Holds the activity that a subcomponent is being built for. The seed is required: build
     * refuses to create the subcomponent until seedInstance has received a non-null activity.
     */
    private final class UserVideoPageActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent.Builder {
        private UserVideoPageActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesUserVideoPageActivityInjector.UserVideoPageActivitySubcomponent build() {
            // seedInstance must run before build. Calling build without a seeded activity fails
            // here with IllegalStateException, and the message names the canonical class name of
            // UserVideoPageActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(UserVideoPageActivity.class.getCanonicalName() + " must be set");
            }
            return new UserVideoPageActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(UserVideoPageActivity instance) {
            // Rejects a null activity at once, so a missing instance is reported where it is
            // passed in rather than later in build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class SearchListActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchListActivityInjector.SearchListActivitySubcomponent {
        private SearchListActivitySubcomponentImpl(SearchListActivitySubcomponentBuilder builder) {
        }
    }
}
