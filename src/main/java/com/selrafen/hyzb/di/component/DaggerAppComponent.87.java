package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriageDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector;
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
import com.selrafen.hyzb.presenter.dating.MarriageDetailPresenter;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;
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
 * Root component for the app. Each activity subcomponent below reaches back into this instance
 * through DaggerAppComponent.this, so none can outlive or exist without it.
 */
public final class DaggerAppComponent implements AppComponent {
    
    /**
     * One builder provider per fragment type. Each is looked up by fragment class when a fragment
     * asks to be injected, so a fragment with no entry here cannot be injected through the
     * activity's dispatcher.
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
     * Shared source of DataManager for every subcomponent. The presenter and the activity field
     * each read from it at injection time.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Injects MarriageDetailActivity with its fragment dispatcher, a presenter and the
     * DataManager. It keeps no state of its own, so every call to inject assembles these again
     * from the root providers.
     */
    private final class MarriageDetailActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent {

        /**
         * The builder only checks that a seed instance was set. Nothing from it is kept here.
         */
        private MarriageDetailActivitySubcomponentImpl(MarriageDetailActivitySubcomponentBuilder builder) {
        }

        // Builder providers are stored under their AndroidInjector.Factory type, hence the raw casts
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 42 is the expected number of entries and matches the puts below. Adding or removing
            // a fragment should keep the two in step, or the map just sizes itself less tightly.
            // Each put keys on the exact fragment class. A subclass of a listed fragment has no
            // entry of its own and is not matched by its parent's key.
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
         * Builds a new dispatcher over a freshly built map on each call. When a fragment of this
         * activity asks for injection, its class is looked up in that map. A class with no entry
         * fails with an IllegalArgumentException from the dispatcher rather than being skipped.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new presenter on every call, so each injected activity gets its own presenter
         * instance. The DataManager it receives comes from the root provider at the moment of the
         * call.
         */
        private MarriageDetailPresenter getMarriageDetailPresenter() {
            return new MarriageDetailPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * Entry point used when the activity injects itself. The returned instance from the helper
         * is not needed here.
         */
        @Override
        public void inject(MarriageDetailActivity instance) {
            injectMarriageDetailActivity(instance);
        }

        /**
         * Fills the three BaseActivity members in a fixed order and returns the same instance it
         * was given. The activity must not rely on these fields before this runs.
         */
        private MarriageDetailActivity injectMarriageDetailActivity(MarriageDetailActivity instance) {
            // Set first, so the dispatcher is in place before the presenter and DataManager are
            // assigned. Fragments attached later in the activity's life then find it ready.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());
            // The presenter gets its own DataManager read from the provider, separate from the
            // read on the next statement. Whether the two reads give the same object depends on
            // how the provider is bound.
            BaseActivity_MembersInjector.injectMPresenter(instance, getMarriageDetailPresenter());
            // A second read of the provider supplies the activity's own DataManager field.
            BaseActivity_MembersInjector.injectMDataManager(instance,
                    DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the activity instance before the subcomponent is built. build() refuses to run
     * until seedInstance has been called with a non-null activity.
     */
    private final class MarriageDetailActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent.Builder {
        private MarriageDetailActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesMarriageDetailActivityInjector.MarriageDetailActivitySubcomponent build() {
            // seedInstance already rejects null, so this only fires when seedInstance was never
            // called. The message names the activity class in canonical form.
            if (seedInstance == null) {
                throw new IllegalStateException(MarriageDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MarriageDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MarriageDetailActivity instance) {
            // A null activity fails here with a NullPointerException at seeding time, not later in
            // build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MarriagePublishActivity. Like the detail subcomponent, it accepts its
     * builder but keeps nothing from it.
     */
    private final class MarriagePublishActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesMarriagePublishActivityyInjector.MarriagePublishActivitySubcomponent {
        private MarriagePublishActivitySubcomponentImpl(MarriagePublishActivitySubcomponentBuilder builder) {
        }
    }
}
