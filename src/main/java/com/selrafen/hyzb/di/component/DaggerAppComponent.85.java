package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesCloseRoomActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesMarriageOptionActivityInjector;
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
import com.selrafen.hyzb.presenter.dating.CloseRoomPresenter;
import com.selrafen.hyzb.ui.dating.CloseRoomActivity;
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
 * Application-wide component. It holds one provider per fragment subcomponent builder and the
 * DataManager provider. The inner activity subcomponents read these fields through
 * DaggerAppComponent.this, so every activity draws on the same set of providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider below is used as the injector factory for one fragment class in the map that
     * the activity subcomponents build. The field type must match the builder of that fragment's
     * subcomponent.
     */
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Builder>
            homeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGiftsReceivedFragmentInject.GiftsReceivedFragmentSubcomponent.Builder>
            giftsReceivedFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesGuardMeFragmentInject.GuardMeFragmentSubcomponent.Builder>
            guardMeFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDateFragmentInject
            .HeroismDataDateFragmentSubcomponent.Builder> heroismDataDateFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataDayFragmentInject
            .HeroismDataDayFragmentSubcomponent.Builder> heroismDataDayFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismDataFragmentInject.HeroismDataFragmentSubcomponent.Builder>
            heroismDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesHeroismListFragmentInject.HeroismListFragmentSubcomponent.Builder>
            heroismListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLoversDataFragmentInject.LoversDataFragmentSubcomponent.Builder>
            loversDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesLoversListFragmentInject.LoversListFragmentSubcomponent.Builder>
            loversListFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriagePublishFragmentInject
            .MarriagePublishFragmentSubcomponent.Builder> marriagePublishFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMarriageMessageFragmentInject.MarriageMessageFragmentSubcomponent
            .Builder> marriageMessageFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesMatchmakerDataFragmentInject
            .MatchmakerDataFragmentSubcomponent.Builder> matchmakerDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyReportFragmentInject.AddMyReportFragmentSubcomponent
            .Builder> addMyReportFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyFriendsFragmentInject.AddMyFriendsFragmentSubcomponent
            .Builder> addMyFriendsFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAddMyFocusFragmentInject.AddMyFocusFragmentSubcomponent.Builder>
            addMyFocusFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttractiveDataFragmentInject
            .AttractiveDataFragmentSubcomponent.Builder> attractiveDataFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesAttractiveListFragmentInject
            .AttractiveListFragmentSubcomponent.Builder> attractiveListFragmentSubcomponentBuilderProvider;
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
    private Provider<AbstractAllFragmentModule_ContributesLiveShopClassicFragmentInject
            .LiveShopClassicFragmentSubcomponent.Builder> liveShopClassicFragmentSubcomponentBuilderProvider;
    private Provider<AbstractAllFragmentModule_ContributesIndexPaperPlaneInject.IndexPaperPlaneSubcomponent.Builder>
            indexPaperPlaneSubcomponentBuilderProvider;
    /**
     * Source of the DataManager for both the activity field and the presenter constructor.
     */
    private Provider<DataManager> provideDataManagerProvider;

/**
 * Builder for the CloseRoomActivity subcomponent. seedInstance must be called with a non-null
 * activity before build(), or build() throws IllegalStateException.
 */
private final class CloseRoomActivitySubcomponentBuilder extends
        AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.Builder {
    private CloseRoomActivity seedInstance;

    /**
     * Produces a subcomponent that keeps no reference to this builder. The builder can be dropped
     * after this call.
     */
    @Override
    public AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent
    build() {
        // Fails fast when seedInstance was never called, so a subcomponent is never built without
        // its activity. The message names the activity class by its canonical name.
        if (seedInstance == null) {
            throw new IllegalStateException(CloseRoomActivity.class.getCanonicalName() + " must be set");
        }
        return new CloseRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloseRoomActivity arg0) {
        // Rejects null when the seed is set, so build() sees null only if seedInstance was never
        // called. A second call replaces the first seed.
        this.seedInstance = Preconditions.checkNotNull(arg0);
    }

}

/**
 * Subcomponent that injects a CloseRoomActivity with a fragment dispatcher, a presenter and the
 * DataManager. It reaches shared state only through the enclosing DaggerAppComponent instance.
 */
