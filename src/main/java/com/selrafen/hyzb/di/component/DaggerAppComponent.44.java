package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewPayActyInjector;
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
import com.selrafen.hyzb.presenter.my.WebViewPayPresenter;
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
import com.selrafen.hyzb.ui.my.WebViewPayActy;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw (Provider) casts in the fragment map, because a provider of a specific
 * subcomponent builder is not assignable to a provider of AndroidInjector.Factory under Java's
 * invariant generics. The casts are unchecked, so a provider holding the wrong builder type
 * compiles and fails only when that fragment is injected.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

    /**
     * Every builder provider below is read when the fragment map is built. Each must be assigned
     * before any WebViewPayActy is injected. A null entry here would only surface when the
     * matching fragment asks for injection.
     */
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder> friendPlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder> marriagePlazaFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder> datingListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder> makeFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder> marriageMessageFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder> addMyFriendsFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder> datingFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder> marriagePublishFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder> addMyFocusFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder> addMyReportFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder> guardMeFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder> giftsReceivedFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder> liveShopClassicFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder> loversDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder> attractiveListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder> attractiveDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder> heroismListFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder> heroismDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder> heroismDataDayFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder> heroismDataDateFragmentSubcomponentBuilderProvider;

    /**
     * Read both for the WebViewPayPresenter constructor and for the activity's mDataManager field.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder> indexPaperPlaneSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder> matchmakerDataFragmentSubcomponentBuilderProvider;

    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder> loversListFragmentSubcomponentBuilderProvider;


    /**
     * Collects the WebViewPayActy to inject before the subcomponent is created. build() cannot
     * succeed until seedInstance has received a non-null activity.
     */
    private final class WebViewPayActySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent.Builder {
        private WebViewPayActy seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent build() {
            // Fails at build time, with the activity's class name in the message, when
            // seedInstance was never called. Without this check the failure would come later,
            // during injection.
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewPayActy.class.getCanonicalName() + " must be set");
            }
            return new WebViewPayActySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewPayActy arg0) {
            // A null argument is rejected here with a NullPointerException, so a set seedInstance
            // field is never null.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class LivePreventHarassmentListActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesLivePreventHarassmentListActivityInjector.LivePreventHarassmentListActivitySubcomponent {

        private LivePreventHarassmentListActivitySubcomponentImpl(
                LivePreventHarassmentListActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Subcomponent that injects WebViewPayActy: it supplies the fragment injector, the presenter
     * and the data manager. Every value is fetched when inject runs.
     */
    private final class WebViewPayActySubcomponentImpl
            implements AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent {

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // Maps each fragment class to the provider of its subcomponent builder. The 42 passed
            // to newMapBuilder sizes the map and matches the 42 put calls below, so adding or
            // removing a fragment should change it too. Keys are exact classes: a fragment
            // subclass is not matched by its parent's entry.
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
                    .put(MarriagePublishFragment.class,
                            (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(MarriageMessageFragment.class,
                            (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
                    .put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider)
                    .put(AddMyFriendsFragment.class,
                            (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider)
                    .put(AddMyFocusFragment.class,
                            (Provider) addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider)
                    .put(AddMyReportFragment.class,
                            (Provider) addMyReportFragmentSubcomponentBuilderProvider)
                    .put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider)
                    .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
                    .put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider)
                    .put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider)
                    .put(GiftsReceivedFragment.class,
                            (Provider) giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(LiveShopClassicFragment.class,
                            (Provider) liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(LoversListFragment.class,
                            (Provider) loversListFragmentSubcomponentBuilderProvider)
                    .put(LoversDataFragment.class,
                            (Provider) loversDataFragmentSubcomponentBuilderProvider)
                    .put(AttractiveListFragment.class,
                            (Provider) attractiveListFragmentSubcomponentBuilderProvider)
                    .put(AttractiveDataFragment.class,
                            (Provider) attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismListFragment.class,
                            (Provider) heroismListFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataFragment.class,
                            (Provider) heroismDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDayFragment.class,
                            (Provider) heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDateFragment.class,
                            (Provider) heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(PointRecordFragment.class,
                            (Provider) pointRecordFragmentSubcomponentBuilderProvider)
                    .put(IndexPaperPlane.class,
                            (Provider) indexPaperPlaneSubcomponentBuilderProvider)
                    .put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider)
                    .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
                    .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider)
                    .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new DispatchingAndroidInjector and a new backing map are built on every call. No
         * instance is shared between two injected WebViewPayActy objects. Fragments hosted by the
         * activity resolve their injector through this map, so a fragment class with no entry
         * cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Builds a new presenter on each call rather than caching one, so each injected activity
         * gets its own presenter. The data manager is fetched at this moment, not when the
         * subcomponent was created.
         */
        private WebViewPayPresenter getWebViewPayPresenter() {
            return new WebViewPayPresenter(provideDataManagerProvider.get());
        }

        /**
         * Nothing from the builder is copied, so this object holds no per-activity state. Repeated
         * inject calls each build fresh injectors and presenters.
         */
        private WebViewPayActySubcomponentImpl(WebViewPayActySubcomponentBuilder builder) {

        }

        /**
         * The returned instance is not needed, because the fields are set on arg0 itself.
         */
        @Override
        public void inject(WebViewPayActy arg0) {
            injectWebViewPayActy(arg0);
        }

        /**
         * Sets the three BaseActivity members on the given instance and hands the same instance
         * back. The presenter and the mDataManager field each make their own
         * provideDataManagerProvider.get() call, so they share one DataManager only if that
         * provider returns the same object each time.
         */
        private WebViewPayActy injectWebViewPayActy(WebViewPayActy instance) {
            // The activity receives its fragment injector here, so fragments it hosts can later be
            // injected from the map above.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(
                    instance, getWebViewPayPresenter());
            BaseActivity_MembersInjector.injectMDataManager(
                    instance, provideDataManagerProvider.get());
            return instance;
        }

    }
}
