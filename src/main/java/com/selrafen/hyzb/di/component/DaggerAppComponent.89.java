package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesFriendPlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.MarriagePlazaPresenter;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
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
 * Root component for the app; holds the providers that its nested activity subcomponents read
 * through DaggerAppComponent.this, so those inner classes can't be made static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each map entry holds this provider rather than a builder, so a builder is only created when a
   * fragment of that class is actually injected.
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
   * Read on every injection rather than at subcomponent creation; it must be assigned before any
   * activity is injected, or get() throws NullPointerException.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent for one MarriagePlazaActivity; a new one comes from the builder below for each
   * activity injected.
   */
  private final class MarriagePlazaActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector.MarriagePlazaActivitySubcomponent {

    /**
     * The builder is accepted but not kept: the activity itself is handed over later through
     * inject(), not from the seed.
     */
    private MarriagePlazaActivitySubcomponentImpl(MarriagePlazaActivitySubcomponentBuilder builder) {}

    // Fragment injector factories reachable from the marriage plaza screen
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The size hint of 42 matches the number of put() calls below, so adding or removing a
      // fragment means updating it to keep the map from resizing. The raw (Provider) casts are
      // needed because Java generics are invariant: a provider of a concrete subcomponent Builder
      // is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even though each Builder
      // is a Factory. The suppressed warnings cover exactly these casts. A fragment whose class
      // has no entry here can't be injected while hosted by this activity.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
          .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(PlazaFragment.class, (Provider) DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider)
          .put(PlazaListFragment.class, (Provider) DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider)
          .put(MoodListFragment.class, (Provider) DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider)
          .put(DatingFragment.class, (Provider) DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider)
          .put(DatingListFragment.class, (Provider) DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider)
          .put(SpecialFragment.class, (Provider) DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider)
          .put(MakeFriendsFragment.class, (Provider) DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider)
          .put(VoiceFragment.class, (Provider) DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider)
          .put(FriendPlazaFragment.class, (Provider) DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePlazaFragment.class, (Provider) DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePublishFragment.class, (Provider) DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
          .put(MarriageMessageFragment.class, (Provider) DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
          .put(MyFriendsFragment.class, (Provider) DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider)
          .put(AddMyFriendsFragment.class, (Provider) DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(MyFocusFragment.class, (Provider) DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider)
          .put(AddMyFocusFragment.class, (Provider) DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider)
          .put(MyReportFragment.class, (Provider) DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider)
          .put(AddMyReportFragment.class, (Provider) DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider)
          .put(ReportWebFragment.class, (Provider) DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider)
          .put(MyFragment.class, (Provider) DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider)
          .put(MeGuardFragment.class, (Provider) DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider)
          .put(GuardMeFragment.class, (Provider) DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider)
          .put(GiftsReceivedFragment.class, (Provider) DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider)
          .put(LiveShopClassicFragment.class, (Provider) DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider)
          .put(LoversListFragment.class, (Provider) DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider)
          .put(LoversDataFragment.class, (Provider) DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider)
          .put(AttractiveListFragment.class, (Provider) DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider)
          .put(AttractiveDataFragment.class, (Provider) DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider)
          .put(HeroismListFragment.class, (Provider) DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider)
          .put(HeroismDataFragment.class, (Provider) DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDayFragment.class, (Provider) DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDateFragment.class, (Provider) DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(MatchmakerListFragment.class, (Provider) DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider)
          .put(MatchmakerDataFragment.class, (Provider) DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(PointRecordFragment.class, (Provider) DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider)
          .put(IndexPaperPlane.class, (Provider) DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider)
          .put(NormalVipFragment.class, (Provider) DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider)
          .put(ZsVipFragment.class, (Provider) DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider)
          .put(MyMountFragment.class, (Provider) DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider)
          .put(MyPropFragment.class, (Provider) DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Built anew on every call, together with its map, so each activity gets its own dispatching
     * injector.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on every call; two MarriagePlazaActivity instances never share one. Whether
     * they share the DataManager depends on how provideDataManagerProvider is scoped.
     */
    private MarriagePlazaPresenter getMarriagePlazaPresenter() {
      return new MarriagePlazaPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity's injector; everything is done in
     * injectMarriagePlazaActivity so the instance can be returned.
     */
    @Override
    public void inject(MarriagePlazaActivity activity) {
      injectMarriagePlazaActivity(activity);
    }

    /**
     * Fills three members declared on the base activity. The fragment injector is set first so
     * that it is already present for any fragment the activity hosts once injection is finished.
     * Returns the same instance it was given.
     */
    private MarriagePlazaActivity injectMarriagePlazaActivity(
        MarriagePlazaActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMarriagePlazaPresenter());
      // A separate get() from the one used for the presenter; the activity and its presenter only
      // hold the same DataManager if that provider returns a shared instance.
      BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity before build(); seedInstance must be called once with a non-null
   * activity first.
   */
  private final class MarriagePlazaActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector.MarriagePlazaActivitySubcomponent.Builder {
    private MarriagePlazaActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMarriagePlazaActivityInjector.MarriagePlazaActivitySubcomponent build() {
      // Fails fast with a message naming the activity class, rather than building a subcomponent
      // with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(MarriagePlazaActivity.class.getCanonicalName() + " must be set");
      }
      return new MarriagePlazaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MarriagePlazaActivity activity) {
      // A null activity is rejected here with NullPointerException, so build() only sees null when
      // seedInstance was never called.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for FriendPlazaActivity; like the marriage plaza one, its constructor ignores the
   * builder it is given.
   */
  private final class FriendPlazaActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent {
    private FriendPlazaActivitySubcomponentImpl(FriendPlazaActivitySubcomponentBuilder builder) {}
  }
}
