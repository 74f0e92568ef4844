package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesCreateRoomActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesPairMaleActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.PairMalePresenter;
import com.selrafen.hyzb.ui.dating.PairMaleActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It holds one provider per fragment subcomponent builder plus the
 * DataManager provider, and its inner activity subcomponents read these fields directly to
 * assemble their injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field yields a builder for one fragment type. Because the map stores these providers
   * rather than built subcomponents, a builder is only requested when a fragment of that type is
   * actually injected.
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
   * Shared by every activity subcomponent. Each PairMaleActivity injection calls get() twice, once
   * for the presenter and once for the activity field. Whether both calls return the same
   * DataManager depends on how this provider is scoped.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Declared as an inner, non-static class so it can read the enclosing component's provider
   * fields without copying them.
   */
  private final class PairMaleActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent {
    /**
     * Nothing is read from the builder, and the seeded activity is not kept, because no binding in
     * this subcomponent depends on the activity instance.
     */
    private PairMaleActivitySubcomponentImpl(PairMaleActivitySubcomponentBuilder builder) {
    }

    /**
     * A new DispatchingAndroidInjector, backed by a freshly built map, is created on every call.
     * Nothing is cached between injections of different PairMaleActivity instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter is unscoped, so every injection gets its own PairMalePresenter.
     */
    private PairMalePresenter getPairMalePresenter() {
      return new PairMalePresenter(provideDataManagerProvider.get());
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The dispatching
     * injector looks up a fragment's exact class here, so a fragment type left out of this map
     * cannot be injected through the activity's fragment injector.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 42 matches the number of put calls below. Adding or removing a fragment
      // entry should keep the two in step so the map is not resized or oversized.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider).put(PlazaFragment.class, plazaFragmentSubcomponentBuilderProvider).put(PlazaListFragment.class, plazaListFragmentSubcomponentBuilderProvider).put(MoodListFragment.class, moodListFragmentSubcomponentBuilderProvider).put(DatingFragment.class, datingFragmentSubcomponentBuilderProvider).put(DatingListFragment.class, datingListFragmentSubcomponentBuilderProvider).put(SpecialFragment.class, specialFragmentSubcomponentBuilderProvider).put(MakeFriendsFragment.class, makeFriendsFragmentSubcomponentBuilderProvider).put(VoiceFragment.class, voiceFragmentSubcomponentBuilderProvider).put(FriendPlazaFragment.class, friendPlazaFragmentSubcomponentBuilderProvider).put(MarriagePlazaFragment.class, marriagePlazaFragmentSubcomponentBuilderProvider).put(MarriagePublishFragment.class, marriagePublishFragmentSubcomponentBuilderProvider).put(MarriageMessageFragment.class, marriageMessageFragmentSubcomponentBuilderProvider).put(NewsFragment.class, newsFragmentSubcomponentBuilderProvider).put(MyFriendsFragment.class, myFriendsFragmentSubcomponentBuilderProvider).put(AddMyFriendsFragment.class, addMyFriendsFragmentSubcomponentBuilderProvider).put(MyFocusFragment.class, myFocusFragmentSubcomponentBuilderProvider).put(AddMyFocusFragment.class, addMyFocusFragmentSubcomponentBuilderProvider).put(MyReportFragment.class, myReportFragmentSubcomponentBuilderProvider).put(AddMyReportFragment.class, addMyReportFragmentSubcomponentBuilderProvider).put(ReportWebFragment.class, reportWebFragmentSubcomponentBuilderProvider).put(MyFragment.class, myFragmentSubcomponentBuilderProvider).put(MeGuardFragment.class, meGuardFragmentSubcomponentBuilderProvider).put(GuardMeFragment.class, guardMeFragmentSubcomponentBuilderProvider).put(GiftsReceivedFragment.class, giftsReceivedFragmentSubcomponentBuilderProvider).put(LiveShopClassicFragment.class, liveShopClassicFragmentSubcomponentBuilderProvider).put(LoversListFragment.class, loversListFragmentSubcomponentBuilderProvider).put(LoversDataFragment.class, loversDataFragmentSubcomponentBuilderProvider).put(AttractiveListFragment.class, attractiveListFragmentSubcomponentBuilderProvider).put(AttractiveDataFragment.class, attractiveDataFragmentSubcomponentBuilderProvider).put(HeroismListFragment.class, heroismListFragmentSubcomponentBuilderProvider).put(HeroismDataFragment.class, heroismDataFragmentSubcomponentBuilderProvider).put(HeroismDataDayFragment.class, heroismDataDayFragmentSubcomponentBuilderProvider).put(HeroismDataDateFragment.class, heroismDataDateFragmentSubcomponentBuilderProvider).put(MatchmakerListFragment.class, matchmakerListFragmentSubcomponentBuilderProvider).put(MatchmakerDataFragment.class, matchmakerDataFragmentSubcomponentBuilderProvider).put(PointRecordFragment.class, pointRecordFragmentSubcomponentBuilderProvider).put(IndexPaperPlane.class, indexPaperPlaneSubcomponentBuilderProvider).put(NormalVipFragment.class, normalVipFragmentSubcomponentBuilderProvider).put(ZsVipFragment.class, zsVipFragmentSubcomponentBuilderProvider).put(MyMountFragment.class, myMountFragmentSubcomponentBuilderProvider).put(MyPropFragment.class, myPropFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Entry point called through the subcomponent interface. The returned instance from
     * injectPairMaleActivity is ignored here.
     */
    @Override
    public void inject(PairMaleActivity arg0) {
      injectPairMaleActivity(arg0);
    }

    /**
     * Fills the three BaseActivity fields in turn: fragment injector, presenter, then DataManager.
     * Each value is obtained independently, so none of these steps depends on an earlier one. The
     * instance is returned only to allow chaining.
     */
    private PairMaleActivity injectPairMaleActivity(PairMaleActivity instance) {
      // Fragments attached to this activity obtain their injector from this field. It must
      // therefore be set before any of them are injected.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getPairMalePresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity before the PairMaleActivity subcomponent is built. build() refuses to
   * proceed until seedInstance has been called with a non-null value.
   */
  private final class PairMaleActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent.Builder {
    private PairMaleActivity seedInstance;

    @Override
    public void seedInstance(PairMaleActivity arg0) {
      // A null argument is rejected immediately with a NullPointerException. The field can
      // therefore only ever hold a real activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AbstractAllActivityModule_ContributesPairMaleActivityInjector.PairMaleActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. The error message names the
      // activity class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(PairMaleActivity.class.getCanonicalName() + " must be set");
      }
      return new PairMaleActivitySubcomponentImpl(this);
    }
  }

  private final class CreateRoomActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent {
    private CreateRoomActivitySubcomponentImpl(CreateRoomActivitySubcomponentBuilder builder) {
    }
  }
}
