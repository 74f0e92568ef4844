package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTeenagerSetActivityInjector;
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
import com.selrafen.hyzb.presenter.main.TeenagerPresenter;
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
import com.selrafen.hyzb.ui.main.TeenagerConfirmActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per injectable fragment, and the activity
 * subcomponents below build their fragment injectors from these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent in this component. The presenter and the activity both read from
   * it at injection time.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below creates the subcomponent for one fragment class. They are reached
   * only through the class-keyed map in getMapOfClassOfAndProviderOfFactoryOf, so a provider that
   * is declared here but not added to that map is never used.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
      datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
      datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
      addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
      guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
      loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
      loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
      attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
      heroismListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
      heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
      indexPaperPlaneSubcomponentBuilderProvider;

  /**
   * Collects the activity to inject before build() creates the subcomponent. Call seedInstance
   * first, then build.
   */
  private final class TeenagerConfirmActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector
              .TeenagerConfirmActivitySubcomponent.Builder {
    private TeenagerConfirmActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector
        .TeenagerConfirmActivitySubcomponent
        build() {
      // build() fails fast with IllegalStateException unless seedInstance was called first.
      // Because seedInstance rejects null, the activity field is never null once build() returns.
      if (seedInstance == null) {
        throw new IllegalStateException(
            TeenagerConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new TeenagerConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TeenagerConfirmActivity instance) {
      // A null activity is rejected here with a NullPointerException from checkNotNull, rather
      // than later when build() runs.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects one TeenagerConfirmActivity. The constructor keeps nothing from the
   * builder, so the seeded activity is not stored here. Every dependency is fetched from the
   * enclosing component's providers when inject runs.
   */
  private final class TeenagerConfirmActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesTeenagerConfirmActivityInjector
              .TeenagerConfirmActivitySubcomponent {

    @SuppressWarnings("unused")
    private TeenagerConfirmActivitySubcomponentImpl(TeenagerConfirmActivitySubcomponentBuilder builder) {

    }

    /**
     * The map is rebuilt on every call from the enclosing component's provider fields, so those
     * fields must all be assigned before any activity is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its own subcomponent builder, so a fragment
      // can be injected only if its class is a key here. The size hint of 42 matches the 42 put
      // calls below, so keep the two in step when adding or removing a fragment. Each value needs
      // the raw (Provider) cast because Java generics are invariant: a Provider of a specific
      // Builder type is not a Provider<AndroidInjector.Factory<? extends Fragment>>, even though
      // each Builder serves as such a factory.
      return MapBuilder.<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          newMapBuilder(42)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider)
              .put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider)
              .put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider)
              .put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider)
              .put(
                  DatingListFragment.class,
                  (Provider) datingListFragmentSubcomponentBuilderProvider)
              .put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider)
              .put(
                  MakeFriendsFragment.class,
                  (Provider) makeFriendsFragmentSubcomponentBuilderProvider)
              .put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider)
              .put(
                  FriendPlazaFragment.class,
                  (Provider) friendPlazaFragmentSubcomponentBuilderProvider)
              .put(
                  MarriagePlazaFragment.class,
                  (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
              .put(
                  MarriagePublishFragment.class,
                  (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
              .put(
                  MarriageMessageFragment.class,
                  (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
              .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
              .put(
                  MyFriendsFragment.class,
                  (Provider) myFriendsFragmentSubcomponentBuilderProvider)
              .put(
                  AddMyFriendsFragment.class,
                  (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
              .put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider)
              .put(
                  AddMyFocusFragment.class,
                  (Provider) addMyFocusFragmentSubcomponentBuilderProvider)
              .put(
                  MyReportFragment.class,
                  (Provider) myReportFragmentSubcomponentBuilderProvider)
              .put(
                  AddMyReportFragment.class,
                  (Provider) addMyReportFragmentSubcomponentBuilderProvider)
              .put(
                  ReportWebFragment.class,
                  (Provider) reportWebFragmentSubcomponentBuilderProvider)
              .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
              .put(
                  MeGuardFragment.class,
                  (Provider) meGuardFragmentSubcomponentBuilderProvider)
              .put(
                  GuardMeFragment.class,
                  (Provider) guardMeFragmentSubcomponentBuilderProvider)
              .put(
                  GiftsReceivedFragment.class,
                  (Provider) giftsReceivedFragmentSubcomponentBuilderProvider)
              .put(
                  LiveShopClassicFragment.class,
                  (Provider) liveShopClassicFragmentSubcomponentBuilderProvider)
              .put(
                  LoversListFragment.class,
                  (Provider) loversListFragmentSubcomponentBuilderProvider)
              .put(
                  LoversDataFragment.class,
                  (Provider) loversDataFragmentSubcomponentBuilderProvider)
              .put(
                  AttractiveListFragment.class,
                  (Provider) attractiveListFragmentSubcomponentBuilderProvider)
              .put(
                  AttractiveDataFragment.class,
                  (Provider) attractiveDataFragmentSubcomponentBuilderProvider)
              .put(
                  HeroismListFragment.class,
                  (Provider) heroismListFragmentSubcomponentBuilderProvider)
              .put(
                  HeroismDataFragment.class,
                  (Provider) heroismDataFragmentSubcomponentBuilderProvider)
              .put(
                  HeroismDataDayFragment.class,
                  (Provider) heroismDataDayFragmentSubcomponentBuilderProvider)
              .put(
                  HeroismDataDateFragment.class,
                  (Provider) heroismDataDateFragmentSubcomponentBuilderProvider)
              .put(
                  MatchmakerListFragment.class,
                  (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
              .put(
                  MatchmakerDataFragment.class,
                  (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
              .put(
                  PointRecordFragment.class,
                  (Provider) pointRecordFragmentSubcomponentBuilderProvider)
              .put(
                  IndexPaperPlane.class,
                  (Provider) indexPaperPlaneSubcomponentBuilderProvider)
              .put(
                  NormalVipFragment.class,
                  (Provider) normalVipFragmentSubcomponentBuilderProvider)
              .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
              .put(
                  MyMountFragment.class,
                  (Provider) myMountFragmentSubcomponentBuilderProvider)
              .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Builds a new dispatching injector, and with it a new 42-entry map, on every call. Nothing is
     * cached, so each injected activity gets its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new TeenagerPresenter is made on every call and is not shared between activities. Its
     * DataManager comes from the component-wide provider.
     */
    private TeenagerPresenter getTeenagerPresenter() {
      return new TeenagerPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TeenagerConfirmActivity arg0) {
      // The returned instance is discarded, since injection mutates the activity passed in.
      injectTeenagerConfirmActivity(arg0);
    }

    /**
     * Fills the three BaseActivity members in place and returns the same activity it was given.
     * Each call creates a new fragment injector and a new presenter.
     */
    private TeenagerConfirmActivity injectTeenagerConfirmActivity(
        TeenagerConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTeenagerPresenter());
      // This is a second get() on the DataManager provider in the same injection, after the one
      // inside getTeenagerPresenter. Whether the activity and its presenter share one DataManager
      // depends on how that provider is bound, not on this code.
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for TeenagerSetActivity. Like the confirm-activity one, its constructor keeps
   * nothing from its builder.
   */
  private final class TeenagerSetActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesTeenagerSetActivityInjector
              .TeenagerSetActivitySubcomponent {

    @SuppressWarnings("unused")
    private TeenagerSetActivitySubcomponentImpl(TeenagerSetActivitySubcomponentBuilder builder) {

    }

  }
}
