package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideFiveActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideFourActivityInjector;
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
import com.selrafen.hyzb.ui.guide.GuideFiveActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that holds the shared providers as fields, so the inner subcomponent classes can reach
 * them through DaggerAppComponent.this. Each builder provider is handed out as a map value rather
 * than called directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() at each injection point. Whether every caller sees the same DataManager
   * depends on how this provider is built, not on the code that reads it.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below is a value in the fragment map, keyed by the matching fragment
   * class.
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
   * Constructor ignores the builder and the class keeps no state, so creating it has no side
   * effects.
   */
  private final class GuideFourActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent {
    private GuideFourActivitySubcomponentImpl(GuideFourActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Builder for the GuideFiveActivity subcomponent. The activity must be passed to seedInstance()
   * before build() is called.
   */
  private final class GuideFiveActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.Builder {
    private GuideFiveActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent build() {
      // Fails fast when build() runs before seedInstance(); the message reads
      // "com.selrafen.hyzb.ui.guide.GuideFiveActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(GuideFiveActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideFiveActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideFiveActivity arg0) {
      // A null argument is rejected here, so seedInstance can only still be null at build() if
      // this method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder is accepted but nothing is kept from it, including the seeded activity. Every
   * dependency is produced fresh by the getters below or read from the outer component's
   * providers.
   */
  private final class GuideFiveActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent {
    private GuideFiveActivitySubcomponentImpl(GuideFiveActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new DispatchingAndroidInjector, and a new map behind it, every time it is called.
     * Fragments hosted by the activity look up their injector in this map by their own class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 42 matches the number of put calls below, one per fragment class;
      // keep it in step when adding or removing an entry. Keys are exact classes, so a fragment
      // whose class is not listed here gets no factory, even if it extends a listed one. Values
      // are providers, not builders, so a fragment's subcomponent builder is only created when a
      // fragment of that class is injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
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
     * A new presenter is created for each injection and gets its DataManager from the shared
     * provider.
     */
    private GuidePresenter getGuidePresenter() {
      return new GuidePresenter((DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point used when a GuideFiveActivity is injected. It delegates to
     * injectGuideFiveActivity and drops the returned instance.
     */
    @Override
    public void inject(GuideFiveActivity arg0) {
      injectGuideFiveActivity(arg0);
    }

    /**
     * Fills the three members declared by BaseActivity. The presenter and the fragment injector
     * are new objects for each activity injected. The DataManager is fetched twice, once inside
     * the presenter and once here, and the two are the same object only if the provider hands back
     * a cached instance.
     */
    private GuideFiveActivity injectGuideFiveActivity(GuideFiveActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Sets the presenter after the fragment injector. Neither call reads the other's field, so
      // this order is not required by the code shown.
      BaseActivity_MembersInjector.injectMPresenter(instance, getGuidePresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, (DataManager) DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }
}
