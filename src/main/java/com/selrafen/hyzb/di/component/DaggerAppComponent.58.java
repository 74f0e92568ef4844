package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector;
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
import com.selrafen.hyzb.presenter.my.WithdrawalDetailsPresenter;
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
import com.selrafen.hyzb.ui.my.WithdrawalDetailsActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The provider fields are not final and are read by the nested subcomponents
 * through DaggerAppComponent.this. Every provider must therefore be assigned before any
 * subcomponent is built or injects, or get() or the fragment lookup will fail on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * One provider feeds the DataManager to every presenter and activity injected through this
     * component.
     */
    private Provider<DataManager> provideDataManagerProvider;
    /**
     * Each of these fields yields a builder for one fragment's subcomponent. The fragment map
     * below keys them by fragment class.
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
     * Injects a WithdrawalDetailsActivity. It reads all of its dependencies from the enclosing
     * component instead of holding its own copies.
     */
    private final class WithdrawalDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent {
        /**
         * The builder is accepted but nothing is read from it. The seeded activity is not kept,
         * and injection works only on the instance later passed to inject.
         */
        private WithdrawalDetailsActivitySubcomponentImpl(WithdrawalDetailsActivitySubcomponentBuilder builder) {}

        /**
         * Maps each fragment class to the provider of its injector factory. It is used only to
         * create the dispatching injector below.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Each call builds a new map with one entry per fragment class that this activity can
            // inject. The 42 passed to newMapBuilder is the size hint and equals the number of put
            // calls below, so adding or removing a fragment should change it too. The map holds
            // provider references, not builders, so a fragment subcomponent builder is only
            // obtained when a fragment of that class is injected. Lookup is by exact class, so a
            // fragment subclass needs its own entry. Each key should appear once, since a second
            // put for the same class would replace the first provider.
            return MapBuilder.< Class<? extends Fragment> , Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * The dispatching injector is created fresh for each activity injection. A fragment whose
         * class is not in the map cannot be injected through it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private WithdrawalDetailsPresenter getWithdrawalDetailsPresenter() {
            // A new presenter is built on every injection. Only the DataManager comes from the
            // shared outer provider, so presenter state is never carried from one activity
            // instance to the next.
            return new WithdrawalDetailsPresenter((DataManager)DaggerAppComponent.this.provideDataManagerProvider.get());
        }

        /**
         * The instance returned by the helper is ignored, because the caller's activity is changed
         * in place.
         */
        @Override
        public void inject(WithdrawalDetailsActivity arg0) {
            this.injectWithdrawalDetailsActivity(arg0);
        }

        private WithdrawalDetailsActivity injectWithdrawalDetailsActivity(WithdrawalDetailsActivity instance) {
            // The three members are set one after another on the same instance, and all of them
            // are set before it is returned. None of these calls reads a value written by another,
            // so their order is not load-bearing.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, this.getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, this.getWithdrawalDetailsPresenter());
            // This is a separate get() call from the one made for the presenter. The activity and
            // its presenter share one DataManager only if that provider returns the same instance
            // each time.
            BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
            return instance;
        }

    }

    /**
     * Collects the activity before the subcomponent is built. seedInstance must be called first,
     * and build() refuses to run without it.
     */
    private final class WithdrawalDetailsActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent.Builder {
        private WithdrawalDetailsActivity seedInstance;

        @Override
        public AbstractAllActivityModule_ContributesWithdrawalDetailsActivityInjector.WithdrawalDetailsActivitySubcomponent build() {
            // Build happens only after a non-null activity has been seeded.
            if(this.seedInstance != null) {
                return new WithdrawalDetailsActivitySubcomponentImpl(this);
            }
            // The message names the activity class, so a missing seedInstance call shows which
            // activity was not set up.
            throw new IllegalStateException(WithdrawalDetailsActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(WithdrawalDetailsActivity arg0) {
            // A null argument is rejected here, so the null check in build() only catches the case
            // where seedInstance was never called.
            this.seedInstance = Preconditions.<WithdrawalDetailsActivity>checkNotNull(arg0);
        }

    }

    /**
     * Its constructor takes a builder and stores nothing from it, which matches the withdrawal
     * subcomponent above.
     */
    private final class RechargeDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent
    {
        private RechargeDetailsActivitySubcomponentImpl(RechargeDetailsActivitySubcomponentBuilder builder)
        {
        }
    }


}
