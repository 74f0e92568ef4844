package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyGuardActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LiveUserSettingPresenter;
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
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each fragment's subcomponent builder is held as a provider field, and the
 * activity subcomponents below are inner (non-static) classes so they can read these providers
 * directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per fragment type. Each must be assigned before any activity is injected, because
   * the fragment map reads these fields when an activity is injected.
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
   * The same provider feeds both the presenter's constructor and the activity's own data manager
   * field.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects a LiveUserSettingActivity. It holds no state of its own, so everything it hands out
   * comes from the enclosing component's providers.
   */
  private final class LiveUserSettingActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent {
    private LiveUserSettingActivitySubcomponentImpl(LiveUserSettingActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each concrete fragment class to the provider of its subcomponent builder. The lookup is
     * by exact class, so a fragment type with no entry here cannot be injected through this
     * activity's dispatcher. The map is built again on every call, but the providers inside it are
     * the shared fields of the outer component.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size passed to newMapBuilder matches the 42 entries listed (Home through MyProp).
      // Adding or removing a fragment means changing both the put chain and that count. The raw
      // Provider casts are needed because a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory under Java generics, even though the builder is such a factory.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the fragment map in a dispatcher that fragments hosted by this activity use to inject
     * themselves. A fragment class missing from the map makes that dispatcher throw when asked to
     * inject it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter is created for every injection, so two LiveUserSettingActivity instances
     * never share one.
     */
    private LiveUserSettingPresenter getLiveUserSettingPresenter() {
      return new LiveUserSettingPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point used when the activity asks to be injected. Until this runs, the activity's
     * injected fields are unset.
     */
    @Override
    public void inject(LiveUserSettingActivity arg0) {
      injectLiveUserSettingActivity(arg0);
    }

    /**
     * Sets the fragment dispatcher, the presenter and the data manager on the activity, then
     * returns the same instance it was given.
     */
    private LiveUserSettingActivity injectLiveUserSettingActivity(LiveUserSettingActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLiveUserSettingPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity instance before the subcomponent is built.
   */
  private final class LiveUserSettingActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent.Builder {
    private LiveUserSettingActivity seedInstance;

    /**
     * Fails fast if seedInstance was never called. The message carries the activity's canonical
     * class name, so the failing binding can be identified.
     */
    @Override
    public AbstractAllActivityModule_ContributesLiveUserSettingActivityInjector.LiveUserSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveUserSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveUserSettingActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so seedInstance only ever holds a real
     * activity once set.
     */
    @Override
    public void seedInstance(LiveUserSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for MyGuardActivity. It is built from its own builder and holds no fields.
   */
  private final class MyGuardActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent {
    private MyGuardActivitySubcomponentImpl(MyGuardActivitySubcomponentBuilder builder) {
    }
  }
}
