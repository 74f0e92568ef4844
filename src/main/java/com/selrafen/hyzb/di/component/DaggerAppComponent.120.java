package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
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
import com.selrafen.hyzb.di.module.AppModule;
import com.selrafen.hyzb.di.module.HttpModule;
import com.selrafen.hyzb.presenter.login.LoginPresenter;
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
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.plane.fragment.IndexPaperPlane;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph of the app. It holds one provider per fragment subcomponent builder and the
 * DataManager provider, and every LoginActivity subcomponent reads these fields through its
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields supplies a fresh subcomponent builder for one fragment class. The
   * Fragment map in LoginActivitySubcomponentImpl refers to them by name, so a fragment added here
   * also needs its entry there to become injectable.
   */
  private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
      addMyFocusFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent.Builder>
      addMyFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent.Builder>
      addMyReportFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject.AttractiveDataFragmentSubcomponent.Builder>
      attractiveDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject.AttractiveListFragmentSubcomponent.Builder>
      attractiveListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingFragmentInject.DatingFragmentSubcomponent.Builder>
      datingFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesDatingListFragmentInject.DatingListFragmentSubcomponent.Builder>
      datingListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesFriendPlazaFragmentInject.FriendPlazaFragmentSubcomponent.Builder>
      friendPlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
      giftsReceivedFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
      guardMeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject.HeroismDataDateFragmentSubcomponent.Builder>
      heroismDataDateFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject.HeroismDataDayFragmentSubcomponent.Builder>
      heroismDataDayFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
      heroismDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
      heroismListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
      indexPaperPlaneSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject.LiveShopClassicFragmentSubcomponent.Builder>
      liveShopClassicFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
      loversDataFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
      loversListFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMakeFriendsFragmentInject.MakeFriendsFragmentSubcomponent.Builder>
      makeFriendsFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent.Builder>
      marriageMessageFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePlazaFragmentInject.MarriagePlazaFragmentSubcomponent.Builder>
      marriagePlazaFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject.MarriagePublishFragmentSubcomponent.Builder>
      marriagePublishFragmentSubcomponentBuilderProvider;

  private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject.MatchmakerDataFragmentSubcomponent.Builder>
      matchmakerDataFragmentSubcomponentBuilderProvider;

  /**
   * The one DataManager source shared by the presenter and the activity. It is read on each
   * injection rather than once when the component is built.
   */
  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Collects the modules for a new component. The constructor is private, so only the enclosing
   * class can hand one out.
   */
  public static final class Builder {
		private AppModule appModule;

		private HttpModule httpModule;

		private Builder() {
		}

		/**
		 * AppModule has no fallback, so a missing one fails here with IllegalStateException
		 * instead of later during injection. Calling build() more than once gives separate
		 * components that share the same module objects.
		 */
		public AppComponent build() {
			if (appModule == null) {
				throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
			}
			// HttpModule is optional. The default is stored back in this builder, so later build()
			// calls reuse the same HttpModule instance instead of making a new one.
			if (httpModule == null) {
				this.httpModule = new HttpModule();
			}
			return new DaggerAppComponent(this);
		}

		/**
		 * A null module is rejected at once by Preconditions.checkNotNull. Setting it again
		 * replaces the earlier module.
		 */
		public Builder appModule(AppModule appModule) {
			this.appModule = Preconditions.checkNotNull(appModule);
			return this;
		}

		public Builder httpModule(HttpModule httpModule) {
			this.httpModule = Preconditions.checkNotNull(httpModule);
			return this;
		}
	}

  /**
   * Non-static inner class, so the subcomponent it builds can reach the outer component's
   * providers. The activity must be seeded before build().
   */
  private final class LoginActivitySubcomponentBuilder
      extends AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent build() {
      // Guards against build() being called without a seeded LoginActivity. It throws
      // IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity arg0) {
      // Null is rejected here, so a non-null seed is the only way past the check in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Injects one LoginActivity. The builder is accepted but not read, and everything it supplies
   * comes from the outer component.
   */
  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    /**
     * Maps each injectable Fragment class to a provider of its injector factory. A fragment class
     * with no entry cannot be injected through the dispatching injector built from this map.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 42 equals the number of put calls below. Keep the two in step when
      // fragments are added or removed.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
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
     * A new map and dispatching injector are built on each call. Every LoginActivity therefore
     * gets its own Fragment injector rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter for every injection, built around the DataManager obtained at that moment.
     */
    private LoginPresenter getLoginPresenter() {
      return new LoginPresenter(provideDataManagerProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets the three BaseActivity members on the given instance and returns that same instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      // The DataManager is fetched separately from the one handed to the presenter. Both are the
      // same object only if the provider returns one shared instance.
      BaseActivity_MembersInjector.injectMDataManager(instance, provideDataManagerProvider.get());
      return instance;
    }
  }
}
