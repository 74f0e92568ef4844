package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyFriendFootPrintInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPermissionActyInject;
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
import com.selrafen.hyzb.presenter.my.PermissionPresenter;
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
import com.selrafen.hyzb.ui.main.MyFriendFootPrint;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. It keeps one provider per fragment subcomponent builder, plus the
 * DataManager provider, and these are read by the nested subcomponents.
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
    /**
     * Shared by every subcomponent below. Each injection reads its DataManager through get() on
     * this provider.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Per-activity subcomponent. It is only created by its builder, after the activity instance
     * has been seeded.
     */
    private final class MyFriendFootPrintSubcomponentImpl implements AbstractAllActivityModule_ContributesMyFriendFootPrintInjector.MyFriendFootPrintSubcomponent {
        private MyFriendFootPrintSubcomponentImpl(MyFriendFootPrintSubcomponentBuilder builder) {

        }

        /**
         * Fills the activity's members in a fixed order: the fragment dispatcher, then the
         * presenter, then the DataManager. The same instance is returned so the call can be
         * chained.
         */
        private MyFriendFootPrint injectMyFriendFootPrint(MyFriendFootPrint instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getFriendFootPrintPresenter());
            // The DataManager comes from the component's shared provider, so this activity and its
            // presenter read it from one source.
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }

    }

    /**
     * Single-use holder for the activity being injected. Call seedInstance first and build second.
     * Calling seedInstance again replaces the earlier instance.
     */
    private final class MyFriendFootPrintSubcomponentBuilder extends AbstractAllActivityModule_ContributesMyFriendFootPrintInjector.MyFriendFootPrintSubcomponent.Builder {
        private MyFriendFootPrint seedInstance;

        @Override
        public void seedInstance(MyFriendFootPrint instance) {
            // A null instance throws at once, so a null never reaches the field. The null check in
            // build() then only catches a seed that was never given.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AbstractAllActivityModule_ContributesMyFriendFootPrintInjector.MyFriendFootPrintSubcomponent build() {
            // build() refuses to create the subcomponent until seedInstance has been called. The
            // message names the missing type, for example
            // "com.selrafen.hyzb.ui.main.MyFriendFootPrint must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(MyFriendFootPrint.class.getCanonicalName() + " must be set");
            }
            return new MyFriendFootPrintSubcomponentImpl(this);
        }
    }

    /**
     * Per-activity subcomponent for PermissionActy. It builds its own fragment dispatcher from the
     * component's builder providers.
     */
    private final class PermissionActySubcomponentImpl implements AbstractAllActivityModule_ContributesPermissionActyInject.PermissionActySubcomponent {
        private PermissionActySubcomponentImpl(PermissionActySubcomponentBuilder builder) {

        }

        /**
         * Maps each fragment class to the provider of the builder that injects it. The dispatcher
         * looks fragments up by their exact class, so a fragment whose class is not a key here
         * cannot be injected through this map, even if it extends one that is. The 42 passed to
         * newMapBuilder matches the 42 put calls below and sizes the map up front. When adding a
         * fragment, add its put and raise the number to keep them equal. Each (Provider) raw cast
         * is needed because a Provider of a specific subcomponent Builder is not a Provider of
         * AndroidInjector.Factory under Java's invariant generics. The cast skips that
         * compile-time check, so a wrongly typed provider would fail only when it is used. Putting
         * the same class twice would let the later entry replace the earlier one.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and a new dispatcher on every call. Nothing is cached, so each caller
         * gets its own instance.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Makes a new presenter on every call. Its DataManager comes from the component's shared
         * provider.
         */
        private PermissionPresenter getPermissionPresenter() {
            return new PermissionPresenter(provideDataManagerProvider.get());
        }

        /**
         * Entry point for PermissionActy. All member injection is delegated to
         * injectPermissionActy.
         */
        @Override
        public void inject(PermissionActy activity) {
            injectPermissionActy(activity);
        }

    }

}
