package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMyCertificationActivityInjector;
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
import com.selrafen.hyzb.presenter.my.GuaRdrankingListPresenter;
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
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app. It holds one provider per fragment subcomponent builder,
 * plus the DataManager provider that activity injection and presenters draw from.
 */
public final class DaggerAppComponent implements AppComponent {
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
   * The DataManager provider is read on every activity injection and again for each presenter it
   * builds. Whether those reads return one shared instance depends on how this provider was bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Builder for the guard ranking list activity's subcomponent. An activity must be seeded before
   * build() is called.
   */
  private final class GuaRdrankingListActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance() is called. build() checks it to refuse an unseeded builder.
     */
    private GuaRdrankingListActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent build() {
      // Calling build() without a seed fails fast here rather than later during injection. The
      // message names the activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(GuaRdrankingListActivity.class.getCanonicalName() + " must be set");
      }
      return new GuaRdrankingListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuaRdrankingListActivity arg0) {
      // checkNotNull rejects a null argument immediately. So seedInstance can be null only if this
      // method was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * This subcomponent keeps nothing from its builder. No injection method is declared on it here.
   */
  private final class MyCertificationActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyCertificationActivityInjector.MyCertificationActivitySubcomponent {
    private MyCertificationActivitySubcomponentImpl(MyCertificationActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Subcomponent that fills the base activity fields of a guard ranking list activity. The builder
   * passed in is not retained, so the seeded instance is not used after build().
   */
  private final class GuaRdrankingListActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent {
    private GuaRdrankingListActivitySubcomponentImpl(GuaRdrankingListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(GuaRdrankingListActivity arg0) {
      // The returned instance is discarded. The caller's reference is the same object, already
      // populated.
      injectGuaRdrankingListActivity(arg0);
    }

    /**
     * Sets three base activity members: the fragment dispatcher, a fresh presenter, and the
     * DataManager. Both the presenter and the activity read DataManager through the same provider,
     * so changing that binding affects both.
     */
    private GuaRdrankingListActivity injectGuaRdrankingListActivity(
        GuaRdrankingListActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getGuaRdrankingListPresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    /**
     * A new dispatcher and a new map are built on every call. Each injected activity therefore
     * gets its own fragment injector rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. A fragment class that
     * is not a key here has no factory, and the dispatcher cannot inject it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The capacity hint of 42 equals the number of put calls below. Adding or removing a
      // fragment should keep the two in step. Each builder provider has a concrete subcomponent
      // type, so it is cast to a raw Provider to fit the map's wildcard factory value type.
      // Providers are stored, not builders, so a builder is only obtained when a fragment of that
      // class is actually injected. Keys are exact classes, so a subclass of a listed fragment
      // needs its own entry.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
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

    /**
     * A new presenter is created for each injection. An activity never shares its presenter with
     * another instance, and the presenter receives DataManager through its constructor.
     */
    private GuaRdrankingListPresenter getGuaRdrankingListPresenter() {
      return new GuaRdrankingListPresenter(provideDataManagerProvider.get());
    }
  }
}
