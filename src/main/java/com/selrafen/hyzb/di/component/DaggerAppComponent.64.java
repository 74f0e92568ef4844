package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesHelpCenterActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesSecurityCenterActivityInjector;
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
import com.selrafen.hyzb.presenter.my.HelpCenterPresenter;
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
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per fragment, and these feed the class-keyed
 * injector map that each activity subcomponent builds. It also holds the DataManager provider
 * shared by every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are not final and are read each time the fragment map is built, not copied at
   * construction. Each must be assigned before any activity is injected; a field read while still
   * null would put a null provider into the map under that fragment's class.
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
   * Both the presenter constructor and the activity's DataManager field fetch through this
   * provider, each with its own get() call.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder that collects the activity instance to be injected. build() refuses to run until
   * seedInstance has been given a non-null activity.
   */
  private final class HelpCenterActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.Builder {
    private HelpCenterActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent build() {
      // A builder used without a seed fails here with IllegalStateException naming the activity
      // class, rather than creating a subcomponent with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(HelpCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new HelpCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HelpCenterActivity arg0) {
      // Null is rejected at the point of seeding, so a null activity fails here with a
      // NullPointerException and never reaches build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent that injects one HelpCenterActivity. It keeps no state of its own, and every
   * dependency is fetched from the enclosing component at inject time.
   */
  private final class HelpCenterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it; the seeded activity is not stored here.
     */
    private HelpCenterActivitySubcomponentImpl(HelpCenterActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each fragment class to the provider of its injector factory. The size hint 42 equals
     * the number of put calls below, so adding or removing an entry should change both. A fragment
     * class left out of this map has no factory for the dispatching injector to find. The raw
     * (Provider) casts are needed because each field is typed with its own Builder subclass. Java
     * generics are invariant, so none of them is assignable to Provider<AndroidInjector.Factory<?
     * extends Fragment>> without the cast.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call, so each injected activity
     * gets its own instance. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created for every injection; it is not shared between activities.
     */
    private HelpCenterPresenter getHelpCenterPresenter() {
      return new HelpCenterPresenter(provideDataManagerProvider.get());
    }

    /**
     * Public entry point required by the subcomponent interface. It discards the return value of
     * the private helper.
     */
    @Override
    public void inject(HelpCenterActivity arg0) {
      injectHelpCenterActivity(arg0);
    }

    /**
     * Writes the three BaseActivity members in turn: the fragment injector, then the presenter,
     * then the DataManager. The DataManager is fetched a second time here, separately from the one
     * passed to the presenter. The instance is returned so the helper can be chained, but inject()
     * does not use the result.
     */
    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getHelpCenterPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SecurityCenterActivity. Like the help center one, its constructor takes the
   * builder but keeps nothing from it.
   */
  private final class SecurityCenterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSecurityCenterActivityInjector.SecurityCenterActivitySubcomponent {
    private SecurityCenterActivitySubcomponentImpl(SecurityCenterActivitySubcomponentBuilder builder) {
    }
  }
}
