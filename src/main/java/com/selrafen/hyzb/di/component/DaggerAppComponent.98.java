package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTuodanApplyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector;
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
import com.selrafen.hyzb.presenter.main.TuodanReceivePresenter;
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
import com.selrafen.hyzb.ui.home.TuodanReceiveActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider field per fragment subcomponent builder, plus the
 * DataManager provider. The inner classes build the per-activity subcomponents that inject
 * activities and route fragment injection through these shared providers.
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
     * Read by every subcomponent below, both for the presenter and for the activity's own
     * DataManager field.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Collects the activity instance before building its subcomponent. build refuses to run until
     * seedInstance has been called.
     */
    private final class TuodanReceiveActivitySubcomponentBuilder
            extends AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector.TuodanReceiveActivitySubcomponent.Builder {
        private TuodanReceiveActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector.TuodanReceiveActivitySubcomponent
                build() {
            // A subcomponent can only be built after seedInstance was given a non-null activity.
            // Calling build first fails here with the activity's canonical class name in the
            // message.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        TuodanReceiveActivity.class.getCanonicalName() + " must be set");
            }
            return new TuodanReceiveActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TuodanReceiveActivity instance) {
            // checkNotNull throws on null, so a null activity is never stored and build keeps
            // rejecting until a real instance arrives.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one TuodanReceiveActivity. It fills the activity's base-class members and
     * gives it an injector for the fragments it hosts.
     */
    private final class TuodanReceiveActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesTuodanReceiveActivityInjector
                    .TuodanReceiveActivitySubcomponent {
        /**
         * Nothing is read from the builder. The activity given to seedInstance is needed only to
         * pass the null check in build, since inject receives the activity again directly.
         */
        private TuodanReceiveActivitySubcomponentImpl(TuodanReceiveActivitySubcomponentBuilder builder) {}

        private TuodanReceivePresenter getTuodanReceivePresenter() {
            // Each call makes a new presenter, so every injected activity gets its own presenter.
            // The DataManager comes from the outer component's provider, and whether it is the
            // same instance each time depends on how that provider was set up.
            return new TuodanReceivePresenter(provideDataManagerProvider.get());
        }

        /**
         * Returns the same instance it was given, after all three members are set.
         */
        private TuodanReceiveActivity injectTuodanReceiveActivity(
                TuodanReceiveActivity instance) {
            // Three members are injected in turn: the fragment injector, a new presenter, and the
            // DataManager. The presenter and the DataManager field both draw from
            // provideDataManagerProvider, but through separate get calls.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getTuodanReceivePresenter());
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }

        // Maps each fragment class to the provider of its subcomponent builder.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed to newMapBuilder is the number of put calls below, used to presize the
            // map. Adding or removing a fragment means changing this count too, so the size hint
            // stays in step with the entries.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            newMapBuilder(42)
                    .put(
                            HomeFragment.class,
                            DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(
                            PlazaFragment.class,
                            DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider)
                    .put(
                            PlazaListFragment.class,
                            DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider)
                    .put(
                            MoodListFragment.class,
                            DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider)
                    .put(
                            DatingFragment.class,
                            DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider)
                    .put(
                            DatingListFragment.class,
                            DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider)
                    .put(
                            SpecialFragment.class,
                            DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider)
                    .put(
                            MakeFriendsFragment.class,
                            DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            VoiceFragment.class,
                            DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider)
                    .put(
                            FriendPlazaFragment.class,
                            DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriagePlazaFragment.class,
                            DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriagePublishFragment.class,
                            DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(
                            MarriageMessageFragment.class,
                            DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(
                            NewsFragment.class,
                            DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFriendsFragment.class,
                            DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyFriendsFragment.class,
                            DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFocusFragment.class,
                            DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyFocusFragment.class,
                            DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(
                            MyReportFragment.class,
                            DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider)
                    .put(
                            AddMyReportFragment.class,
                            DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider)
                    .put(
                            ReportWebFragment.class,
                            DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider)
                    .put(
                            MyFragment.class,
                            DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider)
                    .put(
                            MeGuardFragment.class,
                            DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider)
                    .put(
                            GuardMeFragment.class,
                            DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider)
                    .put(
                            GiftsReceivedFragment.class,
                            DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(
                            LiveShopClassicFragment.class,
                            DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(
                            LoversListFragment.class,
                            DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider)
                    .put(
                            LoversDataFragment.class,
                            DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider)
                    .put(
                            AttractiveListFragment.class,
                            DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider)
                    .put(
                            AttractiveDataFragment.class,
                            DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismListFragment.class,
                            DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataFragment.class,
                            DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataDayFragment.class,
                            DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(
                            HeroismDataDateFragment.class,
                            DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(
                            MatchmakerListFragment.class,
                            DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(
                            MatchmakerDataFragment.class,
                            DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(
                            PointRecordFragment.class,
                            DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider)
                    .put(
                            IndexPaperPlane.class,
                            DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider)
                    .put(
                            NormalVipFragment.class,
                            DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider)
                    .put(
                            ZsVipFragment.class,
                            DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider)
                    .put(
                            MyMountFragment.class,
                            DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider)
                    .put(
                            MyPropFragment.class,
                            DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new dispatching injector, with a freshly built map, is created on every call and
         * nothing is cached. Each activity instance gets its own injector, though the builder
         * providers behind the map entries are shared fields of the outer component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The activity passed in is injected in place. The returned reference is not needed, since
         * the object itself is modified.
         */
        @Override
        public void inject(TuodanReceiveActivity arg0) {
            injectTuodanReceiveActivity(arg0);
        }
    }

    /**
     * Subcomponent type for TuodanApplyActivity. It keeps no state of its own.
     */
    private final class TuodanApplyActivitySubcomponentImpl
            implements AbstractAllActivityModule_ContributesTuodanApplyActivityInjector
                    .TuodanApplyActivitySubcomponent {
        /**
         * The builder is accepted, but no field is read from it.
         */
        private TuodanApplyActivitySubcomponentImpl(TuodanApplyActivitySubcomponentBuilder builder) {}
    }
}
