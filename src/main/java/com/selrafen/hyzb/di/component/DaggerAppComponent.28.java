package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveFunctionActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LiveFunctionPresenter;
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
import com.selrafen.hyzb.ui.my.LiveFunctionActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one provider per injectable screen and a shared
 * DataManager provider. The inner activity subcomponents reach these fields directly, so they must
 * be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get() on a builder provider like this one yields a builder for one fragment subcomponent.
   * The activity's fragment map uses these fields as its values.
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
   * Source of DataManager for both presenters and activities. Each injection calls get() on it
   * instead of holding an instance.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Per-activity subcomponent for LiveFunctionActivity. It wires the activity's fragment
   * dispatcher, presenter and data manager from the enclosing component's providers.
   */
  private final class LiveFunctionActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent {
    /**
     * The builder is accepted but none of its state is kept. Everything the subcomponent needs
     * comes from the enclosing component's providers.
     */
    private LiveFunctionActivitySubcomponentImpl(LiveFunctionActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to a provider of its subcomponent builder. The 42 passed to
      // newMapBuilder matches the 42 put calls, so keep the two in step when adding or removing a
      // fragment. Only providers are stored, so no builder is created until a fragment of that
      // class is injected. A fragment class with no entry here cannot be injected through this
      // activity's dispatcher, and DispatchingAndroidInjector throws IllegalArgumentException for
      // it. Each class should appear once, because a repeated key replaces the earlier entry.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, myPropFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new dispatcher on every call, so each injected activity instance
      // gets its own dispatcher. Nothing is cached on this subcomponent.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LiveFunctionPresenter getLiveFunctionPresenter() {
      // A new presenter is made on every call. It is not shared between activity instances or
      // between injections.
      return new LiveFunctionPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used by the activity's injector. It delegates so the field-setting steps stay in
     * one place.
     */
    @Override
    public void inject(LiveFunctionActivity arg0) {
      injectLiveFunctionActivity(arg0);
    }

    /**
     * Fills the activity's base-class fields in this order: fragment dispatcher, then presenter,
     * then data manager. All three are set before inject returns, so the activity can rely on them
     * once injection has run.
     */
    private LiveFunctionActivity injectLiveFunctionActivity(LiveFunctionActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLiveFunctionPresenter());
      // This is a separate get() from the one the presenter received. Whether both see the same
      // DataManager depends on how provideDataManagerProvider is scoped.
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity instance that the subcomponent is built for. seedInstance must be called
   * before build().
   */
  private final class LiveFunctionActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent.Builder {
    private LiveFunctionActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLiveFunctionActivityInjector.LiveFunctionActivitySubcomponent build() {
      // build() fails fast with IllegalStateException naming the activity class if seedInstance
      // was never called. A subcomponent is therefore never created without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveFunctionActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveFunctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveFunctionActivity arg0) {
      // checkNotNull rejects a null argument with NullPointerException. This method can therefore
      // never leave seedInstance null, and build() only fails when seedInstance was skipped
      // entirely.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LiveMobileChangeFinalActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLiveMobileChangeFinalActivityInjector.LiveMobileChangeFinalActivitySubcomponent {
    /**
     * As with the other activity subcomponent, the builder argument is not retained.
     */
    private LiveMobileChangeFinalActivitySubcomponentImpl(LiveMobileChangeFinalActivitySubcomponentBuilder builder) {
    }
  }
}
