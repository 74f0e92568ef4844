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
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector;
import com.selrafen.hyzb.presenter.dating.LiveOneToOnePresenter;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;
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
 * Implements AppComponent by keeping one provider of a subcomponent Builder per injectable
 * fragment, plus a shared DataManager provider. These fields are read lazily at injection time, so
 * each must be assigned before any inject call runs.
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
   * Every activity subcomponent reads DataManager through this one provider. Both the presenter
   * constructor and the activity's mDataManager field draw from it.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * This is a non-static inner class, so the subcomponent it builds can reach the outer
   * component's providers, such as provideDataManagerProvider.
   */
  private final class AgoraLiveOneToOneActivitySubcomponentBuilder
      extends AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector.AgoraLiveOneToOneActivitySubcomponent.Builder {
    private AgoraLiveOneToOneActivity seedInstance;

    @Override
    public AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector.AgoraLiveOneToOneActivitySubcomponent build() {
      // build() must come after seedInstance. Otherwise it fails with an IllegalStateException
      // that names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AgoraLiveOneToOneActivity.class.getCanonicalName() + " must be set");
      }
      return new AgoraLiveOneToOneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgoraLiveOneToOneActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() only ever sees
      // either no seed or a non-null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fills an AgoraLiveOneToOneActivity with its fragment injector, its presenter and the
   * DataManager.
   */
  private final class AgoraLiveOneToOneActivitySubcomponentImpl implements AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector.AgoraLiveOneToOneActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded activity is not kept by the
     * subcomponent. The activity to fill is passed again to inject.
     */
    private AgoraLiveOneToOneActivitySubcomponentImpl(AgoraLiveOneToOneActivitySubcomponentBuilder builder) {
    }

    /**
     * Each call builds a new presenter around a DataManager taken from the outer component.
     */
    private LiveOneToOnePresenter getLiveOneToOnePresenter() {
      return new LiveOneToOnePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(AgoraLiveOneToOneActivity activity) {
      // The instance returned by the helper is ignored; injection only mutates the given activity.
      injectAgoraLiveOneToOneActivity(activity);
    }

    /**
     * Sets three fields through SDBaseActivity's members injector. The fields are independent of
     * each other, so their order has no effect on the result.
     */
    private AgoraLiveOneToOneActivity injectAgoraLiveOneToOneActivity(AgoraLiveOneToOneActivity instance) {
      // This sets the fragment injector on the activity, so fragments attached to it are resolved
      // through the 42-entry map of the viewer subcomponent.
      SDBaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A new LiveOneToOnePresenter is built here for every injected activity; presenters are
      // never cached or shared between activity instances.
      SDBaseActivity_MembersInjector.injectMPresenter(instance, getLiveOneToOnePresenter());
      // The presenter above and mDataManager each make their own get() call. They share one
      // DataManager only if provideDataManagerProvider returns the same object every time.
      SDBaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      // Returns the same instance that was passed in, after its fields have been set.
      return instance;
    }
  }

  private final class AgoraViewerThreeActivitySubcomponentImpl implements AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector.AgoraViewerThreeActivitySubcomponent {
    /**
     * The builder is not read here either. This subcomponent keeps no state of its own, and every
     * lookup goes through the outer component's provider fields.
     */
    private AgoraViewerThreeActivitySubcomponentImpl(AgoraViewerThreeActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the map from fragment class to the provider of that fragment's subcomponent builder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes, so a fragment is injected through this map only if its
      // own runtime class is listed; a subclass of a listed fragment does not match. The size hint
      // 42 equals the number of put calls below, so adding or removing a fragment should change
      // both. The raw Provider casts are needed because a Provider of a specific subcomponent
      // Builder is not a Provider of AndroidInjector.Factory under Java's invariant generics.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider)).put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider)).put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider)).put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider)).put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider)).put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider)).put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider)).put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider)).put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider)).put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider)).put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider)).put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider)).put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider)).put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider)).put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider)).put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider)).put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider)).put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider)).put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider)).put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider)).put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider)).put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider)).put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider)).put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider)).put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider)).put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider)).put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider)).put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider)).put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider)).put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider)).put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider)).put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider)).put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider)).put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider)).put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider)).put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider)).put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider)).put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider)).put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Wraps the fragment map so an activity can dispatch injection to the matching fragment
     * subcomponent by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and a new dispatching injector are built on every call. Each activity instance
      // therefore gets its own injector, and the builder providers are only read when injection
      // happens, not when the component is created.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
