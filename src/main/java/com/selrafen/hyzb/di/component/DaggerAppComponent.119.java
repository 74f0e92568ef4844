package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLoginVerifyActivityInjector;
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
import com.selrafen.hyzb.presenter.login.LoginVerifyPresenter;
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
import com.selrafen.hyzb.ui.login.LoginVerifyActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app graph. It holds one provider per fragment subcomponent builder and the
 * DataManager provider, and nests a builder/implementation pair for each activity subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each provider of this kind supplies the subcomponent builder for the fragment named in its
   * type. They become the values of the fragment map built in LoginVerifyActivitySubcomponentImpl,
   * so one added here has no effect until it is also put into that map.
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
   * Read by both the presenter and the activity injection below. Each call to get() is separate,
   * so they share one DataManager only if this provider hands back the same object each time.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    /**
     * Keeps nothing from the builder. The activity arrives later through inject instead.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

  }

  
  /**
   * Collects the activity before the subcomponent is created. seedInstance must be called with a
   * non-null activity before build, or build fails.
   */
  private final class LoginVerifyActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginVerifyActivityInjector.LoginVerifyActivitySubcomponent.Builder {
    private LoginVerifyActivity seedInstance;

    /**
     * Creates the subcomponent only once the seed is present. A builder with no seed never
     * produces a half-configured subcomponent.
     */
    @Override
    public AbstractAllActivityModule_ContributesLoginVerifyActivityInjector.LoginVerifyActivitySubcomponent build() {
      // Only null means "not set", because seedInstance itself rejects null with a
      // NullPointerException through checkNotNull. The message names the activity class, for
      // example "com.selrafen.hyzb.ui.login.LoginVerifyActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginVerifyActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginVerifyActivitySubcomponentImpl(this);
    }

    /**
     * Calling this again replaces the earlier activity. Only the last one set is seen by build.
     */
    @Override
    public void seedInstance(LoginVerifyActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  
  /**
   * Injects a LoginVerifyActivity. It also supplies that activity with the injector it uses for
   * its own fragments.
   */
  private final class LoginVerifyActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginVerifyActivityInjector.LoginVerifyActivitySubcomponent {
    /**
     * The builder, and the seeded activity with it, is not kept. inject works only on the instance
     * passed to it.
     */
    private LoginVerifyActivitySubcomponentImpl(LoginVerifyActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatching
     * injector looks a fragment up by its exact runtime class, so a subclass or an unlisted
     * fragment finds no entry. Dagger's DispatchingAndroidInjector then throws
     * IllegalArgumentException instead of injecting.
     */
    private Map<
            Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 42 passed to newMapBuilder is the expected entry count, and it matches the number of
      // put calls. Each value is cast to a raw Provider because every builder has its own type
      // while the map needs a single value type. The map is rebuilt on every call, not cached.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(42)
          .put(
              HomeFragment.class,
              (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(
              PlazaFragment.class,
              (Provider) plazaFragmentSubcomponentBuilderProvider)
          .put(
              PlazaListFragment.class,
              (Provider) plazaListFragmentSubcomponentBuilderProvider)
          .put(
              MoodListFragment.class,
              (Provider) moodListFragmentSubcomponentBuilderProvider)
          .put(
              DatingFragment.class,
              (Provider) datingFragmentSubcomponentBuilderProvider)
          .put(
              DatingListFragment.class,
              (Provider) datingListFragmentSubcomponentBuilderProvider)
          .put(
              SpecialFragment.class,
              (Provider) specialFragmentSubcomponentBuilderProvider)
          .put(
              MakeFriendsFragment.class,
              (Provider) makeFriendsFragmentSubcomponentBuilderProvider)
          .put(
              VoiceFragment.class,
              (Provider) voiceFragmentSubcomponentBuilderProvider)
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
          .put(
              NewsFragment.class,
              (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(
              MyFriendsFragment.class,
              (Provider) myFriendsFragmentSubcomponentBuilderProvider)
          .put(
              AddMyFriendsFragment.class,
              (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(
              MyFocusFragment.class,
              (Provider) myFocusFragmentSubcomponentBuilderProvider)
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
          .put(
              MyFragment.class,
              (Provider) myFragmentSubcomponentBuilderProvider)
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
          .put(
              ZsVipFragment.class,
              (Provider) zsVipFragmentSubcomponentBuilderProvider)
          .put(
              MyMountFragment.class,
              (Provider) myMountFragmentSubcomponentBuilderProvider)
          .put(
              MyPropFragment.class,
              (Provider) myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new DispatchingAndroidInjector, and a new map, each time it is called. So every
     * activity injected gets its own fragment injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter per call, never a cached one, so two injected activities never share
     * a presenter.
     */
    private LoginVerifyPresenter getLoginVerifyPresenter() {
      return new LoginVerifyPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point for the activity. It delegates so that the member-injection steps stay in one
     * place.
     */
    @Override
    public void inject(LoginVerifyActivity arg0) {
      injectLoginVerifyActivity(arg0);
    }

    /**
     * Fills three fields on the activity in a fixed order: the fragment injector, then the
     * presenter, then the DataManager. Returns the same instance it was given, not a copy.
     */
    private LoginVerifyActivity injectLoginVerifyActivity(LoginVerifyActivity instance) {
      // The fragment injector is set first. Fragments attached later ask the activity for it, so
      // it has to be in place before any fragment is injected.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter receives its own DataManager from a separate get() call, made before the
      // activity's own DataManager is set on the next line.
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginVerifyPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

  }
}
