package com.selrafen.hyzb.di.component;

import androidx.fragment.app.Fragment;
import com.selrafen.hyzb.base.activity.BaseActivity_MembersInjector;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesConversationActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesTipoffActivityInjector;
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
import com.selrafen.hyzb.presenter.ryim.ConversationPresenter;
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
import com.selrafen.hyzb.ui.ryim.ConversationActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level injector. The activity subcomponents are inner classes so they can read this
 * component's provider fields directly instead of receiving them through constructors.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and are read by the inner subcomponents at injection
     * time, not at construction. Every one of them must be assigned before the first inject call,
     * or map building and presenter creation will read null.
     */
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
     * One provider feeds both the ConversationPresenter constructor and the activity's own
     * mDataManager field. Whether those two get the same object depends on how this provider is
     * set up.
     */
    private Provider<DataManager> provideDataManagerProvider;

    /**
     * Builder for the conversation subcomponent. The contract is to call seedInstance with a
     * non-null activity, then build. Calling build without a seed throws.
     */
    private final class ConversationActivitySubcomponentBuilder extends AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Builder {
        private ConversationActivity seedInstance;

        @Override
        public void seedInstance(ConversationActivity instance) {
            // A null activity is rejected here with a NullPointerException, at seeding time. Build
            // never sees a null seed.
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent build() {
            // This guards the seed-then-build order, even though the Impl constructor keeps
            // nothing from the builder. The message names the missing type using its canonical
            // class name.
            if (seedInstance == null) {
                throw new IllegalStateException(ConversationActivity.class.getCanonicalName() + " must be set");
            }
            return new ConversationActivitySubcomponentImpl(this);
        }
    }

    /**
     * Tipoff subcomponent. It takes its builder but stores nothing from it and defines no members
     * of its own here.
     */
    private final class TipoffActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesTipoffActivityInjector.TipoffActivitySubcomponent {
        private TipoffActivitySubcomponentImpl(TipoffActivitySubcomponentBuilder builder) {
        }
    }

    /**
     * Per-activity subcomponent. It holds no fields, so every dependency is resolved from the
     * outer component at the moment inject runs.
     */
    private final class ConversationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent {
        private ConversationActivitySubcomponentImpl(ConversationActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ConversationActivity activity) {
            // The injected activity is returned by the helper but discarded here. Injection works
            // by mutating the passed instance.
            injectConversationActivity(activity);
        }

        /**
         * A new dispatching injector and a new map are built on every call. Nothing is cached
         * between activities, so each ConversationActivity gets its own instance. Fragments are
         * looked up by their exact class, so a subclass or a fragment absent from the map has no
         * factory to dispatch to.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are concrete Fragment classes and values are providers of subcomponent builders.
         * The raw Provider casts erase each builder's specific type so they all fit the shared
         * value type Provider<AndroidInjector.Factory<? extends Fragment>>. Type correctness
         * therefore rests on each class being paired with the builder provider for that same
         * class.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 42 passed here is the expected entry count and matches the number of put calls
            // below. Adding or removing a fragment should keep it in step. A mismatch only affects
            // the map's initial sizing, not its contents. Each key should appear once.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(42)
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
         * Constructs a fresh presenter for every injection rather than reusing one, so two
         * ConversationActivity instances never share a presenter.
         */
        private ConversationPresenter getConversationPresenter() {
            // The cast restates the provider's declared type. The DataManager is fetched at the
            // moment the presenter is built.
            return new ConversationPresenter((DataManager) provideDataManagerProvider.get());
        }

        /**
         * Sets the three BaseActivity members on the given activity and returns that same
         * instance. None of the three steps reads a value set by another, so their relative order
         * carries no dependency.
         */
        private ConversationActivity injectConversationActivity(ConversationActivity instance) {
            // The fragment injector set here is what the activity's fragments will be dispatched
            // through. It must cover every fragment class those screens create.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectMPresenter(instance, getConversationPresenter());
            // This fetches the DataManager a second time rather than reusing the one handed to the
            // presenter. Any difference between the two follows the provider's own behaviour.
            BaseActivity_MembersInjector.injectMDataManager(instance, (DataManager) provideDataManagerProvider.get());
            return instance;
        }
    }
}
