package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMoodDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector;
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
import com.selrafen.hyzb.presenter.plaza.PlazaBannerListPresenter;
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
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;
import com.selrafen.hyzb.ui.plaza.PlazaBannerListActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the builder providers for the fragment subcomponents and the
 * DataManager provider. The activity subcomponents are non-static inner classes, so they read
 * these same fields from the enclosing instance instead of keeping copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these builder-provider fields is read only when an activity's fragment map is built.
   * They must therefore hold their providers before any activity is injected.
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
   * Read once for the presenter and once for the activity field during each
   * PlazaBannerListActivity injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  private final class PlazaBannerListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector.PlazaBannerListActivitySubcomponent {
    /**
     * Keeps no state from the builder. Everything this subcomponent injects comes from the
     * enclosing component's fields.
     */
    private PlazaBannerListActivitySubcomponentImpl(PlazaBannerListActivitySubcomponentBuilder builder) {
    }

    /**
     * A new map is built on every call. Only the providers are stored, so no fragment subcomponent
     * is created until a fragment is actually injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. The dispatching
      // injector finds a factory by the fragment's exact runtime class, so a fragment missing from
      // this map cannot be injected from this activity, and a subclass is not matched through its
      // parent. The size hint of 42 equals the number of put calls below, so update it together
      // with any entry you add or remove.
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
     * Wraps a freshly built map. Each injected activity therefore gets its own dispatching
     * injector rather than one shared through the component.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds a new presenter for each injected activity, so presenters are never shared between
     * activity instances.
     */
    private PlazaBannerListPresenter getPlazaBannerListPresenter() {
      return new PlazaBannerListPresenter(provideDataManagerProvider.get());
    }

    /**
     * Entry point for PlazaBannerListActivity. It fills the activity's injected fields in place.
     */
    @Override
    public void inject(PlazaBannerListActivity arg0) {
      injectPlazaBannerListActivity(arg0);
    }

    /**
     * Sets the fragment injector, then the presenter, then the data manager. Each setter is
     * independent, so the order does not matter. The presenter and the activity each get their own
     * get() call on provideDataManagerProvider, so they share one DataManager only if that
     * provider returns the same instance each time. The instance is returned for chaining, and
     * inject ignores it.
     */
    private PlazaBannerListActivity injectPlazaBannerListActivity(PlazaBannerListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance, getPlazaBannerListPresenter());
      BaseActivity_MembersInjector.injectMDataManager(
          instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity before build(). build() refuses to run until seedInstance has been
   * called with a non-null activity.
   */
  private final class PlazaBannerListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector.PlazaBannerListActivitySubcomponent.Builder {
    private PlazaBannerListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesPlazaBannerListActivityInjector.PlazaBannerListActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(). It fails with
      // IllegalStateException, naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(PlazaBannerListActivity.class.getCanonicalName() + " must be set");
      }
      return new PlazaBannerListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlazaBannerListActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so seedInstance is never
      // left set to null through this method.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MoodDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMoodDetailActivityInjector.MoodDetailActivitySubcomponent {
    private MoodDetailActivitySubcomponentImpl(MoodDetailActivitySubcomponentBuilder builder) {
    }
  }
}
