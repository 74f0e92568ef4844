package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector;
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
import com.selrafen.hyzb.presenter.my.ReturnsDetailedPresenter;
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
import com.selrafen.hyzb.ui.my.ReturnsDetailedActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Each provider field here hands out builders for one fragment's
 * subcomponent, and the inner activity subcomponents read these fields directly, so those inner
 * classes are non-static.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Builder provider creates the subcomponent that injects one fragment class. It is looked
   * up through the map in getMapOfClassOfAndProviderOfFactoryOf, keyed by that fragment's class.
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
   * Single source of DataManager for both the presenter and the activity. Whether they get the
   * same instance depends on how this provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Subcomponent that injects one ReturnsDetailedActivity. The builder it is made from is not
   * read, so nothing from the seed instance reaches the injected members.
   */
  private final class ReturnsDetailedActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent {
    private ReturnsDetailedActivitySubcomponentImpl(ReturnsDetailedActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the table that the fragment injector dispatches on. The capacity 42 equals the number
     * of put calls below, so the map is sized for exactly these entries. Adding or removing a
     * fragment should keep that number in step.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw (Provider) casts are needed because Java generics are invariant. A Provider of a
      // specific subcomponent Builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, even though each Builder is such a factory. The cast drops the type check, so
      // a provider whose builder is for a different fragment would only fail when that fragment is
      // injected.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns a new injector over a freshly built map on every call, so each activity injection
     * pays for building all 42 entries. A fragment whose exact class is not a key in the map
     * cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter on every call, so each injected activity gets its own presenter
     * rather than a shared one.
     */
    private ReturnsDetailedPresenter getReturnsDetailedPresenter() {
      return new ReturnsDetailedPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point for ReturnsDetailedActivity. It delegates to injectReturnsDetailedActivity,
     * which sets the fields declared on the base activity.
     */
    @Override
    public void inject(ReturnsDetailedActivity arg0) {
      injectReturnsDetailedActivity(arg0);
    }

    /**
     * Sets three members on the base activity: the fragment injector its fragments use, the
     * presenter, and the DataManager. DataManager is fetched twice, once for the presenter and
     * once for the activity field.
     */
    private ReturnsDetailedActivity injectReturnsDetailedActivity(ReturnsDetailedActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getReturnsDetailedPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the activity subcomponent. Dagger's AndroidInjector.Builder.create calls
   * seedInstance before build, so the null check in build only fires if build is called directly
   * without seeding.
   */
  private final class ReturnsDetailedActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent.Builder {
    private ReturnsDetailedActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesReturnsDetailedActivityInjector.ReturnsDetailedActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReturnsDetailedActivity.class.getCanonicalName() + " must be set");
      }
      return new ReturnsDetailedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReturnsDetailedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for LiveUserSettingActivity. It has no inject method body or dependencies here,
   * so it contributes no members.
   */
  private final class LiveUserSettingActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent {
    private LiveUserSettingActivitySubcomponentImpl(LiveUserSettingActivitySubcomponentBuilder builder) {
    }
  }
}
