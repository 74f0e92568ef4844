package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.SDBaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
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
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector;
import com.selrafen.hyzb.presenter.my.LiveBeautyPresenter;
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
import com.selrafen.hyzb.ui.my.LiveBeautyActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It owns the DataManager provider and one subcomponent builder
 * provider per fragment type, and its nested classes implement the per-activity subcomponents that
 * use them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the single DataManager source for every subcomponent nested here: presenters,
   * activities and fragment injectors all draw from it.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider field below backs one entry in the fragment map. Leaving a field unset
   * leaves a null provider in that entry, and injecting that fragment then fails.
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
   * This subcomponent is an inner, non-static class, so it reads the DataManager provider from the
   * enclosing component instead of holding its own copy. One instance serves one inject() call for
   * the activity seeded in its builder.
   */
  private final class LiveBeautyActivitySubcomponentImpl implements AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector.LiveBeautyActivitySubcomponent {
    /**
     * Nothing is read from the builder here, and the seeded activity is not kept. The activity
     * that is actually filled is the one passed to inject().
     */
    private LiveBeautyActivitySubcomponentImpl(LiveBeautyActivitySubcomponentBuilder builder) {
    }

    private LiveBeautyPresenter getLiveBeautyPresenter() {
      // A new presenter is created on every call, so each injected activity gets its own presenter
      // and never shares one with another activity.
      return new LiveBeautyPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(LiveBeautyActivity arg0) {
      // inject() returns nothing, so the instance that the helper returns is dropped. It is the
      // same object that was passed in, and it is filled in place.
      injectLiveBeautyActivity(arg0);
    }

    /**
     * This sets the fields declared on the base activity through its members injector. It returns
     * the same instance it received, so calls can be chained.
     */
    private LiveBeautyActivity injectLiveBeautyActivity(LiveBeautyActivity instance) {
      // Members are set in this order: fragment dispatcher, then presenter, then data manager. The
      // presenter and the activity each make a separate get() call on the DataManager provider, so
      // they share one object only if that provider hands out a shared instance.
      SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SDBaseActivity_MembersInjector.injectMPresenter(instance, getLiveBeautyPresenter());
      SDBaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

  }

  /**
   * This builder holds the activity until build(). build() may be called more than once after
   * seeding, and each call returns a new subcomponent.
   */
  private final class LiveBeautyActivitySubcomponentBuilder extends AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector.LiveBeautyActivitySubcomponent.Builder {
    private LiveBeautyActivity seedInstance;

    @Override
    public AbstractAllSDActivityModule_ContributesLiveBeautyActivityInjector.LiveBeautyActivitySubcomponent build() {
      // Calling build() before seeding fails with IllegalStateException, and its message is the
      // activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(LiveBeautyActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveBeautyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveBeautyActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // gets stored. The check in build() therefore fires only when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent builds a fragment dispatcher from the shared fragment builder providers, so
   * fragments get the same bindings as under other activities.
   */
  private final class AgoraViewerOneToOneActivitySubcomponentImpl implements AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector.AgoraViewerOneToOneActivitySubcomponent {
    private AgoraViewerOneToOneActivitySubcomponentImpl(AgoraViewerOneToOneActivitySubcomponentBuilder builder) {
    }

    /**
     * The map links each fragment class to the provider of its subcomponent builder. A fragment
     * whose class is missing here cannot be injected through this dispatcher.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The fragment class is the map key, so a fragment is found only by its exact runtime class;
      // a subclass needs an entry of its own. The 42 only sizes the map and equals the number of
      // put calls below, so keep it in step when adding or removing entries.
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

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatcher are built on each call, and no instance is kept. Each
      // fragment injected through it gets a builder from that fragment's provider at lookup time.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

}
