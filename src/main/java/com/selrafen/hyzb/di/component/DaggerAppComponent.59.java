package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesBillingDetailsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector;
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
import com.selrafen.hyzb.presenter.my.RechargeDetailsPresenter;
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
import com.selrafen.hyzb.ui.my.RechargeDetailsActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one provider per fragment subcomponent builder and one for the
 * DataManager. The nested activity subcomponents read these through DaggerAppComponent.this, so
 * they must stay non-static inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Both RechargeDetailsActivity and its presenter get their DataManager from here, through
   * separate get() calls. Whether those calls return one shared object depends on how this
   * provider is built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below is looked up by fragment class in the map built further down. A
   * field has no effect until it is put into that map.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder> addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder> addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder> addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder> datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder> datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder> marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder> marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder> marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder> friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder> makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder> loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder> loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder> attractiveDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder> attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder> heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder> heroismListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder> heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder> matchmakerDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder> heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder> guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder> giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder> liveShopClassicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder> indexPaperPlaneSubcomponentBuilderProvider;

  /**
   * Subcomponent that injects a RechargeDetailsActivity. It keeps no state of its own, and every
   * dependency is fetched from the enclosing component at injection time.
   */
  private final class RechargeDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent {

    /**
     * The builder is accepted but nothing is read from it. Its seed instance is only used by the
     * null check in build().
     */
    private RechargeDetailsActivitySubcomponentImpl(RechargeDetailsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(RechargeDetailsActivity activity) {
      injectRechargeDetailsActivity(activity);
    }

    /**
     * Builds a new map on every call, so each injected activity gets its own copy. The size hint
     * 42 equals the number of put calls. Adding or removing an entry without changing it only
     * costs a resize, not correctness. Lookup is by exact fragment class, so a subclass of a
     * listed fragment has no entry of its own. A fragment whose class is not a key here cannot be
     * injected through this injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(

    ) {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even when the builder is such a factory. A key paired with the wrong builder
      // provider still compiles, so the cast hides that mistake until a fragment of that class is
      // injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the map in a DispatchingAndroidInjector. A new one is created per activity injection,
     * not shared across activities.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(

    ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the three members that BaseActivity exposes for injection and returns the same instance
     * it was given. The fragment injector is built first, so fragments attached later by this
     * activity resolve against the map above.
     */
    private RechargeDetailsActivity injectRechargeDetailsActivity(RechargeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new presenter is created for every injection. Nothing here caches or reuses one.
      BaseActivity_MembersInjector.injectMPresenter(instance, getRechargeDetailsPresenter());
      // This is a separate get() call from the one made inside getRechargeDetailsPresenter().
      BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Constructs the presenter directly with the DataManager. Any change to
     * RechargeDetailsPresenter's constructor must be matched here.
     */
    private RechargeDetailsPresenter getRechargeDetailsPresenter() {
      return new RechargeDetailsPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }
  }

  /**
   * Builder for the recharge-details subcomponent. seedInstance(...) must be called before
   * build(). The stored activity is not passed into the subcomponent, which gets the activity only
   * as the argument to inject().
   */
  private final class RechargeDetailsActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent.Builder {
    private RechargeDetailsActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRechargeDetailsActivityInjector.RechargeDetailsActivitySubcomponent build() {
      // seedInstance already rejects null, so this only fails when seedInstance was never called
      // on this builder.
      if(seedInstance == null) {
        // The message names the activity class via getCanonicalName(), for example
        // "com.selrafen.hyzb.ui.my.RechargeDetailsActivity must be set".
        throw new IllegalStateException(RechargeDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new RechargeDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RechargeDetailsActivity seedInstance) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null
      // activity fails here rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class BillingDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent {
    private BillingDetailsActivitySubcomponentImpl(BillingDetailsActivitySubcomponentBuilder builder) {

    }
  }
}
