package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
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
import com.selrafen.hyzb.presenter.main.MainPresenter;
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
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds one builder provider per fragment type, so that
 * the MainActivity subcomponent can map each fragment class to the factory that injects it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a Provider of a Builder rather than a Builder. Every fragment injection
   * therefore asks for a fresh builder instead of sharing one that still holds an earlier seed
   * instance.
   */
  private Provider<
          AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent
              .Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject
              .AddMyFriendsFragmentSubcomponent.Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAddMyReportFragmentInject
              .AddMyReportFragmentSubcomponent.Builder>
      addMyReportFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject
              .AttractiveDataFragmentSubcomponent.Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAttractiveListFragmentInject
              .AttractiveListFragmentSubcomponent.Builder>
      attractiveListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent
              .Builder>
      datingFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent
              .Builder>
      datingListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject
              .FriendPlazaFragmentSubcomponent.Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject
              .GiftsReceivedFragmentSubcomponent.Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent
              .Builder>
      guardMeFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject
              .HeroismDataDateFragmentSubcomponent.Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject
              .HeroismDataDayFragmentSubcomponent.Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismDataFragmentInject
              .HeroismDataFragmentSubcomponent.Builder>
      heroismDataFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismListFragmentInject
              .HeroismListFragmentSubcomponent.Builder>
      heroismListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent
              .Builder>
      indexPaperPlaneSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject
              .LiveShopClassicFragmentSubcomponent.Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent
              .Builder>
      loversDataFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent
              .Builder>
      loversListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject
              .MakeFriendsFragmentSubcomponent.Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject
              .MarriageMessageFragmentSubcomponent.Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject
              .MarriagePlazaFragmentSubcomponent.Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject
              .MarriagePublishFragmentSubcomponent.Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject
              .MatchmakerDataFragmentSubcomponent.Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;
  /**
   * Used both for the presenter and for the activity's own DataManager field. Each use calls get()
   * separately, so whether the two share one instance depends on how this provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * The constructor keeps nothing from the builder, so this subcomponent holds no state of its
   * own.
   */
  private final class LiveDoUpdateActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLiveDoUpdateActivityInjector
          .LiveDoUpdateActivitySubcomponent {
    private LiveDoUpdateActivitySubcomponentImpl(LiveDoUpdateActivitySubcomponentBuilder builder) {}
  }

  /**
   * Collects the MainActivity being injected before the subcomponent is built. A builder is meant
   * for one build; seedInstance has to be called first.
   */
  private final class MainActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent
          .Builder {
    private MainActivity seedInstance;

    /**
     * Fails fast with IllegalStateException when seedInstance was never called. The subcomponent
     * built here stores nothing from the builder, so the seed only has to be present.
     */
    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected at once by checkNotNull with a NullPointerException, rather than
     * surfacing later inside build().
     */
    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Members-injection subcomponent for MainActivity. It fills in the fragment injector, the
   * presenter and the DataManager that the activity's base class declares.
   */
  private final class MainActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Builds the class-to-factory table that the fragment dispatching injector looks up by a
     * fragment's exact runtime class. A fragment class left out of this table cannot be injected
     * through it. In dagger.android, inject() then throws IllegalArgumentException, while
     * maybeInject() returns false.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 42 passed to newMapBuilder is the expected size and matches the 42 put calls below.
      // Adding or removing an entry without changing it still works, but the map may resize. A
      // class put twice keeps only the later provider. Each value goes through a raw Provider cast
      // because Java generics are invariant: a Provider of a concrete Builder is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> even though every Builder is such a
      // factory.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(42)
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
          .put(
              MarriagePublishFragment.class,
              (Provider) DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
          .put(
              MarriageMessageFragment.class,
              (Provider) DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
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
     * A new map and a new dispatching injector are built on every call. Each injected MainActivity
     * gets its own injector, which refers to the same shared builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Not cached: every call creates a new MainPresenter, so each MainActivity injection gets its
     * own presenter. It is built around whatever DataManager the provider hands out at that
     * moment.
     */
    private MainPresenter getMainPresenter() {
      return new MainPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Entry point the activity calls to receive its dependencies. The return value of
     * injectMainActivity is dropped because the instance is changed in place.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Sets all three base-class fields before returning, so the activity must not use any of them
     * until inject has run. The arguments are built in the order written: the fragment injector
     * first, then the presenter with its own DataManager lookup, then a second DataManager lookup
     * for the activity itself.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Without this, fragments hosted by this activity have no injector to look up in the table
      // above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      BaseActivity_MembersInjector.injectMDataManager(
          instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }
}
