package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector;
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
import com.selrafen.hyzb.presenter.main.GuidePresenter;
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
import com.selrafen.hyzb.ui.guide.GuideOneActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It keeps one provider per contributed fragment and per shared binding, and its
 * subcomponents are non-static inner classes, so they read these providers straight from the
 * enclosing instance instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these providers yields the builder for one fragment's subcomponent. The fragment map
   * below reaches them by field name, so renaming or removing one field means changing its map
   * entry too.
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
   * This is the single source of DataManager for the subcomponents below. Whether repeated get()
   * calls return the same object depends on how this provider is bound, not on the callers.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Injector for GuideOneActivity. It sets the activity's fragment injector, presenter and
   * DataManager through the BaseActivity members injector.
   */
  private final class GuideOneActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent {
    private GuideOneActivitySubcomponentImpl(GuideOneActivitySubcomponentBuilder builder) {}

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The raw (Provider)
     * casts are needed because generics are invariant: a Provider of a concrete Builder type is
     * not a Provider of AndroidInjector.Factory<? extends Fragment>. Each cast is unchecked, so
     * every Builder listed must really be a factory for the fragment class it is keyed by.
     * Otherwise the mistake shows up only as a ClassCastException when that fragment is injected.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 42 passed to newMapBuilder is the expected size and matches the 42 entries below.
      // Adding or removing an entry should keep the two in step. Since the result is a map,
      // putting a fragment class a second time would keep only the later provider.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(42)
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(PlazaFragment.class, (Provider) plazaFragmentSubcomponentBuilderProvider)
              .put(PlazaListFragment.class,
                  (Provider) plazaListFragmentSubcomponentBuilderProvider)
              .put(MoodListFragment.class,
                    (Provider) moodListFragmentSubcomponentBuilderProvider)
              .put(DatingFragment.class,
                  (Provider) datingFragmentSubcomponentBuilderProvider)
              .put(DatingListFragment.class,
                  (Provider) datingListFragmentSubcomponentBuilderProvider)
              .put(SpecialFragment.class,
                  (Provider) specialFragmentSubcomponentBuilderProvider)
              .put(MakeFriendsFragment.class,
                  (Provider) makeFriendsFragmentSubcomponentBuilderProvider)
              .put(VoiceFragment.class,
                  (Provider) voiceFragmentSubcomponentBuilderProvider)
              .put(FriendPlazaFragment.class,
                  (Provider) friendPlazaFragmentSubcomponentBuilderProvider)
              .put(MarriagePlazaFragment.class,
                  (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
              .put(MarriagePublishFragment.class,
                  (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
              .put(MarriageMessageFragment.class,
                  (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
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
              .put(PointRecordFragment.class,(Provider)pointRecordFragmentSubcomponentBuilderProvider)
              .put(IndexPaperPlane.class,(Provider)indexPaperPlaneSubcomponentBuilderProvider)
              .put(NormalVipFragment.class,(Provider)normalVipFragmentSubcomponentBuilderProvider)
              .put(ZsVipFragment.class,(Provider)zsVipFragmentSubcomponentBuilderProvider)
              .put(MyMountFragment.class,(Provider)myMountFragmentSubcomponentBuilderProvider)
                .put(MyPropFragment.class,(Provider)myPropFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A fresh map and dispatching injector are built on every call. Each GuideOneActivity
     * injection therefore gets its own injector, but all of them share the same underlying builder
     * providers. A fragment whose class has no entry in the map cannot be injected through this
     * injector, and the library raises an error for it instead of skipping it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a new GuidePresenter, so every injected activity receives its own
     * presenter instance.
     */
    private GuidePresenter getGuidePresenter() {
      return new GuidePresenter(provideDataManagerProvider.get());
    }

    /**
     * This is the entry point named by the subcomponent interface. It delegates so that the
     * field-setting steps live in one place that returns the instance.
     */
    @Override
    public void inject(GuideOneActivity arg0) {
      injectGuideOneActivity(arg0);
    }

    /**
     * Sets the three BaseActivity members on the given activity and returns that same object. The
     * presenter and the activity each obtain DataManager through their own get() call on the
     * shared provider.
     */
    private GuideOneActivity injectGuideOneActivity(GuideOneActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getGuidePresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  private final class WebViewSignatureActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent {
    private WebViewSignatureActivitySubcomponentImpl(WebViewSignatureActivitySubcomponentBuilder builder) {}

  }

  /**
   * Builder for the GuideOneActivity subcomponent. The seed instance must be supplied through
   * seedInstance before build() is called.
   */
  private final class GuideOneActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.Builder {
    private GuideOneActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent build() {
      // An unseeded build() fails here with an IllegalStateException naming the activity class. It
      // fails instead of producing a subcomponent with no activity behind it.
      if (seedInstance == null) {
        throw new IllegalStateException(GuideOneActivity.class.getCanonicalName() + " must be set");
      }
      // The builder itself is passed to the subcomponent constructor, which takes it as its only
      // argument.
      return new GuideOneActivitySubcomponentImpl(this);
    }

    /**
     * Records the activity instance that this subcomponent is being built for. A later call
     * replaces an earlier one.
     */
    @Override
    public void seedInstance(GuideOneActivity arg0) {
      // A null argument is rejected immediately by checkNotNull, with a NullPointerException. So
      // the only way to reach the IllegalStateException in build() is to never call this method at
      // all.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
