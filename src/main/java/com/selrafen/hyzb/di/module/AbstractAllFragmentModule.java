/*
 * Lists the app's fragment types as no-argument abstract methods in a Dagger module that also
 * declares BaseFragmentComponent as a child subcomponent. A component that includes this module
 * can therefore create BaseFragmentComponent. The methods here carry no Dagger annotation. The
 * injector factory for a fragment comes from a separate
 * AbstractAllFragmentModule_Contributes…Inject module in this package, such as the one for
 * AddMyFocusFragment, keyed by the same fragment class.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.di.component.BaseFragmentComponent;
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

import dagger.Module;

/**
 * Declaring BaseFragmentComponent here is what gives a parent component that includes this module
 * the ability to create it; removing it breaks any injection site that asks for that
 * subcomponent's creator.
 */
@Module(subcomponents = {BaseFragmentComponent.class})
public abstract class AbstractAllFragmentModule {

    // Fragments from ui.fragment.home, from HomeFragment to HeroismDataDateFragment; Dagger
    // ignores declaration order, so entries can be regrouped freely.
    abstract HomeFragment contributesHomeFragmentInject();

    abstract AttractiveListFragment contributesAttractiveListFragmentInject();

    abstract AttractiveDataFragment contributesAttractiveDataFragmentInject();

    abstract MatchmakerListFragment contributesMatchmakerListFragmentInject();

    abstract HeroismListFragment contributesHeroismListFragmentInject();

    abstract MatchmakerDataFragment contributesMatchmakerDataFragmentInject();

    abstract HeroismDataFragment contributesHeroismDataFragmentInject();

    abstract LoversListFragment contributesLoversListFragmentInject();

    abstract LoversDataFragment contributesLoversDataFragmentInject();

    abstract HeroismDataDayFragment contributesHeroismDataDayFragmentInject();

    abstract HeroismDataDateFragment contributesHeroismDataDateFragmentInject();

    // Dating fragments, DatingFragment through MakeFriendsFragment. A fragment added to this list
    // also needs its own Contributes…Inject module with a @FragmentKey entry to get an injector.
    abstract DatingFragment contributesDatingFragmentInject();

    abstract FriendPlazaFragment contributesFriendPlazaFragmentInject();

    abstract MarriagePlazaFragment contributesMarriagePlazaFragmentInject();

    abstract MarriagePublishFragment contributesMarriagePublishFragmentInject();

    abstract MarriageMessageFragment contributesMarriageMessageFragmentInject();

    abstract VoiceFragment contributesVoiceFragmentInject();

    abstract DatingListFragment contributesDatingListFragmentInject();

    abstract SpecialFragment contributesSpecialFragmentInject();

    abstract MakeFriendsFragment contributesMakeFriendsFragmentInject();

    // Fragments from ui.fragment.my; MyMountFragment and MyPropFragment, from the same package,
    // appear further down.
    abstract MyFragment contributesMyFragmentInject();

    abstract ZsVipFragment contributesZsVipFragmentInject();

    abstract NormalVipFragment contributesNormalVipFragmentInject();

    abstract PointRecordFragment contributesPointRecordFragmentInject();

    abstract GiftsReceivedFragment contributesGiftsReceivedFragmentInject();

    abstract LiveShopClassicFragment contributesLiveShopClassicFragmentInject();

    // NewsFragment begins the ui.fragment.news entries, though GuardMeFragment and
    // MeGuardFragment, which come before MyReportFragment, belong to ui.fragment.my.
    abstract NewsFragment contributesNewsFragmentInject();

    abstract GuardMeFragment contributesGuardMeFragmentInject();

    abstract MeGuardFragment contributesMeGuardFragmentInject();

    abstract MyReportFragment contributesMyReportFragmentInject();

    abstract AddMyReportFragment contributesAddMyReportFragmentInject();

    abstract MyFocusFragment contributesMyFocusFragmentInject();

    abstract AddMyFocusFragment contributesAddMyFocusFragmentInject();

    // IndexPaperPlane is the only entry outside ui.fragment and comes from ui.plane.fragment.
    abstract IndexPaperPlane contributesIndexPaperPlaneInject();

    // Plaza fragments from ui.fragment.plaza.
    abstract MoodListFragment contributesMoodListFragmentInject();

    abstract PlazaFragment contributesPlazaFragmentInject();

    abstract PlazaListFragment contributesPlazaListFragmentInject();

    // A tail of entries mixing ui.fragment.my and ui.fragment.news types; AddMyFriendsFragment,
    // like AddMyFocusFragment, also has its own injector module in this package.
    abstract MyMountFragment contributesMyMountFragmentInject();

    abstract MyFriendsFragment contributesMyFriendsFragmentInject();

    abstract AddMyFriendsFragment contributesAddMyFriendsFragmentInject();

    abstract MyPropFragment contributesMyPropFragmentInject();

    // ReportWebFragment, from ui.fragment.news, is the last of the 42 declared fragment types,
    // each of which appears once.
    abstract ReportWebFragment contributesReportWebFragmentInject();
}
