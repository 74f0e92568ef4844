package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesHelpCenterActivityInjector;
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
import com.selrafen.hyzb.presenter.my.MyGuardPresenter;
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
import com.selrafen.hyzb.ui.my.MyGuardActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds one builder provider per injectable fragment and
 * the DataManager provider, and the per-activity subcomponents below reach these fields directly
 * as inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each fragment builder provider in this block is used as a value in the fragment injector map,
   * keyed by its fragment class. A field declared here but never put into that map is never used
   * to inject a fragment.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
      datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
      datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
      addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
      guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
      loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
      loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
      attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
      heroismListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
      heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
      indexPaperPlaneSubcomponentBuilderProvider;

  /**
   * Feeds MyGuardPresenter and the activity's mDataManager field. Each get() is a separate call,
   * so whether the two sites share one DataManager depends on how this provider is bound.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Its constructor reads nothing from its builder, and this class keeps no state of its own.
   */
  private final class HelpCenterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent {
    private HelpCenterActivitySubcomponentImpl(HelpCenterActivitySubcomponentBuilder builder) {
    }
  }

  /**
   * Injects a MyGuardActivity. It builds the fragment injector and the presenter fresh on every
   * inject call, not once per subcomponent.
   */
  private final class MyGuardActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent {
    /**
     * The builder is passed in but not read. The seed instance only gates build(), and the
     * activity to fill is the argument of inject().
     */
    private MyGuardActivitySubcomponentImpl(MyGuardActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds the class-to-factory map used to inject fragments hosted by this activity. The size
     * hint 42 equals the number of put calls below, so adding or removing an entry should change
     * it too. A duplicate key would replace the earlier entry, leaving one fragment with a single
     * factory. The raw Provider casts are needed because each field is typed to its own
     * subcomponent Builder, while the map value is declared as Provider of
     * AndroidInjector.Factory. The casts only hold while every such Builder is an
     * AndroidInjector.Factory.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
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
     * Creates a new DispatchingAndroidInjector over a new map on every call. The dispatcher finds
     * a factory by the fragment's own class, so a fragment class missing from the map gets no
     * injector from it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each call, built on whatever provideDataManagerProvider returns at that
     * moment.
     */
    private MyGuardPresenter getMyGuardPresenter() {
      return new MyGuardPresenter((DataManager) provideDataManagerProvider.get());
    }

    /**
     * Public entry point. The filled instance that injectMyGuardActivity returns is dropped
     * because the caller already holds it.
     */
    @Override
    public void inject(MyGuardActivity arg0) {
      injectMyGuardActivity(arg0);
    }

    /**
     * Writes the three BaseActivity fields on the given instance and returns that same object. The
     * instance must be non-null, because every injector call below writes into it. Each write uses
     * a newly obtained value, so calling inject twice replaces the dispatcher, the presenter and
     * the DataManager with new ones.
     */
    private MyGuardActivity injectMyGuardActivity(MyGuardActivity instance) {
      // The fragment dispatcher must be in place before the activity attaches fragments that
      // expect injection through it.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyGuardPresenter());
      // This is a second get(), separate from the one made for the presenter on the line above.
      BaseActivity_MembersInjector.injectMDataManager(instance, (DataManager) provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the MyGuardActivity seed before the subcomponent can be built. The seed is required
   * even though the built subcomponent does not read it.
   */
  private final class MyGuardActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent.Builder {
    private MyGuardActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesMyGuardActivityInjector.MyGuardActivitySubcomponent build() {
      // Fails fast when seedInstance was never called. The message is the activity's canonical
      // name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(MyGuardActivity.class.getCanonicalName() + " must be set");
      }
      // A new subcomponent per build; nothing is cached on the builder.
      return new MyGuardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGuardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
