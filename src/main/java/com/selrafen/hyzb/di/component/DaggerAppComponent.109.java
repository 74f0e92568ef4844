package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideTwoActivityInjector;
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
import com.selrafen.hyzb.presenter.main.GuidePresenter;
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
import com.selrafen.hyzb.ui.guide.GuideTwoActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. Its providers are fields so the inner subcomponent classes can read them
 * directly. Every activity subcomponent therefore shares the same DataManager provider and the
 * same per-fragment builder providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each get() may or may not return a shared instance, depending on how this provider is built.
     * injectGuideTwoActivity calls it twice, once for the presenter and once for the activity
     * field, so the two see the same object only if this provider caches it.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Each builder provider below is one value in the fragment dispatch map. Calling it yields a
     * builder that creates the subcomponent injecting one fragment of that exact class.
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
     * Collects the activity before build(). build() refuses to run until seedInstance has been
     * given a non-null value.
     */
    private final class GuideTwoActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.Builder {
        private GuideTwoActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent build() {
            // A builder used without seedInstance fails here rather than later. The message reads
            // "com.selrafen.hyzb.ui.guide.GuideTwoActivity must be set" because getCanonicalName
            // gives the fully qualified name.
            if (seedInstance == null) {
                throw new IllegalStateException(GuideTwoActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideTwoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideTwoActivity instance) {
            // checkNotNull throws NullPointerException on null, so seedInstance only ever holds a
            // real activity. That makes the null check in build() catch only the case where
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * The constructor keeps nothing from the builder, so the seeded activity takes part in no
     * binding here. It is only the target passed to inject().
     */
    private final class GuideTwoActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent {
        private GuideTwoActivitySubcomponentImpl(GuideTwoActivitySubcomponentBuilder builder) {
        }

        /**
         * Keys are exact fragment classes. A lookup for a subclass or an unlisted fragment finds
         * no entry, and DispatchingAndroidInjector then throws instead of injecting. The 42 passed
         * to newMapBuilder is the expected size and equals the number of put calls below, so
         * adding or removing an entry should keep the two in step. The raw (Provider) casts are
         * needed because Provider<...Builder> is not a Provider<AndroidInjector.Factory<? extends
         * Fragment>> under Java generics, even though each builder serves as such a factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).
                    put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).
                    put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).
                    put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider).
                    put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider).
                    put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider).
                    put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider).
                    put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider).
                    put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider).
                    put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider).
                    put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider).
                    put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider).
                    put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider).
                    put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider).
                    put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).
                    put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider).
                    put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider).
                    put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider).
                    put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider).
                    put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider).
                    put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider).
                    put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider).
                    put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).
                    put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider).
                    put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider).
                    put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider).
                    put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider).
                    put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider).
                    put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider).
                    put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider).
                    put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider).
                    put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider).
                    put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider).
                    put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider).
                    put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider).
                    put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider).
                    put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider).
                    put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider).
                    put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider).
                    put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).
                    put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider).
                    put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).
                    put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).
                    build();
        }

        /**
         * A new map and a new dispatcher are built on every call. Each injected activity gets its
         * own DispatchingAndroidInjector, and nothing is cached between activities.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A fresh GuidePresenter is created per call, so presenters are never shared between
         * activity instances. The presenter receives its DataManager from its own get() call,
         * separate from the one stored on the activity.
         */
        private GuidePresenter getGuidePresenter() {
            return new GuidePresenter(provideDataManagerProvider.get());
        }

        @Override
        public void inject(GuideTwoActivity arg0) {
            // The returned instance is discarded. Injection only mutates the given activity's
            // fields.
            injectGuideTwoActivity(arg0);
        }

        /**
         * Fills the three BaseActivity fields in place and returns the same instance. The fragment
         * dispatcher is set first, then the presenter, then the DataManager; each call only
         * assigns one field.
         */
        private GuideTwoActivity injectGuideTwoActivity(GuideTwoActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getGuidePresenter());
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Like the GuideTwo subcomponent, the constructor keeps no state from its builder.
     */
    private final class GuideOneActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent {
        private GuideOneActivitySubcomponentImpl(GuideOneActivitySubcomponentBuilder builder) {
        }
    }

}
