package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesWebViewActivityInjector;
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
import com.selrafen.hyzb.presenter.main.WebViewSignaturePresenter;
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
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the app-wide component. It holds one provider per fragment subcomponent builder, plus
 * the DataManager provider, and nested subcomponents read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these builder providers is read only when a fragment map is assembled, not when the
   * field is declared.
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
   * Both the activity and its presenter draw from this provider during WebViewSignatureActivity
   * injection.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * This subcomponent holds no state of its own.
   */
  private final class WebViewActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWebViewActivityInjector.WebViewActivitySubcomponent {
    /**
     * The builder argument is not read, so nothing set on the builder reaches this instance.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

    }
  }

  /**
   * A builder must have seedInstance called with a non-null activity before build. Otherwise build
   * throws IllegalStateException.
   */
  private final class WebViewSignatureActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent.Builder {
    /**
     * This stays null until seedInstance is called, and build checks for exactly that.
     */
    private WebViewSignatureActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent build() {
      // seedInstance is the only required input. This check fails only when the setter was never
      // called, because the setter itself already rejects null.
      if (seedInstance == null) {
        // The message names the activity class by its canonical name, so the missing seed can be
        // identified from the exception alone.
        throw new IllegalStateException(WebViewSignatureActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is handed over whole and no copy of seedInstance is made here.
      return new WebViewSignatureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewSignatureActivity seedInstance) {
      // Preconditions.checkNotNull throws at the call site on a null argument. A null activity is
      // caught here, before build runs.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Injection for WebViewSignatureActivity fills the fragment injector, the presenter and the
   * DataManager on the activity. The fragment injector and the presenter are created anew on each
   * call.
   */
  private final class WebViewSignatureActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWebViewSignatureActivityInjector.WebViewSignatureActivitySubcomponent {
    @Override
    public void inject(WebViewSignatureActivity arg0) {
      // The injected instance returned by the helper is the same object as arg0, so the return
      // value is not needed here.
      injectWebViewSignatureActivity(arg0);
    }

    /**
     * This fills the BaseActivity members of the given activity in place and returns that same
     * instance.
     */
    private WebViewSignatureActivity injectWebViewSignatureActivity(WebViewSignatureActivity instance) {
      // All three base-activity fields are set before the instance is returned. Code that runs
      // after inject can therefore rely on the fragment injector, the presenter and the
      // DataManager being present.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The presenter is created fresh in getWebViewSignaturePresenter, so each injected activity
      // gets its own presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWebViewSignaturePresenter());
      // The activity and its presenter each call provideDataManagerProvider.get() separately. They
      // share one DataManager only if that provider returns the same instance on each call.
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }

    /**
     * The map is rebuilt on every call from the current provider fields, so those fields must be
     * assigned before any WebViewSignatureActivity is injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every injection, so each
      // WebViewSignatureActivity gets its own fragment injector. A fragment class that is not a
      // key in the map has no injector here.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter receives the DataManager through its constructor, not by field injection.
     */
    private WebViewSignaturePresenter getWebViewSignaturePresenter() {
      return new WebViewSignaturePresenter(provideDataManagerProvider.get());
    }

    /**
     * The keys are fragment classes. A fragment can be injected only if its exact class appears
     * here.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 42 passed to newMapBuilder is the expected entry count and matches the 42 put calls
      // that follow. Keep the number in step with the entries when a fragment is added or removed.
      // Each fragment class maps to the provider of its own subcomponent builder. The raw Provider
      // casts are needed because Java generics are invariant: a Provider of a specific Builder
      // type is not a Provider of AndroidInjector.Factory<? extends Fragment>, even though the
      // Builder acts as such a factory. The casts are unchecked, so a provider put under the wrong
      // class key still compiles.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).put(PlazaFragment.class, ((Provider) plazaFragmentSubcomponentBuilderProvider)).put(PlazaListFragment.class, ((Provider) plazaListFragmentSubcomponentBuilderProvider)).put(MoodListFragment.class, ((Provider) moodListFragmentSubcomponentBuilderProvider)).put(DatingFragment.class, ((Provider) datingFragmentSubcomponentBuilderProvider)).put(DatingListFragment.class, ((Provider) datingListFragmentSubcomponentBuilderProvider)).put(SpecialFragment.class, ((Provider) specialFragmentSubcomponentBuilderProvider)).put(MakeFriendsFragment.class, ((Provider) makeFriendsFragmentSubcomponentBuilderProvider)).put(VoiceFragment.class, ((Provider) voiceFragmentSubcomponentBuilderProvider)).put(FriendPlazaFragment.class, ((Provider) friendPlazaFragmentSubcomponentBuilderProvider)).put(MarriagePlazaFragment.class, ((Provider) marriagePlazaFragmentSubcomponentBuilderProvider)).put(MarriagePublishFragment.class, ((Provider) marriagePublishFragmentSubcomponentBuilderProvider)).put(MarriageMessageFragment.class, ((Provider) marriageMessageFragmentSubcomponentBuilderProvider)).put(NewsFragment.class, ((Provider) newsFragmentSubcomponentBuilderProvider)).put(MyFriendsFragment.class, ((Provider) myFriendsFragmentSubcomponentBuilderProvider)).put(AddMyFriendsFragment.class, ((Provider) addMyFriendsFragmentSubcomponentBuilderProvider)).put(MyFocusFragment.class, ((Provider) myFocusFragmentSubcomponentBuilderProvider)).put(AddMyFocusFragment.class, ((Provider) addMyFocusFragmentSubcomponentBuilderProvider)).put(MyReportFragment.class, ((Provider) myReportFragmentSubcomponentBuilderProvider)).put(AddMyReportFragment.class, ((Provider) addMyReportFragmentSubcomponentBuilderProvider)).put(ReportWebFragment.class, ((Provider) reportWebFragmentSubcomponentBuilderProvider)).put(MyFragment.class, ((Provider) myFragmentSubcomponentBuilderProvider)).put(MeGuardFragment.class, ((Provider) meGuardFragmentSubcomponentBuilderProvider)).put(GuardMeFragment.class, ((Provider) guardMeFragmentSubcomponentBuilderProvider)).put(GiftsReceivedFragment.class, ((Provider) giftsReceivedFragmentSubcomponentBuilderProvider)).put(LiveShopClassicFragment.class, ((Provider) liveShopClassicFragmentSubcomponentBuilderProvider)).put(LoversListFragment.class, ((Provider) loversListFragmentSubcomponentBuilderProvider)).put(LoversDataFragment.class, ((Provider) loversDataFragmentSubcomponentBuilderProvider)).put(AttractiveListFragment.class, ((Provider) attractiveListFragmentSubcomponentBuilderProvider)).put(AttractiveDataFragment.class, ((Provider) attractiveDataFragmentSubcomponentBuilderProvider)).put(HeroismListFragment.class, ((Provider) heroismListFragmentSubcomponentBuilderProvider)).put(HeroismDataFragment.class, ((Provider) heroismDataFragmentSubcomponentBuilderProvider)).put(HeroismDataDayFragment.class, ((Provider) heroismDataDayFragmentSubcomponentBuilderProvider)).put(HeroismDataDateFragment.class, ((Provider) heroismDataDateFragmentSubcomponentBuilderProvider)).put(MatchmakerListFragment.class, ((Provider) matchmakerListFragmentSubcomponentBuilderProvider)).put(MatchmakerDataFragment.class, ((Provider) matchmakerDataFragmentSubcomponentBuilderProvider)).put(PointRecordFragment.class, ((Provider) pointRecordFragmentSubcomponentBuilderProvider)).put(IndexPaperPlane.class, ((Provider) indexPaperPlaneSubcomponentBuilderProvider)).put(NormalVipFragment.class, ((Provider) normalVipFragmentSubcomponentBuilderProvider)).put(ZsVipFragment.class, ((Provider) zsVipFragmentSubcomponentBuilderProvider)).put(MyMountFragment.class, ((Provider) myMountFragmentSubcomponentBuilderProvider)).put(MyPropFragment.class, ((Provider) myPropFragmentSubcomponentBuilderProvider)).build();
    }
  }
}
