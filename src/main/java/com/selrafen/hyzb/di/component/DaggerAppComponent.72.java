package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyFocusActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyReportActivityInjector;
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
import com.selrafen.hyzb.presenter.news.MyReportPresenter;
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
import com.selrafen.hyzb.ui.news.MyReportActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per fragment subcomponent builder plus the
 * DataManager provider. Nested subcomponents read these fields when they inject rather than when
 * they are built, so every field must be assigned before the first inject call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every presenter and activity this component builds. Whether callers get one
   * DataManager or several depends on how this provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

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
   * Injects a MyReportActivity. It keeps no state of its own: every dependency is fetched again
   * from the outer component's providers on each inject call.
   */
  private final class MyReportActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyReportActivityInjector.MyReportActivitySubcomponent {
    /**
     * The builder is accepted but not read. Its only job is to guarantee, through its build check,
     * that a seed activity was supplied first.
     */
    private MyReportActivitySubcomponentImpl(MyReportActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. The builder
     * is sized for 42 entries, one per put below. Adding or removing a fragment means changing
     * both that number and the list. A fragment whose class has no entry here cannot be
     * member-injected through this activity's dispatcher. The map is rebuilt on every call, so
     * each injection gets a fresh map backed by the same providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<
              AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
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
     * Builds a new dispatching injector over the map above for each injected activity. Fragments
     * hosted by that activity look up their own injector factory by class through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a new presenter. Activities injected separately never share a
     * MyReportPresenter.
     */
    private MyReportPresenter getMyReportPresenter() {
      return new MyReportPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity injector. It discards the returned instance because
     * injection happens in place.
     */
    @Override
    public void inject(MyReportActivity activity) {
      injectMyReportActivity(activity);
    }

    /**
     * Fills the three BaseActivity members on the given instance and returns that same instance.
     * The presenter and the activity each get their DataManager from a separate get call. They
     * refer to the same object only if the provider returns a shared one.
     */
    private MyReportActivity injectMyReportActivity(MyReportActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyReportPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent type for MyFocusActivity. Its constructor follows the same builder-taking pattern
   * as the MyReport subcomponent.
   */
  private final class MyFocusActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyFocusActivityInjector.MyFocusActivitySubcomponent {
    private MyFocusActivitySubcomponentImpl(MyFocusActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Collects the activity being injected before the subcomponent is created. seedInstance must be
   * called with a non-null activity before build. Otherwise build fails.
   */
  private final class MyReportActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMyReportActivityInjector.MyReportActivitySubcomponent.Builder {
    private MyReportActivity seedInstance;

    /**
     * Refuses to build until an activity has been seeded. The exception names the missing type by
     * its canonical name.
     */
    @Override
    public AbstractAllActivityModule_ContributesMyReportActivityInjector.MyReportActivitySubcomponent build() {
      // Null here only when seedInstance was never called, since seedInstance itself rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(MyReportActivity.class.getCanonicalName() + " must be set");
      }
      return new MyReportActivitySubcomponentImpl(this);
    }

    /**
     * Fails immediately on a null activity, so a bad argument shows up at the call site instead of
     * later in build. Calling it again replaces the earlier seed.
     */
    @Override
    public void seedInstance(MyReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