private final class CloseRoomActivitySubcomponentImpl implements
        AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent {
    /**
     * Nothing is kept from the builder. The activity to fill in arrives as the argument of inject,
     * not through the seed.
     */
    private CloseRoomActivitySubcomponentImpl(CloseRoomActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CloseRoomActivity arg0) {
        // The instance returned by the helper is dropped, because inject returns void.
        injectCloseRoomActivity(arg0);
    }

    /**
     * Fills the fields of the given activity in place. It returns the same object, not a copy.
     */
    private CloseRoomActivity injectCloseRoomActivity(CloseRoomActivity instance) {
        // The three member assignments do not read each other, so their order carries no
        // dependency. Each one writes one field on the activity through
        // BaseActivity_MembersInjector.
        BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        BaseActivity_MembersInjector.injectMPresenter(instance, getCloseRoomPresenter());
        // This DataManager comes from a separate get() call from the one in getCloseRoomPresenter.
        // The activity and its presenter hold the same object only if provideDataManagerProvider
        // returns a shared instance.
        BaseActivity_MembersInjector.injectMDataManager(
                instance, DaggerAppComponent.this.provideDataManagerProvider.get());
        return instance;
    }

    /**
     * Builds a new dispatcher and a new class-to-provider map on every call. It is called once per
     * injection, so each CloseRoomActivity gets its own dispatcher. Every entry still points at
     * the same provider fields of the enclosing DaggerAppComponent.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CloseRoomPresenter getCloseRoomPresenter() {
        // A new presenter is made on each call and is not cached here. Each injected activity gets
        // its own presenter.
        return new CloseRoomPresenter(DaggerAppComponent.this.provideDataManagerProvider.get());
    }

    /**
     * Keys are exact fragment classes. The value type lets one map hold the builders of every
     * fragment subcomponent.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // Builds the table that the activity's fragment injector searches by a fragment's runtime
        // class. A fragment class with no entry here cannot be injected through this activity, so
        // a new injectable fragment needs its own put. The size hint of 42 equals the current
        // number of entries and should be kept in step with it. Each value is cast to a raw
        // Provider because Java generics are invariant: a Provider of one specific subcomponent
        // builder type does not convert to a Provider of AndroidInjector.Factory, even though the
        // map uses the builder as that factory.
        return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                newMapBuilder(42)
                .put(HomeFragment.class, (Provider) DaggerAppComponent.this.homeFragmentSubcomponentBuilderProvider)
                .put(PlazaFragment.class, (Provider) DaggerAppComponent.this.plazaFragmentSubcomponentBuilderProvider)
                .put(
                        PlazaListFragment.class,
                        (Provider) DaggerAppComponent.this.plazaListFragmentSubcomponentBuilderProvider)
                .put(
                        MoodListFragment.class,
                        (Provider) DaggerAppComponent.this.moodListFragmentSubcomponentBuilderProvider)
                .put(
                        DatingFragment.class,
                        (Provider) DaggerAppComponent.this.datingFragmentSubcomponentBuilderProvider)
                .put(
                        DatingListFragment.class,
                        (Provider) DaggerAppComponent.this.datingListFragmentSubcomponentBuilderProvider)
                .put(
                        SpecialFragment.class,
                        (Provider) DaggerAppComponent.this.specialFragmentSubcomponentBuilderProvider)
                .put(
                        MakeFriendsFragment.class,
                        (Provider) DaggerAppComponent.this.makeFriendsFragmentSubcomponentBuilderProvider)
                .put(
                        VoiceFragment.class,
                        (Provider) DaggerAppComponent.this.voiceFragmentSubcomponentBuilderProvider)
                .put(
                        FriendPlazaFragment.class,
                        (Provider) DaggerAppComponent.this.friendPlazaFragmentSubcomponentBuilderProvider)
                .put(
                        MarriagePlazaFragment.class,
                        (Provider) DaggerAppComponent.this.marriagePlazaFragmentSubcomponentBuilderProvider)
                .put(
                        MarriagePublishFragment.class,
                        (Provider) DaggerAppComponent.this.marriagePublishFragmentSubcomponentBuilderProvider)
                .put(
                        MarriageMessageFragment.class,
                        (Provider) DaggerAppComponent.this.marriageMessageFragmentSubcomponentBuilderProvider)
                .put(
                        NewsFragment.class,
                        (Provider) DaggerAppComponent.this.newsFragmentSubcomponentBuilderProvider)
                .put(
                        MyFriendsFragment.class,
                        (Provider) DaggerAppComponent.this.myFriendsFragmentSubcomponentBuilderProvider)
                .put(
                        AddMyFriendsFragment.class,
                        (Provider) DaggerAppComponent.this.addMyFriendsFragmentSubcomponentBuilderProvider)
                .put(
                        MyFocusFragment.class,
                        (Provider) DaggerAppComponent.this.myFocusFragmentSubcomponentBuilderProvider)
                .put(
                        AddMyFocusFragment.class,
                        (Provider) DaggerAppComponent.this.addMyFocusFragmentSubcomponentBuilderProvider)
                .put(
                        MyReportFragment.class,
                        (Provider) DaggerAppComponent.this.myReportFragmentSubcomponentBuilderProvider)
                .put(
                        AddMyReportFragment.class,
                        (Provider) DaggerAppComponent.this.addMyReportFragmentSubcomponentBuilderProvider)
                .put(
                        ReportWebFragment.class,
                        (Provider) DaggerAppComponent.this.reportWebFragmentSubcomponentBuilderProvider)
                .put(
                        MyFragment.class,
                        (Provider) DaggerAppComponent.this.myFragmentSubcomponentBuilderProvider)
                .put(
                        MeGuardFragment.class,
                        (Provider) DaggerAppComponent.this.meGuardFragmentSubcomponentBuilderProvider)
                .put(
                        GuardMeFragment.class,
                        (Provider) DaggerAppComponent.this.guardMeFragmentSubcomponentBuilderProvider)
                .put(
                        GiftsReceivedFragment.class,
                        (Provider) DaggerAppComponent.this.giftsReceivedFragmentSubcomponentBuilderProvider)
                .put(
                        LiveShopClassicFragment.class,
                        (Provider) DaggerAppComponent.this.liveShopClassicFragmentSubcomponentBuilderProvider)
                .put(
                        LoversListFragment.class,
                        (Provider) DaggerAppComponent.this.loversListFragmentSubcomponentBuilderProvider)
                .put(
                        LoversDataFragment.class,
                        (Provider) DaggerAppComponent.this.loversDataFragmentSubcomponentBuilderProvider)
                .put(
                        AttractiveListFragment.class,
                        (Provider) DaggerAppComponent.this.attractiveListFragmentSubcomponentBuilderProvider)
                .put(
                        AttractiveDataFragment.class,
                        (Provider) DaggerAppComponent.this.attractiveDataFragmentSubcomponentBuilderProvider)
                .put(
                        HeroismListFragment.class,
                        (Provider) DaggerAppComponent.this.heroismListFragmentSubcomponentBuilderProvider)
                .put(
                        HeroismDataFragment.class,
                        (Provider) DaggerAppComponent.this.heroismDataFragmentSubcomponentBuilderProvider)
                .put(
                        HeroismDataDayFragment.class,
                        (Provider) DaggerAppComponent.this.heroismDataDayFragmentSubcomponentBuilderProvider)
                .put(
                        HeroismDataDateFragment.class,
                        (Provider) DaggerAppComponent.this.heroismDataDateFragmentSubcomponentBuilderProvider)
                .put(
                        MatchmakerListFragment.class,
                        (Provider) DaggerAppComponent.this.matchmakerListFragmentSubcomponentBuilderProvider)
                .put(
                        MatchmakerDataFragment.class,
                        (Provider) DaggerAppComponent.this.matchmakerDataFragmentSubcomponentBuilderProvider)
                .put(
                        PointRecordFragment.class,
                        (Provider) DaggerAppComponent.this.pointRecordFragmentSubcomponentBuilderProvider)
                .put(
                        IndexPaperPlane.class,
                        (Provider) DaggerAppComponent.this.indexPaperPlaneSubcomponentBuilderProvider)
                .put(
                        NormalVipFragment.class,
                        (Provider) DaggerAppComponent.this.normalVipFragmentSubcomponentBuilderProvider)
                .put(
                        ZsVipFragment.class,
                        (Provider) DaggerAppComponent.this.zsVipFragmentSubcomponentBuilderProvider)
                .put(
                        MyMountFragment.class,
                        (Provider) DaggerAppComponent.this.myMountFragmentSubcomponentBuilderProvider)
                .put(
                        MyPropFragment.class,
                        (Provider) DaggerAppComponent.this.myPropFragmentSubcomponentBuilderProvider)
                .build();
    }
}

/**
 * Subcomponent for MarriageOptionActivity, created from its own builder.
 */
private final class MarriageOptionActivitySubcomponentImpl implements
        AbstractAllActivityModule_ContributesMarriageOptionActivityInjector.MarriageOptionActivitySubcomponent {
    /**
     * As with CloseRoomActivitySubcomponentImpl, nothing is kept from the builder.
     */
    private MarriageOptionActivitySubcomponentImpl(MarriageOptionActivitySubcomponentBuilder builder) {
    }
}
}
