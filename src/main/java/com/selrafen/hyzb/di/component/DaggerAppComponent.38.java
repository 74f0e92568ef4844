package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesInviteFriendsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveShopActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LiveShopPresenter;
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
import com.selrafen.hyzb.ui.my.LiveShopActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The subcomponent classes are inner (non-static) classes, so they read this
 * component's provider fields through DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider shared by every subcomponent. Whether each get() returns the same DataManager
     * depends on how the provider was built, not on its callers.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * Each field below supplies a per-fragment subcomponent builder. These builders are the values
     * in the fragment injector map, so a fragment class needs both a field and a map entry.
     */
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder> datingFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder> datingListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder> makeFriendsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder> friendPlazaFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder> marriagePlazaFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder> marriagePublishFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder> marriageMessageFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder> addMyFriendsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder> addMyFocusFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder> addMyReportFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder> guardMeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder> giftsReceivedFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder> liveShopClassicFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder> loversListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder> loversDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder> attractiveListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder> attractiveDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder> heroismListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder> heroismDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder> heroismDataDayFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder> heroismDataDateFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder> matchmakerDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder> indexPaperPlaneSubcomponentBuilderProvider;

    /**
     * Injects a LiveShopActivity. It holds no state of its own; every getter builds its result
     * fresh on each call.
     */
    private final class LiveShopActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent {
        /**
         * The builder is not read here. Its only effect is the non-null seed check in build(), and
         * injection works on the instance passed to inject().
         */
        private LiveShopActivitySubcomponentImpl(LiveShopActivitySubcomponentBuilder builder) {
        }

        /**
         * Maps each fragment class to the builder provider that injects it. Lookup is by the
         * fragment's exact runtime class, so a subclass needs its own entry. A fragment whose
         * class is not a key cannot be injected through the dispatcher built from this map.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed to newMapBuilder matches the 42 put calls, so the map is sized once.
            // Update both together when adding or removing a fragment. The raw Provider casts are
            // needed because Java generics are invariant: a Provider of a specific subcomponent
            // Builder is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even when
            // the builder is such a factory. The casts are unchecked, so a provider of the wrong
            // type would only fail when that fragment is injected.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider)).put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider)).put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider)).put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider)).put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider)).put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider)).put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider)).put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider)).put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider)).put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider)).put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider)).put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider)).put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider)).put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider)).put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider)).put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider)).put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider)).put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider)).put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider)).put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider)).put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider)).put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider)).put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider)).put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider)).put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider)).put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider)).put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider)).put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider)).put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider)).put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider)).put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider)).put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider)).put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider)).put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider)).put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider)).put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider)).put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider)).put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider)).put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider)).build();
        }

        /**
         * Builds a new dispatcher and a new map on every call. Each injected activity gets its own
         * dispatcher, which reads the shared builder providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter on every call, so two activities never share one. Its DataManager comes
         * from the shared provider.
         */
        private LiveShopPresenter getLiveShopPresenter() {
            return new LiveShopPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point for this subcomponent. The instance returned by the helper is dropped,
         * because the activity is changed in place.
         */
        @Override
        public void inject(LiveShopActivity arg0) {
            injectLiveShopActivity(arg0);
        }

        /**
         * Sets the activity's fragment dispatcher, presenter and DataManager. These are field
         * assignments on an already constructed activity, so none of them is available in its
         * constructor, only after inject() returns. Returns the same instance it was given.
         */
        private LiveShopActivity injectLiveShopActivity(LiveShopActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLiveShopPresenter());
            // Fetched separately from the one handed to the presenter. The two are the same object
            // only if the provider returns a cached instance.
            BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the activity instance that build() requires. Call seedInstance() before build(). A
     * second seedInstance() call replaces the first.
     */
    private final class LiveShopActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent.Builder {
        private LiveShopActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesLiveShopActivityInjector.LiveShopActivitySubcomponent build() {
            // Enforces the seed-before-build order. Without a seed this throws
            // IllegalStateException naming LiveShopActivity instead of creating a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(LiveShopActivity.class.getCanonicalName() + " must be set");
            }
            return new LiveShopActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LiveShopActivity arg0) {
            // Rejects null at once through Preconditions.checkNotNull, which throws
            // NullPointerException. So a null seed fails here rather than later in build().
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for InviteFriendsActivity. Like the LiveShop one, its constructor takes the
     * builder but keeps nothing from it.
     */
    private final class InviteFriendsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesInviteFriendsActivityInjector.InviteFriendsActivitySubcomponent {
        private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivitySubcomponentBuilder builder) {
        }
    }
}
