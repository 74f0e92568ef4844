package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPairFemaleActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPairMaleActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.PairFemalePresenter;
import com.selrafen.hyzb.ui.dating.PairFemaleActivity;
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
 * Top-level component. It holds the application-wide providers and creates per-activity
 * subcomponents. Those subcomponents read the component's fields directly as inner classes, so the
 * fields must be assigned before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every injection below reads this provider, both for the activity's own DataManager field and
     * for the presenter's constructor argument.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * Each of these providers yields a fresh subcomponent builder for one fragment type. They are
     * only read when an activity's fragment-injector map is assembled, as raw Providers.
     */
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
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
     * The builder argument is accepted but nothing is taken from it, so this subcomponent keeps no
     * reference to the activity it was built for.
     */
    private final class PairMaleActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent {
        private PairMaleActivitySubcomponentImpl(PairMaleActivitySubcomponentBuilder builder) {
        }

    }

    /**
     * Collects the one activity instance that the subcomponent is built for. build() refuses to
     * proceed until that instance has been supplied.
     */
    private final class PairFemaleActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesPairFemaleActivityInjector.PairFemaleActivitySubcomponent.Builder {
        private PairFemaleActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesPairFemaleActivityInjector.PairFemaleActivitySubcomponent build() {
            // build() requires seedInstance to have been called first; otherwise it fails here
            // with IllegalStateException naming the activity class. A null can never be stored,
            // because seedInstance rejects null up front.
            if (seedInstance == null) {
                throw new IllegalStateException(PairFemaleActivity.class.getCanonicalName() + " must be set");
            }
            return new PairFemaleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PairFemaleActivity instance) {
            // checkNotNull throws NullPointerException on null, so the null check in build() only
            // catches the case where seedInstance was never called.
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }
    private final class PairFemaleActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesPairFemaleActivityInjector.PairFemaleActivitySubcomponent {
        /**
         * As with the other subcomponent, nothing is read from the builder. The seeded activity is
         * not kept, and inject works on whatever instance it is handed.
         */
        private PairFemaleActivitySubcomponentImpl(PairFemaleActivitySubcomponentBuilder builder) {
        }
        @Override
        public void inject(PairFemaleActivity arg0) {
            // The instance returned by the helper is the same object that was passed in, so
            // discarding it loses nothing.
            injectPairFemaleActivity(arg0);
        }

        private  PairFemaleActivity injectPairFemaleActivity(PairFemaleActivity instance) {
            // The activity's members are set in a fixed order: first the fragment injector, then
            // the presenter, then the data manager. The presenter and the activity each call
            // provideDataManagerProvider.get() separately. Whether they end up sharing one
            // DataManager depends on how that provider is scoped.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,  getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance,  getPairFemalePresenter());
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
        /**
         * A new dispatching injector is made per activity injection. Fragments hosted by this
         * activity are injected through it, and only the fragment types listed in the map can be
         * injected.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The raw Map cast lets the typed map pass as the factory method's parameter type. The
            // entries are not copied or checked here, so the types inside the map must already be
            // right.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    (Map) getMapOfClassOfAndProviderOfFactoryOf());
        }
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed to newMapBuilder is the number of put calls below and only sizes the
            // map up front. Keep it in step when fragments are added or removed; a wrong count
            // still builds a correct map, just with a resize or wasted capacity. Each entry maps
            // an exact fragment class to the provider of that fragment's subcomponent builder.
            // Lookup is by the fragment's runtime class, so a subclass of a listed fragment needs
            // its own entry. The map is rebuilt on every call, so each activity injection gets a
            // fresh map over the same shared providers.
            return MapBuilder
                    .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(
                            42)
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
                    .put(MarriagePlazaFragment.class,
                            (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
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
                    .put(ReportWebFragment.class,
                            (Provider) reportWebFragmentSubcomponentBuilderProvider)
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
                    .put(MatchmakerListFragment.class,
                            (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerDataFragment.class,
                            (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(PointRecordFragment.class,
                            (Provider) pointRecordFragmentSubcomponentBuilderProvider)
                    .put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider)
                    .put(NormalVipFragment.class,
                            (Provider) normalVipFragmentSubcomponentBuilderProvider)
                    .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
                    .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider)
                    .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }
        /**
         * A new PairFemalePresenter is built on every call, so each injected activity gets its own
         * presenter. Only its DataManager comes from the shared provider.
         */
        private PairFemalePresenter getPairFemalePresenter() {
            return new PairFemalePresenter(
                    provideDataManagerProvider.get());
        }
    }
}
