package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLivePayfeeActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LivePayfeePresenter;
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
import com.selrafen.hyzb.ui.my.LivePayfeeActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It keeps the providers that the per-activity
 * subcomponents below use to build fragment injectors and to fetch the DataManager.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below supplies the subcomponent builder for one fragment class. The fragment map
   * in LivePayfeeActivitySubcomponentImpl reads them, so a fragment appears there only if its
   * provider is registered.
   */
  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
      addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
      attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
      datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
      datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
      guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
      heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
      heroismListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
      indexPaperPlaneSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
      loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
      loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;

  /**
   * The presenter and the activity's mDataManager field both read from this provider, in separate
   * get() calls.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Holds no state: the builder is accepted but none of its fields are kept.
   */
  private final class LiveAccountCenterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLiveAccountCenterActivityInjector.LiveAccountCenterActivitySubcomponent {
    private LiveAccountCenterActivitySubcomponentImpl(LiveAccountCenterActivitySubcomponentBuilder builder) {}

  }

  /**
   * Subcomponent that fills in a LivePayfeeActivity: the fragment injector, its presenter and the
   * DataManager.
   */
  private final class LivePayfeeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent {

    /**
     * The builder is not kept. Its seed instance is only checked for null in build().
     */
    private LivePayfeeActivitySubcomponentImpl(LivePayfeeActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of the builder that injects it. A fragment whose
     * class is not a key here cannot be injected through this activity's dispatching injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 42 is the size hint and matches the 42 entries put below; raise it when adding a
      // fragment. The raw (Provider) casts are needed because a Provider of a specific
      // subcomponent Builder is not a Provider of AndroidInjector.Factory under Java's invariant
      // generics, even though each Builder is such a Factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider)
          .put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider)
          .put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider)
          .put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider)
          .put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider)
          .put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider)
          .put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider)
          .put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider)
          .put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
          .put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider)
          .put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider)
          .put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider)
          .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider)
          .put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider)
          .put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider)
          .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
          .put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider)
          .put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider)
          .put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider)
          .put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider)
          .put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider)
          .put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider)
          .put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider)
          .put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider)
          .put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider)
          .put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
          .put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider)
          .put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider)
          .put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider)
          .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
          .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider)
          .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. Each injection of the activity gets its
     * own instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // DispatchingAndroidInjector looks up a fragment's exact class in this map when injecting. A
      // class that is not a key makes that injection fail with an exception rather than being
      // skipped.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, so every injected activity gets its own presenter.
     */
    private LivePayfeePresenter getLivePayfeePresenter() {
      return new LivePayfeePresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point from dagger.android for this activity. The injected instance returned by the
     * helper is not needed here and is dropped.
     */
    @Override
    public void inject(LivePayfeeActivity arg0) {
      injectLivePayfeeActivity(arg0);
    }

    /**
     * Sets the three BaseActivity members from this subcomponent. The presenter and mDataManager
     * each make their own provider call, so they hold the same DataManager only if the provider
     * returns the same instance each time.
     */
    private LivePayfeeActivity injectLivePayfeeActivity(LivePayfeeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLivePayfeePresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder handed out for LivePayfeeActivity. A seed instance must be given before build().
   */
  private final class LivePayfeeActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent.Builder {
    private LivePayfeeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLivePayfeeActivityInjector.LivePayfeeActivitySubcomponent build() {
      // Refuses to build without a seed, naming the activity class in the message. This is the
      // only use made of seedInstance here.
      if (seedInstance == null) {
        throw new IllegalStateException(LivePayfeeActivity.class.getCanonicalName() + " must be set");
      }
      return new LivePayfeeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LivePayfeeActivity arg0) {
      // A null argument fails here with a NullPointerException, so build() never sees a null that
      // was passed in explicitly.
      seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
