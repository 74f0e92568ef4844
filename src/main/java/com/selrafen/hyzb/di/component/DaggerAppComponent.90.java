package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesFriendPlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPairFemaleActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.FriendPlazaPresenter;
import com.selrafen.hyzb.ui.dating.FriendPlazaActivity;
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

public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the shared source of DataManager for the presenter and the activity's own data manager
   * field.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each of these fields supplies a builder for one fragment's subcomponent. They are read only
   * through the fragment map, where each is stored under its fragment's class.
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
   * This is the per-activity scope for FriendPlazaActivity. It supplies the activity's presenter
   * and data manager, and a fragment injector that covers every fragment type listed in the map
   * below.
   */
  private final class FriendPlazaActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is read. The seeded activity reaches injection
     * only through inject(FriendPlazaActivity).
     */
    private FriendPlazaActivitySubcomponentImpl(
        FriendPlazaActivitySubcomponentBuilder builder) {}

    /**
     * This maps fragment classes to providers of their injector factories. It is the lookup table
     * the fragment injector uses to find the right subcomponent builder for a fragment instance.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Every call builds a fresh 42-entry map, one entry per put below, keyed by the exact
      // fragment class. The number passed in is only a size hint, so adding a fragment without
      // raising it still works. A fragment class that is not listed here, including a subclass of
      // a listed one, has no entry and cannot be injected through this map.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
              Fragment>>>newMapBuilder(42)
          .put(
              HomeFragment.class,
              (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
          .put(
              PlazaFragment.class,
              (Provider) DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider)
          .put(
              PlazaListFragment.class,
              (Provider) DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider)
          .put(
              MoodListFragment.class,
              (Provider) DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider)
          .put(
              DatingFragment.class,
              (Provider) DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider)
          .put(
              DatingListFragment.class,
              (Provider) DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider)
          .put(
              SpecialFragment.class,
              (Provider) DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider)
          .put(
              MakeFriendsFragment.class,
              (Provider) DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider)
          .put(
              VoiceFragment.class,
              (Provider) DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider)
          .put(
              FriendPlazaFragment.class,
              (Provider) DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider)
          .put(
              MarriagePlazaFragment.class,
              (Provider)
                  DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider)
          .put(
              MarriagePublishFragment.class,
              (Provider)
                  DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
          .put(
              MarriageMessageFragment.class,
              (Provider)
                  DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
          .put(
              NewsFragment.class,
              (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
          .put(
              MyFriendsFragment.class,
              (Provider) DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider)
          .put(
              AddMyFriendsFragment.class,
              (Provider) DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(
              MyFocusFragment.class,
              (Provider) DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider)
          .put(
              AddMyFocusFragment.class,
              (Provider) DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider)
          .put(
              MyReportFragment.class,
              (Provider) DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider)
          .put(
              AddMyReportFragment.class,
              (Provider)
                  DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider)
          .put(
              ReportWebFragment.class,
              (Provider) DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider)
          .put(
              MyFragment.class,
              (Provider) DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider)
          .put(
              MeGuardFragment.class,
              (Provider) DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider)
          .put(
              GuardMeFragment.class,
              (Provider) DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider)
          .put(
              GiftsReceivedFragment.class,
              (Provider)
                  DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider)
          .put(
              LiveShopClassicFragment.class,
              (Provider)
                  DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider)
          .put(
              LoversListFragment.class,
              (Provider) DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider)
          .put(
              LoversDataFragment.class,
              (Provider) DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider)
          .put(
              AttractiveListFragment.class,
              (Provider)
                  DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider)
          .put(
              AttractiveDataFragment.class,
              (Provider)
                  DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider)
          .put(
              HeroismListFragment.class,
              (Provider)
                  DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider)
          .put(
              HeroismDataFragment.class,
              (Provider)
                  DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider)
          .put(
              HeroismDataDayFragment.class,
              (Provider)
                  DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(
              HeroismDataDateFragment.class,
              (Provider)
                  DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(
              MatchmakerListFragment.class,
              (Provider)
                  DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider)
          .put(
              MatchmakerDataFragment.class,
              (Provider)
                  DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(
              PointRecordFragment.class,
              (Provider)
                  DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider)
          .put(
              IndexPaperPlane.class,
              (Provider)
                  DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider)
          .put(
              NormalVipFragment.class,
              (Provider)
                  DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider)
          .put(
              ZsVipFragment.class,
              (Provider) DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider)
          .put(
              MyMountFragment.class,
              (Provider) DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider)
          .put(
              MyPropFragment.class,
              (Provider) DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector is built on each call, so each injected activity gets its own injector over a
     * freshly built map. Both hold the same shared providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private FriendPlazaPresenter getFriendPlazaPresenter() {
      // A new presenter is created for each call, so every injected FriendPlazaActivity gets its
      // own presenter instance.
      return new FriendPlazaPresenter((DataManager) provideDataManagerProvider.get());
    }

    @Override
    public void inject(FriendPlazaActivity arg0) {
      // This is the entry point the framework calls for a FriendPlazaActivity. It hands off to the
      // helper that sets each member in order.
      injectFriendPlazaActivity(arg0);
    }

    /**
     * The activity is returned after all three members are set, so it can be used directly by a
     * caller that chains on it.
     */
    private FriendPlazaActivity injectFriendPlazaActivity(FriendPlazaActivity instance) {
      // The activity gets three members in turn: the fragment injector, the presenter and the data
      // manager. Each call writes one field and reads nothing the others set.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getFriendPlazaPresenter());
      // This is a separate get() from the one the presenter received. Whether both return the same
      // DataManager depends on how the provider is scoped, not on anything in this class.
      BaseActivity_MembersInjector.injectMDataManager(
          instance, (DataManager) provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * This builder holds the activity instance given through seedInstance until build() creates the
   * subcomponent for it.
   */
  private final class FriendPlazaActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.Builder {
    private FriendPlazaActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesFriendPlazaActivityInjector
        .FriendPlazaActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. This keeps the subcomponent
      // from being created without the activity it serves.
      if (seedInstance == null) {
        throw new IllegalStateException(
            FriendPlazaActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendPlazaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendPlazaActivity instance) {
      // A null instance is rejected here, when it is passed in, rather than later at build time.
      // After this call seedInstance is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity scope for the PairFemale activity. Its builder is accepted in the
   * constructor and no state from it is kept.
   */
  private final class PairFemaleActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPairFemaleActivityInjector
          .PairFemaleActivitySubcomponent {
    private PairFemaleActivitySubcomponentImpl(
        PairFemaleActivitySubcomponentBuilder builder) {}
  }
}
