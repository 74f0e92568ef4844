package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesDynamicDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMoodDetailActivityInjector;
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
import com.selrafen.hyzb.presenter.plaza.MoodDetailPresenter;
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
import com.selrafen.hyzb.ui.plaza.MoodDetailActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per fragment subcomponent builder, plus the DataManager
 * provider. The inner subcomponent classes are non-static and read these fields through
 * DaggerAppComponent.this, so every subcomponent is tied to the one component instance that
 * created it.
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
     * Shared by every subcomponent. MoodDetailActivity uses it both for its presenter and for its
     * own DataManager field.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Injector for MoodDetailActivity. It fills the BaseActivity fields (fragment dispatcher,
     * presenter, DataManager) and takes all its bindings from the enclosing component.
     */
    private final class MoodDetailActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent {

        private MoodDetailActivitySubcomponentImpl(MoodDetailActivitySubcomponentBuilder builder) {}

        // Fragment class -> subcomponent builder provider, used by the fragment dispatching injector
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Sized for exactly the 42 entries put below. Keep the number in step when a fragment
            // is added or removed. Each key is an exact Fragment class, so a fragment whose class
            // is not listed here cannot be injected through this activity's dispatcher. The raw
            // (Provider) casts widen each provider of a concrete subcomponent builder to the map's
            // value type, which Java's invariant generics would otherwise reject; the
            // SuppressWarnings on the method covers these casts.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
                    .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(PlazaFragment.class, (Provider) DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider)
                    .put(PlazaListFragment.class, (Provider) DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider)
                    .put(MoodListFragment.class, (Provider) DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider)
                    .put(DatingFragment.class, (Provider) DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider)
                    .put(DatingListFragment.class,
                    (Provider) DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider)
                    .put(SpecialFragment.class, (Provider) DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider)
                    .put(MakeFriendsFragment.class,
                    (Provider) DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider)
                    .put(VoiceFragment.class, (Provider) DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider)
                    .put(FriendPlazaFragment.class,
                    (Provider) DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider)
                    .put(MarriagePlazaFragment.class,
                    (Provider) DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider)
                    .put(MarriagePublishFragment.class,
                    (Provider) DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(MarriageMessageFragment.class,
                    (Provider) DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
                    .put(MyFriendsFragment.class, (Provider) DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider)
                    .put(AddMyFriendsFragment.class,
                    (Provider) DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(MyFocusFragment.class, (Provider) DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider)
                    .put(AddMyFocusFragment.class,
                    (Provider) DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(MyReportFragment.class, (Provider) DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider)
                    .put(AddMyReportFragment.class,
                    (Provider) DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider)
                    .put(ReportWebFragment.class, (Provider) DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider)
                    .put(MyFragment.class, (Provider) DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider)
                    .put(MeGuardFragment.class, (Provider) DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider)
                    .put(GuardMeFragment.class, (Provider) DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider)
                    .put(GiftsReceivedFragment.class,
                    (Provider) DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(LiveShopClassicFragment.class,
                    (Provider) DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(LoversListFragment.class,
                    (Provider) DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider)
                    .put(LoversDataFragment.class,
                    (Provider) DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider)
                    .put(AttractiveListFragment.class,
                    (Provider) DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider)
                    .put(AttractiveDataFragment.class,
                    (Provider) DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismListFragment.class,
                    (Provider) DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataFragment.class,
                    (Provider) DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDayFragment.class,
                    (Provider) DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDateFragment.class,
                    (Provider) DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerListFragment.class,
                    (Provider) DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerDataFragment.class,
                    (Provider) DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(PointRecordFragment.class,
                    (Provider) DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider)
                    .put(IndexPaperPlane.class, (Provider) DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider)
                    .put(NormalVipFragment.class, (Provider) DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider)
                    .put(ZsVipFragment.class, (Provider) DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider)
                    .put(MyMountFragment.class, (Provider) DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider)
                    .put(MyPropFragment.class, (Provider) DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new dispatcher on every call. Each injected MoodDetailActivity
         * therefore gets its own DispatchingAndroidInjector, backed by the component-wide builder
         * providers.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Creates a fresh MoodDetailPresenter on every call, so presenters are never shared
         * between activity instances.
         */
        private MoodDetailPresenter getMoodDetailPresenter() {
            return new MoodDetailPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        @Override
        public void inject(MoodDetailActivity instance) {
            // The returned instance is ignored here; the injection itself happens in place.
            injectMoodDetailActivity(instance);
        }

        /**
         * Sets the three BaseActivity fields on the given activity and returns the same object.
         * All three values are created or fetched at this point, so the activity must be injected
         * before it touches any of these fields.
         */
        private MoodDetailActivity injectMoodDetailActivity(MoodDetailActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getMoodDetailPresenter());
            // This calls get() separately from the presenter's call. The activity field and the
            // presenter therefore share one DataManager only if provideDataManagerProvider hands
            // back the same instance each time.
            BaseActivity_MembersInjector.injectMDataManager(instance,
                    DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }
    }

    private final class MoodDetailActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent.Builder {
        /**
         * Stays null until seedInstance(...) is called. build() checks this field.
         */
        private MoodDetailActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent build() {
            // build() refuses to create a subcomponent until seedInstance(...) has been called.
            // The error message names the activity class, which tells you which builder was left
            // unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(MoodDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MoodDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MoodDetailActivity instance) {
            // A null activity is rejected here by Preconditions.checkNotNull, so seedInstance can
            // only ever hold a non-null activity.
            seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class DynamicDetailActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent {
        private DynamicDetailActivitySubcomponentImpl(DynamicDetailActivitySubcomponentBuilder builder) {}
    }
}
