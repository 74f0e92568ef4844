package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewActivityInjector;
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
import com.selrafen.hyzb.presenter.main.WebViewPresenter;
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
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector behind AppComponent. It keeps one provider per fragment subcomponent builder, plus
 * the DataManager provider. The activity subcomponents are inner, non-static classes, so they read
 * these fields straight from the enclosing instance rather than taking copies.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The fragment map holds these providers rather than built builders. A builder is only
     * obtained when a fragment of the matching class is injected, so unused screens cost nothing
     * up front.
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
     * Feeds both the presenter's constructor and the activity's own DataManager field. Whether the
     * two receive the same instance depends on how this provider is bound, not on the calls below.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Handles injection for one WebViewActivity. It must be an inner class because every method
     * reads providers owned by DaggerAppComponent.
     */
    private final class WebViewActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent {
        /**
         * The builder is accepted only to mark the build step. Nothing is copied from it, so the
         * seed activity is not kept here.
         */
        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
        }

        /**
         * Maps each fragment class to the provider of its injector factory. The 42 passed to
         * newMapBuilder is the expected size and equals the number of put calls below. Keep the
         * two in step when adding or removing a fragment. A fragment class missing from this map
         * cannot be injected through the dispatcher built from it. A fresh map is built on every
         * call, so nothing is cached between injections.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, myPropFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps the fragment map in a dispatcher that fragments hosted by this activity use to
         * inject themselves. Each call builds a new map and a new dispatcher. Every injected
         * activity therefore gets its own dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * A new presenter is made on every call, so each injected activity has its own presenter.
         * The DataManager passed in comes from the shared provider.
         */
        private WebViewPresenter getWebViewPresenter() {
            return new WebViewPresenter(provideDataManagerProvider.get());
        }

        /**
         * Entry point the activity calls to receive its fields. All three base-activity fields are
         * set before this returns, so they can be used only after this call has run.
         */
        @Override
        public void inject(WebViewActivity activity) {
            injectWebViewActivity(activity);
        }

        /**
         * Writes the BaseActivity fields in a fixed sequence: the fragment dispatcher, then the
         * presenter, then the DataManager. Each one goes through BaseActivity_MembersInjector, so
         * these fields must stay reachable by that class. The same instance is returned to allow
         * chaining, but inject ignores the result.
         */
        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getWebViewPresenter());
            BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
            return instance;
        }
    }

    /**
     * Collects the activity instance before the subcomponent is created. build refuses to proceed
     * until seedInstance has received a non-null activity.
     */
    private final class WebViewActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent build() {
            // Guards against building without a seed. The message names the activity class, for
            // example "com.selrafen.hyzb.ui.main.WebViewActivity must be set".
            if (seedInstance == null) {
                throw new java.lang.IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity activity) {
            // A null activity is rejected here by checkNotNull, so a null can never reach build.
            // Calling this again replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for the web-view data activity. Its constructor also takes the builder only to
     * mark the build step and keeps nothing from it.
     */
    private final class WebViewDataActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWebVeiwDataActivityInjector.WebViewDataActivitySubcomponent {
        private WebViewDataActivitySubcomponentImpl(WebViewDataActivitySubcomponentBuilder builder) {
        }
    }
}
