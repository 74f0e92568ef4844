package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMemberCentreActivityInjector;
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
import com.selrafen.hyzb.presenter.my.SecurityCenterPresenter;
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
import com.selrafen.hyzb.ui.my.SecurityCenterActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The component implementing AppComponent. Its fields hold the providers that the nested activity
 * subcomponents read directly, which is why those nested classes are inner classes and not static
 * ones.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the only source of DataManager here. Both the presenter constructor and the activity
   * field injection draw from it.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each of these fields supplies the builder for one fragment subcomponent. They are keyed by
   * fragment class in the map that the activity subcomponent builds.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder> datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder> datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder> makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder> friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder> marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder> marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder> marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder> addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder> addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder> addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder> guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder> giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder> liveShopClassicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder> loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder> loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder> attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder> attractiveDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder> heroismListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder> heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder> heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder> heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder> matchmakerDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder> indexPaperPlaneSubcomponentBuilderProvider;

  /**
   * Builds the subcomponent for one SecurityCenterActivity. Exactly one non-null activity has to
   * be seeded before build is called.
   */
  private final class SecurityCenterActivitySubcomponentBuilder
      extends
          AbstractAllActivityModule_ContributesSecurityCenterActivityInjector
              .SecurityCenterActivitySubcomponent.Builder {
    private SecurityCenterActivity seedInstance;

    @Override
    public
        AbstractAllActivityModule_ContributesSecurityCenterActivityInjector
            .SecurityCenterActivitySubcomponent
        build() {
      // A builder used without seedInstance fails here with IllegalStateException, not later
      // inside inject. The message names the activity class so the failing binding can be
      // identified.
      if (seedInstance == null) {
        throw new IllegalStateException(SecurityCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new SecurityCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SecurityCenterActivity instance) {
      // Null is rejected as soon as it is passed in, so build can only ever see an unset seed or a
      // non-null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent holds no state of its own; the constructor takes the builder and keeps
   * nothing from it.
   */
  private final class MemberCentreActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesMemberCentreActivityInjector
              .MemberCentreActivitySubcomponent {
    private MemberCentreActivitySubcomponentImpl(MemberCentreActivitySubcomponentBuilder builder) {
    }

  }

  /**
   * Injects a SecurityCenterActivity with its fragment dispatcher, its presenter and a
   * DataManager, all through BaseActivity's member injectors.
   */
  private final class SecurityCenterActivitySubcomponentImpl
      implements
          AbstractAllActivityModule_ContributesSecurityCenterActivityInjector
              .SecurityCenterActivitySubcomponent {
    // Maps each fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 42 matches the 42 put calls below, one per fragment class, so adding or
      // removing an entry means changing this number too. The map is rebuilt on every call, so
      // each activity injection gets its own copy.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(42)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(PlazaFragment.class, plazaFragmentSubcomponentBuilderProvider)
          .put(PlazaListFragment.class, plazaListFragmentSubcomponentBuilderProvider)
          .put(MoodListFragment.class, moodListFragmentSubcomponentBuilderProvider)
          .put(DatingFragment.class, datingFragmentSubcomponentBuilderProvider)
          .put(DatingListFragment.class, datingListFragmentSubcomponentBuilderProvider)
          .put(SpecialFragment.class, specialFragmentSubcomponentBuilderProvider)
          .put(MakeFriendsFragment.class, makeFriendsFragmentSubcomponentBuilderProvider)
          .put(VoiceFragment.class, voiceFragmentSubcomponentBuilderProvider)
          .put(FriendPlazaFragment.class, friendPlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePlazaFragment.class, marriagePlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePublishFragment.class, marriagePublishFragmentSubcomponentBuilderProvider)
          .put(MarriageMessageFragment.class, marriageMessageFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider)
          .put(MyFriendsFragment.class, myFriendsFragmentSubcomponentBuilderProvider)
          .put(AddMyFriendsFragment.class, addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(MyFocusFragment.class, myFocusFragmentSubcomponentBuilderProvider)
          .put(AddMyFocusFragment.class, addMyFocusFragmentSubcomponentBuilderProvider)
          .put(MyReportFragment.class, myReportFragmentSubcomponentBuilderProvider)
          .put(AddMyReportFragment.class, addMyReportFragmentSubcomponentBuilderProvider)
          .put(ReportWebFragment.class, reportWebFragmentSubcomponentBuilderProvider)
          .put(MyFragment.class, myFragmentSubcomponentBuilderProvider)
          .put(MeGuardFragment.class, meGuardFragmentSubcomponentBuilderProvider)
          .put(GuardMeFragment.class, guardMeFragmentSubcomponentBuilderProvider)
          .put(GiftsReceivedFragment.class, giftsReceivedFragmentSubcomponentBuilderProvider)
          .put(LiveShopClassicFragment.class, liveShopClassicFragmentSubcomponentBuilderProvider)
          .put(LoversListFragment.class, loversListFragmentSubcomponentBuilderProvider)
          .put(LoversDataFragment.class, loversDataFragmentSubcomponentBuilderProvider)
          .put(AttractiveListFragment.class, attractiveListFragmentSubcomponentBuilderProvider)
          .put(AttractiveDataFragment.class, attractiveDataFragmentSubcomponentBuilderProvider)
          .put(HeroismListFragment.class, heroismListFragmentSubcomponentBuilderProvider)
          .put(HeroismDataFragment.class, heroismDataFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDayFragment.class, heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDateFragment.class, heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(MatchmakerListFragment.class, matchmakerListFragmentSubcomponentBuilderProvider)
          .put(MatchmakerDataFragment.class, matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(PointRecordFragment.class, pointRecordFragmentSubcomponentBuilderProvider)
          .put(IndexPaperPlane.class, indexPaperPlaneSubcomponentBuilderProvider)
          .put(NormalVipFragment.class, normalVipFragmentSubcomponentBuilderProvider)
          .put(ZsVipFragment.class, zsVipFragmentSubcomponentBuilderProvider)
          .put(MyMountFragment.class, myMountFragmentSubcomponentBuilderProvider)
          .put(MyPropFragment.class, myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * This wraps the class-to-provider map in a dispatcher. Providers are only invoked when a
     * matching fragment is injected, not when the map is built.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The dispatcher looks up a fragment's exact class among the map keys. A fragment whose
      // class is not a key cannot be injected through it, even if it extends a class that is a
      // key.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is called once per injection, so its cost and lifetime are tied to each activity
     * instance.
     */
    private SecurityCenterPresenter getSecurityCenterPresenter() {
      // A new presenter is created for each injection and is not shared between activity
      // instances. Its DataManager comes from the same provider that the activity field uses.
      return new SecurityCenterPresenter(provideDataManagerProvider.get());
    }

    private SecurityCenterActivity injectSecurityCenterActivity(SecurityCenterActivity instance) {
      // The activity receives a newly built fragment dispatcher on each inject call. Fragments
      // hosted by this activity are therefore resolved only against the map above.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getSecurityCenterPresenter());
      // This is a separate get() call from the one that fed the presenter. Whether both receive
      // one shared DataManager depends on how that provider is scoped.
      BaseActivity_MembersInjector.injectMDataManager(
          instance, provideDataManagerProvider.get());
      // The same instance is returned, already filled in, so a caller can chain on it.
      return instance;
    }

    /**
     * Nothing from the builder is kept, so every dependency is reached through the enclosing
     * component's fields.
     */
    private SecurityCenterActivitySubcomponentImpl(
        SecurityCenterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SecurityCenterActivity instance) {
      // This is the only entry point into the injection; the private helper does all the field
      // setting.
      injectSecurityCenterActivity(instance);
    }

  }
}
