package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLoginVerifyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMobileBindActivityInjector;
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
import com.selrafen.hyzb.presenter.login.MobileBindPresenter;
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
import com.selrafen.hyzb.ui.login.MobileBindActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application component. It holds one provider per fragment subcomponent builder plus
 * the DataManager provider. The activity subcomponents are non-static inner classes, so they read
 * these outer fields directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This one provider is used both to build presenters and to fill the activity's data manager
   * field. Every get() call goes through it.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Each builder provider below is registered under its fragment class in the map that
   * MobileBindActivitySubcomponentImpl builds. A new fragment needs both a field here and a
   * matching put there.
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
   * Collects the MobileBindActivity to inject before the subcomponent is created. seedInstance
   * must be called before build().
   */
  private final class MobileBindActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMobileBindActivityInjector
          .MobileBindActivitySubcomponent.Builder {
    private MobileBindActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMobileBindActivityInjector
            .MobileBindActivitySubcomponent
        build() {
      // build() refuses to run until seedInstance has been called. Without a seed it throws
      // IllegalStateException naming the activity class, rather than handing back a subcomponent
      // with no target.
      if (seedInstance == null) {
        throw new IllegalStateException(MobileBindActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileBindActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MobileBindActivity instance) {
      // A null activity is rejected here with a NullPointerException from checkNotNull. That keeps
      // build() from ever seeing a null seed once a value has been set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects a MobileBindActivity. Everything it hands out, including the fragment dispatcher and
   * the presenter, is created on demand inside inject.
   */
  private final class MobileBindActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMobileBindActivityInjector
          .MobileBindActivitySubcomponent {
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 42 equals the number of put calls below, so adding or removing a fragment
      // should update it. The raw Provider casts let each subcomponent builder provider stand in
      // as a Provider of AndroidInjector.Factory, which the map's value type demands; the casts
      // are unchecked. A fragment class left out of this map cannot be injected through this
      // activity's dispatcher.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(42)
          .put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider))
          .put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider))
          .put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider))
          .put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider))
          .put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider))
          .put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider))
          .put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider))
          .put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider))
          .put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider))
          .put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider))
          .put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider))
          .put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider))
          .put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider))
          .put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider))
          .put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider))
          .put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider))
          .put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider))
          .put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider))
          .put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider))
          .put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider))
          .put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider))
          .put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider))
          .put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider))
          .put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider))
          .put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider))
          .put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider))
          .put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider))
          .put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider))
          .put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider))
          .put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider))
          .put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider))
          .put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider))
          .put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider))
          .put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider))
          .put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider))
          .put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider))
          .put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider))
          .put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider))
          .put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider))
          .put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider))
          .put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider))
          .put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * A fresh dispatcher is built on every call, and its map is rebuilt each time too. This costs
     * a map of 42 entries per injection, so call it only while injecting.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call makes a new MobileBindPresenter, so every injected MobileBindActivity gets its own
     * presenter. The DataManager is taken from the shared provider at that moment.
     */
    private MobileBindPresenter getMobileBindPresenter() {
      return new MobileBindPresenter(provideDataManagerProvider.get());
    }

    /**
     * Keeps no state from the builder. All dependencies are fetched when inject runs, not when the
     * subcomponent is constructed.
     */
    private MobileBindActivitySubcomponentImpl(MobileBindActivitySubcomponentBuilder builder) {

    }

    /**
     * Fills the activity's fields in place. Call it before the activity touches its presenter,
     * data manager or fragment injector.
     */
    @Override
    public void inject(MobileBindActivity arg0) {
      injectMobileBindActivity(arg0);
    }

    /**
     * Returns the same instance it was given, already injected, so callers can chain on the
     * result.
     */
    private MobileBindActivity injectMobileBindActivity(MobileBindActivity instance) {
      // Field injection runs in this order: the fragment dispatcher, then a new presenter, then
      // the data manager. The presenter and the activity field each make their own call to
      // provideDataManagerProvider.get(), so whether they share one DataManager depends on how
      // that provider is scoped.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMobileBindPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginVerifyActivity. Like the MobileBind one, it is constructed from its
   * builder and keeps nothing from it.
   */
  private final class LoginVerifyActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginVerifyActivityInjector
          .LoginVerifyActivitySubcomponent {
    private LoginVerifyActivitySubcomponentImpl(LoginVerifyActivitySubcomponentBuilder builder) {

    }
  }
}
