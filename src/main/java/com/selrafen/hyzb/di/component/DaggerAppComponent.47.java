package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector;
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
import com.selrafen.hyzb.presenter.my.LiveMobileDestroyPresenter;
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
import com.selrafen.hyzb.ui.my.LiveMobileDestroyActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds one provider per fragment subcomponent builder plus the
 * DataManager provider. Activity subcomponents reach these through DaggerAppComponent.this, so
 * they can only exist inside an instance of this class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each provider yields the builder for one fragment's subcomponent. Keeping a Provider rather
   * than a builder means a new builder can be taken for every fragment injection.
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
   * Single source of DataManager for every activity subcomponent, both for presenters and for the
   * base activity field.
   */
  private Provider<DataManager> provideDataManagerProvider;

    /**
     * Collects the activity to be injected before the subcomponent is built. One builder serves
     * one build, and the seeded activity must be set first.
     */
    private final class LiveMobileDestroyActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent.Builder {
    private LiveMobileDestroyActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent build() {
      // build() refuses to run until seedInstance was called. seedInstance itself rejects null, so
      // a null activity fails there with a NullPointerException. A call that is simply missing
      // fails here with an IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LiveMobileDestroyActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveMobileDestroyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveMobileDestroyActivity instance) {
      // The null check happens at seeding time, so the error points at the caller that passed null
      // rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveMobileDestroyActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveMobileDestroyActivityInjector.LiveMobileDestroyActivitySubcomponent {
    /**
     * The builder is accepted but nothing is kept from it. The seeded activity is only checked for
     * presence and is not stored in the subcomponent.
     */
    private LiveMobileDestroyActivitySubcomponentImpl(LiveMobileDestroyActivitySubcomponentBuilder builder) {
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder, with 42 entries and
      // a presize of 42 to match. Adding or removing a fragment means changing both the entry and
      // the size. The raw Provider casts are needed because each field has its own builder type,
      // which does not match Provider<AndroidInjector.Factory<? extends Fragment>>. Nothing is
      // built here: a builder is obtained only when a fragment of that class is injected. A
      // fragment class missing from this map cannot be injected by the dispatcher made from it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider)).put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider)).put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider)).put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider)).put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider)).put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider)).put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider)).put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider)).put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider)).put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider)).put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider)).put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider)).put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider)).put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider)).put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider)).put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider)).put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider)).put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider)).put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider)).put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider)).put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider)).put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider)).put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider)).put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider)).put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider)).put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider)).put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider)).put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider)).put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider)).put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider)).put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider)).put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider)).put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider)).put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider)).put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider)).put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider)).put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider)).put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider)).put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh map and dispatcher are made on every call, so each injected activity gets its own
      // fragment injector. The map is not shared between activities.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private LiveMobileDestroyPresenter getLiveMobileDestroyPresenter() {
      // Depends on the outer component's DataManager provider, so the outer component must be
      // fully set up before any activity is injected.
      return new LiveMobileDestroyPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Public entry point; it discards the instance returned by the private helper.
     */
    @Override
    public void inject(LiveMobileDestroyActivity arg0) {
      injectLiveMobileDestroyActivity(arg0);
    }

    private LiveMobileDestroyActivity injectLiveMobileDestroyActivity(LiveMobileDestroyActivity instance) {
      // These three calls fill the base activity's fields on the given instance. The activity's
      // injector, presenter and DataManager stay unset until inject runs.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created new for each injection, so two activities never share one through
      // this path.
      BaseActivity_MembersInjector.injectMPresenter(instance, getLiveMobileDestroyPresenter());
      // Reads the DataManager provider again rather than reusing the instance passed to the
      // presenter. Whether both calls return the same object depends on that provider.
      BaseActivity_MembersInjector.injectMDataManager(instance, DaggerAppComponent.this.provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LiveMobilePayActivity; like the destroy-activity subcomponent, its
   * constructor keeps nothing from the builder.
   */
  private final class LiveMobilePayActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesLiveMobilePayActivityInjector.LiveMobilePayActivitySubcomponent {
    private LiveMobilePayActivitySubcomponentImpl(LiveMobilePayActivitySubcomponentBuilder builder) {
    }

  }
}
