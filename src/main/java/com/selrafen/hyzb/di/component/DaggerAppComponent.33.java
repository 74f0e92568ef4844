package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesImagesActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LiveMobileBindPresenter;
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
import com.selrafen.hyzb.ui.my.LiveMobileBindActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each nested class is an activity subcomponent, or its builder. They hold no
 * providers of their own and reach the outer fields through DaggerAppComponent.this. Every outer
 * provider must therefore be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field supplies the builder of one fragment subcomponent. The field is only read as a
     * map value in getMapOfClassOfAndProviderOfFactoryOf. A field with no map entry would never be
     * used for injection.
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
     * This provider is shared by every subcomponent. It is asked for a DataManager once for the
     * activity's field and once for each presenter it builds. Whether those calls return one
     * instance depends on how the provider is bound, not on this class.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * A new instance is made for each LiveMobileBindActivity being injected. The constructor reads
     * nothing from the builder, so the seeded activity is not kept here. Only the instance passed
     * to inject is touched.
     */
    private final class LiveMobileBindActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent {
        private LiveMobileBindActivitySubcomponentImpl(LiveMobileBindActivitySubcomponentBuilder builder) {
        }

        /**
         * The only entry point into this subcomponent. Everything the activity receives is set
         * inside injectLiveMobileBindActivity.
         */
        @Override
        public void inject(LiveMobileBindActivity arg0) {
            injectLiveMobileBindActivity(arg0);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // One entry per fragment class whose instances can be injected from this activity, 42
            // in all, which matches the capacity passed to newMapBuilder. When a fragment is added
            // or removed, keep the count in step. A larger number only over-sizes the map, but
            // keeping it exact avoids a resize. Keys are exact classes, so a subclass of a listed
            // fragment has no entry of its own and will not match its parent's entry. The map
            // returned by build is read-only.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
                    .put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                    .put(PlazaFragment.class, DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider)
                    .put(PlazaListFragment.class, DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider)
                    .put(MoodListFragment.class, DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider)
                    .put(DatingFragment.class, DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider)
                    .put(DatingListFragment.class, DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider)
                    .put(SpecialFragment.class, DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider)
                    .put(MakeFriendsFragment.class, DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider)
                    .put(VoiceFragment.class, DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider)
                    .put(FriendPlazaFragment.class, DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider)
                    .put(MarriagePlazaFragment.class, DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider)
                    .put(MarriagePublishFragment.class, DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
                    .put(MarriageMessageFragment.class, DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
                    .put(NewsFragment.class, DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
                    .put(MyFriendsFragment.class, DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider)
                    .put(AddMyFriendsFragment.class, DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider)
                    .put(MyFocusFragment.class, DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider)
                    .put(AddMyFocusFragment.class, DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider)
                    .put(MyReportFragment.class, DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider)
                    .put(AddMyReportFragment.class, DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider)
                    .put(ReportWebFragment.class, DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider)
                    .put(MyFragment.class, DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider)
                    .put(MeGuardFragment.class, DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider)
                    .put(GuardMeFragment.class, DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider)
                    .put(GiftsReceivedFragment.class, DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider)
                    .put(LiveShopClassicFragment.class, DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider)
                    .put(LoversListFragment.class, DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider)
                    .put(LoversDataFragment.class, DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider)
                    .put(AttractiveListFragment.class, DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider)
                    .put(AttractiveDataFragment.class, DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismListFragment.class, DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataFragment.class, DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDayFragment.class, DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider)
                    .put(HeroismDataDateFragment.class, DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerListFragment.class, DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider)
                    .put(MatchmakerDataFragment.class, DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider)
                    .put(PointRecordFragment.class, DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider)
                    .put(IndexPaperPlane.class, DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider)
                    .put(NormalVipFragment.class, DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider)
                    .put(ZsVipFragment.class, DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider)
                    .put(MyMountFragment.class, DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider)
                    .put(MyPropFragment.class, DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A fresh dispatcher and a fresh map are built on every call. Nothing is cached between
         * activities. The dispatcher looks up a fragment by its concrete class. If a fragment
         * class has no entry in the map, injecting it throws IllegalArgumentException instead of
         * skipping it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Sets the three BaseActivity members in a fixed sequence: the fragment dispatcher, then
         * the presenter, then the DataManager. The instance is returned only so the call can be
         * chained. inject ignores the result.
         */
        private LiveMobileBindActivity injectLiveMobileBindActivity(LiveMobileBindActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getLiveMobileBindPresenter());
            BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }

        /**
         * Builds a new presenter on each call. Two activities never share one, and injecting the
         * same activity twice replaces its presenter with a new one.
         */
        private LiveMobileBindPresenter getLiveMobileBindPresenter() {
            return new LiveMobileBindPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
        }
    }

    /**
     * Collects the activity before build. It must be seeded exactly once with a non-null value, or
     * build fails.
     */
    private final class LiveMobileBindActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent.Builder {
        private LiveMobileBindActivity seedInstance;

        @Override
        public void seedInstance(LiveMobileBindActivity arg0) {
            // A null argument is rejected here with NullPointerException, at the point of the bad
            // call. A later seed replaces an earlier one.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }

        @Override
        public AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent build() {
            // Calling build without seedInstance throws IllegalStateException. For example, the
            // message reads "com.selrafen.hyzb.ui.my.LiveMobileBindActivity must be set".
            if (this.seedInstance == null) {
                throw new IllegalStateException(LiveMobileBindActivity.class.getCanonicalName() + " must be set");
            }
            return new LiveMobileBindActivitySubcomponentImpl(this);
        }
    }

    /**
     * Has no inject members or helpers of its own, so it sets nothing from the outer providers.
     */
    private final class ImagesActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent {

        private ImagesActivitySubcomponentImpl(ImagesActivitySubcomponentBuilder builder) {
        }

    }
}
