package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LiveMobileChangePresenter;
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
import com.selrafen.hyzb.ui.my.LiveMobileChangeActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. The inner subcomponent classes are non-static, so they read the
 * providers held in these outer fields instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields supplies the builder for one fragment's subcomponent. They are read as
   * values in the fragment map below, so a fragment added to that map needs a matching provider
   * here.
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
   * Supplies the DataManager handed both to presenters and directly to activities.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects a LiveMobileChangeActivity. It also carries the fragment map, so fragments hosted in
   * that activity can be injected through it.
   */
  private final class LiveMobileChangeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent {
    /**
     * Nothing is read from the builder, so the seeded activity is not stored in this object.
     */
    private LiveMobileChangeActivitySubcomponentImpl(LiveMobileChangeActivitySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. Lookup is by exact
     * class, so injecting a fragment whose class is not a key fails in the dispatching injector.
     */
    private Map<Class<? extends Fragment>
        , Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 42 equals the number of put calls that follow; update it when entries are
      // added or removed. The raw Provider casts are needed because Java generics are invariant: a
      // provider of a concrete builder type is not a Provider of AndroidInjector.Factory<? extends
      // Fragment>, even though each builder is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class
      , (Provider)plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class
      , (Provider)moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class
      , (Provider)datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class
      , (Provider)datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class
      , (Provider)specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class
      , (Provider)makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class
      , (Provider)voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class
      , (Provider)friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class
      , (Provider)marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class
      , (Provider)marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class
      , (Provider)marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class
      , (Provider)newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class
      , (Provider)myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class
      , (Provider)addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class
              ,(Provider)myFocusFragmentSubcomponentBuilderProvider).put(
              AddMyFocusFragment.class ,(Provider)addMyFocusFragmentSubcomponentBuilderProvider)
          .put(MyReportFragment.class,(Provider)myReportFragmentSubcomponentBuilderProvider)
          .put(AddMyReportFragment.class,
          (Provider)addMyReportFragmentSubcomponentBuilderProvider)
          .put(ReportWebFragment.class,
          (Provider)reportWebFragmentSubcomponentBuilderProvider)
                  .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class
      , (Provider)meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class
      , (Provider)guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class
      , (Provider)giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class
      , (Provider)liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class
              ,(Provider)loversListFragmentSubcomponentBuilderProvider).put(
              LoversDataFragment.class ,(Provider)loversDataFragmentSubcomponentBuilderProvider)
          .put(AttractiveListFragment.class ,(Provider)attractiveListFragmentSubcomponentBuilderProvider)
          .put(AttractiveDataFragment.class
          ,(Provider)attractiveDataFragmentSubcomponentBuilderProvider)
          .put(HeroismListFragment.class
          ,(Provider)heroismListFragmentSubcomponentBuilderProvider)
          .put(HeroismDataFragment.class
          ,(Provider)heroismDataFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDayFragment.class
          ,(Provider)heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDateFragment.class
          ,(Provider)heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(MatchmakerListFragment.class,(Provider)matchmakerListFragmentSubcomponentBuilderProvider)
          .put(MatchmakerDataFragment.class,(Provider)matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(PointRecordFragment.class,(Provider)pointRecordFragmentSubcomponentBuilderProvider)
                  .put(IndexPaperPlane.class
                  ,(Provider)indexPaperPlaneSubcomponentBuilderProvider)
                  .put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).put(
              ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
                  .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).put(
                  MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).build()
          ;
    }

    /**
     * A new map and a new dispatching injector are built on every call. One activity injection
     * therefore gets its own instances, not a cached copy.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unscoped: each call creates a separate presenter around whatever DataManager the provider
     * returns.
     */
    private LiveMobileChangePresenter getLiveMobileChangePresenter() {
      return new LiveMobileChangePresenter((DataManager) provideDataManagerProvider.get());
    }

    /**
     * Entry point used when the activity asks to be injected. It delegates so the member-injection
     * steps stay in one method.
     */
    @Override
    public void inject(LiveMobileChangeActivity arg0) {
      injectLiveMobileChangeActivity(arg0);
    }

    /**
     * Sets the three members declared on BaseActivity: the fragment injector, the presenter and
     * the DataManager. None of these calls reads a value set by another, so their order carries no
     * dependency. Returns the same instance it was given.
     */
    private LiveMobileChangeActivity injectLiveMobileChangeActivity(LiveMobileChangeActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLiveMobileChangePresenter());
      // The provider is asked again here instead of reusing the presenter's DataManager. Whether
      // both are the same object depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity instance before the subcomponent is built. seedInstance must be called
   * first; otherwise build() throws.
   */
  private final class LiveMobileChangeActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent.Builder {
    private LiveMobileChangeActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLiveMobileChangeActivityInjector.LiveMobileChangeActivitySubcomponent build() {
      // Guards against build() before seedInstance(), for example when an activity was never
      // seeded. The message names the activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveMobileChangeActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveMobileChangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveMobileChangeActivity arg0) {
      // A null activity is rejected at this point with a NullPointerException, so the field only
      // ever holds null before the first call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for LiveMobileBindActivity. As with the change-activity subcomponent, it takes
   * its builder but reads nothing from it.
   */
  private final class LiveMobileBindActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveMobileBindActivityInjector.LiveMobileBindActivitySubcomponent {
    private LiveMobileBindActivitySubcomponentImpl(LiveMobileBindActivitySubcomponentBuilder builder) {

    }
  }
}
