package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesRealNameActyInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewPayActyInjector;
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
import com.selrafen.hyzb.presenter.my.RealNamePresenter;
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
import com.selrafen.hyzb.ui.my.RealNameActy;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. The fields below hold one subcomponent-builder provider per fragment
 * type, plus the provider that supplies the DataManager handed to activities and presenters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every builder provider held here must also be listed in the fragment map inside
   * RealNameActySubcomponentImpl; a fragment type left out of that map cannot be injected through
   * the dispatching injector built from it.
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
   * Read at injection time, not at construction, so each get() call decides which DataManager an
   * activity or presenter receives.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injects RealNameActy. The builder passed in is not kept: the seeded activity is only checked
   * in the builder, and the instance to fill is passed to inject() again.
   */
  private final class RealNameActySubcomponentImpl implements AbstractAllActivityModule_ContributesRealNameActyInjector.RealNameActySubcomponent {
    private RealNameActySubcomponentImpl(RealNameActySubcomponentBuilder builder) {

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The size hint of 42
     * matches the 42 put() calls, so adding or removing an entry should change it too. The raw
     * (Provider) casts are needed because Java generics do not accept a Provider of a concrete
     * builder type as a Provider of AndroidInjector.Factory<? extends Fragment>.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and a new dispatching injector on every call, so each injected activity
     * gets its own fragment injector instead of a shared one. Fragments of this activity are
     * looked up by their exact class in that map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter on every call, so two injections never share one, while the
     * DataManager it wraps comes from the shared provider.
     */
    private RealNamePresenter getRealNamePresenter() {
      return new RealNamePresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point the activity module uses; any returned instance is discarded because fields are
     * set in place.
     */
    @Override
    public void inject(RealNameActy arg0) {
      injectRealNameActy(arg0);
    }

    /**
     * Sets the three BaseActivity fields in this order: fragment injector, presenter, then
     * DataManager. The presenter and the DataManager field each make their own provider call, so
     * they hold the same object only if that provider returns the same instance each time.
     */
    private RealNameActy injectRealNameActy(RealNameActy instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getRealNamePresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build(). build() must not run until seedInstance() has
   * been called.
   */
  private final class RealNameActySubcomponentBuilder extends AbstractAllActivityModule_ContributesRealNameActyInjector.RealNameActySubcomponent.Builder {
    private RealNameActy seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesRealNameActyInjector.RealNameActySubcomponent build() {
      // Fails fast when no activity was seeded, before any injection work starts.
      if (seedInstance == null) {
        throw new IllegalStateException(RealNameActy.class.getCanonicalName() + " must be set");
      }
      return new RealNameActySubcomponentImpl(this);
    }

    /**
     * A null activity is rejected here with a NullPointerException, so seedInstance stays null
     * only if this method was never called.
     */
    @Override
    public void seedInstance(RealNameActy arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WebViewPayActy; like RealNameActySubcomponentImpl, it ignores the builder
   * passed to its constructor.
   */
  private final class WebViewPayActySubcomponentImpl implements AbstractAllActivityModule_ContributesWebViewPayActyInjector.WebViewPayActySubcomponent {
    private WebViewPayActySubcomponentImpl(WebViewPayActySubcomponentBuilder builder) {

    }
  }
}
