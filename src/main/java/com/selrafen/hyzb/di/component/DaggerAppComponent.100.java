package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveRankingListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTuodanActivityInjector;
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
import com.selrafen.hyzb.presenter.main.TuodanPresenter;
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
import com.selrafen.hyzb.ui.home.TuodanActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Each fragment or activity that supports injection has its
 * subcomponent builder provider kept as a field, so activity subcomponents can hand them to the
 * fragment injector map.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * Supplies the DataManager given to presenters and to the activity's mDataManager field. Each
   * get() call may or may not return the same instance, depending on the provider behind it.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the TuodanActivity that a new subcomponent is built for. seedInstance must be called
   * before build().
   */
  private final class TuodanActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesTuodanActivityInjector
          .TuodanActivitySubcomponent.Builder {
    private TuodanActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesTuodanActivityInjector.TuodanActivitySubcomponent
        build() {
      // build() fails fast when seedInstance was never called, rather than producing a
      // subcomponent that injects nothing. The message names the activity class that was missing.
      if (seedInstance == null) {
        throw new IllegalStateException(TuodanActivity.class.getCanonicalName() + " must be set");
      }
      return new TuodanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TuodanActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so a set seedInstance is
      // never null. The null check in build() therefore only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects one TuodanActivity with a fragment injector, a TuodanPresenter and a DataManager. It
   * keeps no state of its own; every value is taken from the outer component when inject() runs.
   */
  private final class TuodanActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesTuodanActivityInjector.TuodanActivitySubcomponent {
    /**
     * The builder is accepted but not read. As a non-static inner class, this subcomponent reaches
     * the outer component's providers directly, and the seed activity is passed to inject()
     * instead.
     */
    private TuodanActivitySubcomponentImpl(TuodanActivitySubcomponentBuilder builder) {
    }


    /**
     * The map is rebuilt on every call, and each TuodanActivity injection makes one call. Nothing
     * here caches it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each concrete fragment class to the provider of its subcomponent builder. The
      // dispatching injector looks a fragment up by its exact runtime class, so a fragment missing
      // here cannot be injected through this activity, and a subclass needs its own entry. The
      // capacity of 42 matches the 42 put calls below; keep the two in step when adding or
      // removing an entry.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider)
          .put(PlazaListFragment.class, (Provider) plazaListFragmentSubcomponentBuilderProvider)
          .put(MoodListFragment.class, (Provider) moodListFragmentSubcomponentBuilderProvider)
          .put(DatingFragment.class, (Provider) datingFragmentSubcomponentBuilderProvider)
          .put(DatingListFragment.class, (Provider) datingListFragmentSubcomponentBuilderProvider)
          .put(SpecialFragment.class, (Provider) specialFragmentSubcomponentBuilderProvider)
          .put(MakeFriendsFragment.class, (Provider) makeFriendsFragmentSubcomponentBuilderProvider)
          .put(VoiceFragment.class, (Provider) voiceFragmentSubcomponentBuilderProvider)
          .put(FriendPlazaFragment.class, (Provider) friendPlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePlazaFragment.class, (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
          .put(MarriagePublishFragment.class, (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
          .put(MarriageMessageFragment.class, (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider)
          .put(AddMyFriendsFragment.class, (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider)
          .put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider)
          .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider)
          .put(AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider)
          .put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider)
          .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
          .put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider)
          .put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider)
          .put(GiftsReceivedFragment.class, (Provider) giftsReceivedFragmentSubcomponentBuilderProvider)
          .put(LiveShopClassicFragment.class, (Provider) liveShopClassicFragmentSubcomponentBuilderProvider)
          .put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider)
          .put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider)
          .put(AttractiveListFragment.class, (Provider) attractiveListFragmentSubcomponentBuilderProvider)
          .put(AttractiveDataFragment.class, (Provider) attractiveDataFragmentSubcomponentBuilderProvider)
          .put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider)
          .put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDayFragment.class, (Provider) heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(HeroismDataDateFragment.class, (Provider) heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(MatchmakerListFragment.class, (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
          .put(MatchmakerDataFragment.class, (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider)
          .put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider)
          .put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider)
          .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
          .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider)
          .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This creates a new injector for each call, so each injected activity gets its own injector
      // over a freshly built map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private TuodanPresenter getTuodanPresenter() {
      // A new presenter is built on each call. Whether it shares the DataManager with the
      // activity's own field depends on what the provider returns.
      return new TuodanPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(TuodanActivity arg0) {
      // Injects the given activity in place; the returned instance is the same object and is
      // discarded here.
      injectTuodanActivity(arg0);
    }

    private TuodanActivity injectTuodanActivity(TuodanActivity instance) {
      // All three fields are set before this method returns, so the activity can use them only
      // after inject() has run. None of them depends on another, so the order of these calls
      // carries no meaning.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getTuodanPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class LiveRankingListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLiveRankingListActivityInjector
          .LiveRankingListActivitySubcomponent {
    /**
     * Like the Tuodan subcomponent, this one ignores its builder and keeps no state of its own.
     */
    private LiveRankingListActivitySubcomponentImpl(LiveRankingListActivitySubcomponentBuilder builder) {
    }

  }
}
