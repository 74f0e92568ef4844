package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesSignatureActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWelcomeActivityInjector;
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
import com.selrafen.hyzb.presenter.main.SignaturePresenter;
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
import com.selrafen.hyzb.ui.main.SignatureActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root AppComponent. It holds one provider per fragment subcomponent builder and builds activity
 * subcomponents that wire fragments, presenters and the DataManager into activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per fragment type. Each one hands out the builder of the subcomponent that
   * injects that fragment. They are the values of the fragment map built by
   * SignatureActivitySubcomponentImpl.
   */
  private Provider<
          AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject
              .AddMyFocusFragmentSubcomponent
              .Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject
              .AddMyFriendsFragmentSubcomponent
              .Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAddMyReportFragmentInject
              .AddMyReportFragmentSubcomponent
              .Builder>
      addMyReportFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject
              .AttractiveDataFragmentSubcomponent
              .Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesAttractiveListFragmentInject
              .AttractiveListFragmentSubcomponent
              .Builder>
      attractiveListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent
              .Builder>
      datingFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesDatingListFragmentInject
              .DatingListFragmentSubcomponent
              .Builder>
      datingListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject
              .FriendPlazaFragmentSubcomponent
              .Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject
              .GiftsReceivedFragmentSubcomponent
              .Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent
              .Builder>
      guardMeFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject
              .HeroismDataDateFragmentSubcomponent
              .Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject
              .HeroismDataDayFragmentSubcomponent
              .Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent
              .Builder>
      heroismDataFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHeroismListFragmentInject
              .HeroismListFragmentSubcomponent
              .Builder>
      heroismListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesIndexPaperPlaneInject
              .IndexPaperPlaneSubcomponent
              .Builder>
      indexPaperPlaneSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject
              .LiveShopClassicFragmentSubcomponent
              .Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesLoversDataFragmentInject
              .LoversDataFragmentSubcomponent
              .Builder>
      loversDataFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesLoversListFragmentInject
              .LoversListFragmentSubcomponent
              .Builder>
      loversListFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject
              .MakeFriendsFragmentSubcomponent
              .Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject
              .MarriageMessageFragmentSubcomponent
              .Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject
              .MarriagePlazaFragmentSubcomponent
              .Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject
              .MarriagePublishFragmentSubcomponent
              .Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;
  private Provider<
          AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject
              .MatchmakerDataFragmentSubcomponent
              .Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;
  /**
   * Source of the DataManager passed to both presenters and activities during injection.
   */
  private Provider<DataManager> provideDataManagerProvider;
  /**
   * An inner, non-static class, so it reads the builder providers and provideDataManagerProvider
   * of the enclosing component directly instead of receiving them.
   */
  private final class SignatureActivitySubcomponentImpl implements
            AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent {
    private SignatureActivitySubcomponentImpl(SignatureActivitySubcomponentBuilder builder) {}

    private Map<Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Maps each fragment class to the provider of its subcomponent builder. A dispatcher built
      // from this map can only inject fragments whose exact class is a key here, so a new
      // injectable fragment needs both a field and an entry. The presize of 42 matches the 42
      // entries below. The raw (Provider) casts widen each builder provider to the factory
      // provider type the map expects. This works because a dagger.android subcomponent builder is
      // itself an AndroidInjector.Factory.
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(42)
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
          .put(
              MarriagePlazaFragment.class,
              (Provider) marriagePlazaFragmentSubcomponentBuilderProvider)
          .put(
              MarriagePublishFragment.class,
              (Provider) marriagePublishFragmentSubcomponentBuilderProvider)
          .put(
              MarriageMessageFragment.class,
              (Provider) marriageMessageFragmentSubcomponentBuilderProvider)
          .put(NewsFragment.class, (Provider) newsFragmentSubcomponentBuilderProvider)
          .put(MyFriendsFragment.class, (Provider) myFriendsFragmentSubcomponentBuilderProvider)
          .put(
              AddMyFriendsFragment.class,
              (Provider) addMyFriendsFragmentSubcomponentBuilderProvider)
          .put(MyFocusFragment.class, (Provider) myFocusFragmentSubcomponentBuilderProvider)
          .put(AddMyFocusFragment.class, (Provider) addMyFocusFragmentSubcomponentBuilderProvider)
          .put(MyReportFragment.class, (Provider) myReportFragmentSubcomponentBuilderProvider)
          .put(
              AddMyReportFragment.class, (Provider) addMyReportFragmentSubcomponentBuilderProvider)
          .put(ReportWebFragment.class, (Provider) reportWebFragmentSubcomponentBuilderProvider)
          .put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider)
          .put(MeGuardFragment.class, (Provider) meGuardFragmentSubcomponentBuilderProvider)
          .put(GuardMeFragment.class, (Provider) guardMeFragmentSubcomponentBuilderProvider)
          .put(
              GiftsReceivedFragment.class,
              (Provider) giftsReceivedFragmentSubcomponentBuilderProvider)
          .put(
              LiveShopClassicFragment.class,
              (Provider) liveShopClassicFragmentSubcomponentBuilderProvider)
          .put(LoversListFragment.class, (Provider) loversListFragmentSubcomponentBuilderProvider)
          .put(LoversDataFragment.class, (Provider) loversDataFragmentSubcomponentBuilderProvider)
          .put(
              AttractiveListFragment.class,
              (Provider) attractiveListFragmentSubcomponentBuilderProvider)
          .put(
              AttractiveDataFragment.class,
              (Provider) attractiveDataFragmentSubcomponentBuilderProvider)
          .put(HeroismListFragment.class, (Provider) heroismListFragmentSubcomponentBuilderProvider)
          .put(HeroismDataFragment.class, (Provider) heroismDataFragmentSubcomponentBuilderProvider)
          .put(
              HeroismDataDayFragment.class,
              (Provider) heroismDataDayFragmentSubcomponentBuilderProvider)
          .put(
              HeroismDataDateFragment.class,
              (Provider) heroismDataDateFragmentSubcomponentBuilderProvider)
          .put(
              MatchmakerListFragment.class,
              (Provider) matchmakerListFragmentSubcomponentBuilderProvider)
          .put(
              MatchmakerDataFragment.class,
              (Provider) matchmakerDataFragmentSubcomponentBuilderProvider)
          .put(PointRecordFragment.class, (Provider) pointRecordFragmentSubcomponentBuilderProvider)
          .put(IndexPaperPlane.class, (Provider) indexPaperPlaneSubcomponentBuilderProvider)
          .put(NormalVipFragment.class, (Provider) normalVipFragmentSubcomponentBuilderProvider)
          .put(ZsVipFragment.class, (Provider) zsVipFragmentSubcomponentBuilderProvider)
          .put(MyMountFragment.class, (Provider) myMountFragmentSubcomponentBuilderProvider)
          .put(MyPropFragment.class, (Provider) myPropFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher, and with it a new map, on every call. Each injected
     * SignatureActivity therefore holds its own dispatcher, backed by the providers this component
     * shares.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Makes a new presenter on each call, so every injected activity gets its own presenter rather
     * than a shared one.
     */
    private SignaturePresenter getSignaturePresenter() {
      return new SignaturePresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(SignatureActivity arg0) {
      // Delegates to the members-injection step. The activity returned by that step is not needed
      // by callers of inject.
      injectSignatureActivity(arg0);
    }

    /**
     * Sets the fragment dispatcher, the presenter and the DataManager on the activity through the
     * BaseActivity members injector. Nothing here reads these fields, so their order is not relied
     * on in this method. The same instance is returned so the call can be chained.
     */
    private SignatureActivity injectSignatureActivity(
        SignatureActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(
          instance,
          getSignaturePresenter());
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the SignatureActivity to be injected before the subcomponent is built. build()
   * refuses to run until seedInstance has been called.
   */
  private final class SignatureActivitySubcomponentBuilder extends
      AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent.Builder {
    private SignatureActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesSignatureActivityInjector.SignatureActivitySubcomponent build() {
      // A subcomponent may not be built before the activity it serves is seeded. The error names
      // the activity class so the missing seed can be found.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SignatureActivity.class.getCanonicalName() + " must be set");
      }
      return new SignatureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignatureActivity arg0) {
      // Rejects null at once with a NullPointerException. As a result, the check in build() can
      // only fail when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class WelcomeActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {}
  }

}
