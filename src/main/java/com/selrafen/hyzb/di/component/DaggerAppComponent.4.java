package com.selrafen.hyzb.di.component;

import android.app.Activity;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesBillingDetailsActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesCloseRoomActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesConversationActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesCreateRoomActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesDynamicDetailActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesFriendPlazaActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGiftsSendOutActivityInject;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideFiveActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideFourActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideThreeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesGuideTwoActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesHelpCenterActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesImageVideoActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllActivityModule_ContributesImagesActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector;
import com.selrafen.hyzb.di.module.AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector;
import com.selrafen.hyzb.ui.dating.AgoraLiveOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraLiveThreeActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerOneToOneActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerSevenActivity;
import com.selrafen.hyzb.ui.dating.AgoraViewerThreeActivity;
import com.selrafen.hyzb.ui.dating.ApplyMatchmakerActivity;
import com.selrafen.hyzb.ui.dating.CloseRoomActivity;
import com.selrafen.hyzb.ui.dating.CreateRoomActivity;
import com.selrafen.hyzb.ui.dating.FriendPlazaActivity;
import com.selrafen.hyzb.ui.dating.LiveCreaterAgreementActivity;
import com.selrafen.hyzb.ui.dating.MarriageDetailActivity;
import com.selrafen.hyzb.ui.dating.MarriageOptionActivity;
import com.selrafen.hyzb.ui.dating.MarriagePlazaActivity;
import com.selrafen.hyzb.ui.dating.MarriagePublishActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerApplyActivity;
import com.selrafen.hyzb.ui.dating.MatchmakerRecruitmentActivity;
import com.selrafen.hyzb.ui.dating.PairFemaleActivity;
import com.selrafen.hyzb.ui.dating.PairMaleActivity;
import com.selrafen.hyzb.ui.dating.SearchListActivity;
import com.selrafen.hyzb.ui.dating.UserVideoPageActivity;
import com.selrafen.hyzb.ui.guide.GuideFiveActivity;
import com.selrafen.hyzb.ui.guide.GuideFourActivity;
import com.selrafen.hyzb.ui.guide.GuideOneActivity;
import com.selrafen.hyzb.ui.guide.GuideThreeActivity;
import com.selrafen.hyzb.ui.guide.GuideTwoActivity;
import com.selrafen.hyzb.ui.home.LiveRankingListActivity;
import com.selrafen.hyzb.ui.home.TuodanActivity;
import com.selrafen.hyzb.ui.home.TuodanApplyActivity;
import com.selrafen.hyzb.ui.home.TuodanReceiveActivity;
import com.selrafen.hyzb.ui.login.LiveDoUpdateActivity;
import com.selrafen.hyzb.ui.login.LoginActivity;
import com.selrafen.hyzb.ui.login.LoginVerifyActivity;
import com.selrafen.hyzb.ui.login.MobileBindActivity;
import com.selrafen.hyzb.ui.main.MainActivity;
import com.selrafen.hyzb.ui.main.MyFriendFootPrint;
import com.selrafen.hyzb.ui.main.OriginWebViewActivity;
import com.selrafen.hyzb.ui.main.SignatureActivity;
import com.selrafen.hyzb.ui.main.TeenagerActivity;
import com.selrafen.hyzb.ui.main.TeenagerCloseActivity;
import com.selrafen.hyzb.ui.main.TeenagerConfirmActivity;
import com.selrafen.hyzb.ui.main.TeenagerSetActivity;
import com.selrafen.hyzb.ui.main.WebViewActivity;
import com.selrafen.hyzb.ui.main.WebViewDataActivity;
import com.selrafen.hyzb.ui.main.WebViewSignatureActivity;
import com.selrafen.hyzb.ui.main.WelcomeActivity;
import com.selrafen.hyzb.ui.my.BillingDetailsActivity;
import com.selrafen.hyzb.ui.my.GiftsReceivedActivity;
import com.selrafen.hyzb.ui.my.GiftsSendOutActivity;
import com.selrafen.hyzb.ui.my.GuaRdrankingListActivity;
import com.selrafen.hyzb.ui.my.HelpCenterActivity;
import com.selrafen.hyzb.ui.my.ImageVideoActivity;
import com.selrafen.hyzb.ui.my.ImagesActivity;
import com.selrafen.hyzb.ui.my.InviteFriendsActivity;
import com.selrafen.hyzb.ui.my.LiveAccountCenterActivity;
import com.selrafen.hyzb.ui.my.LiveBeautyActivity;
import com.selrafen.hyzb.ui.my.LiveBlackListActivity;
import com.selrafen.hyzb.ui.my.LiveEditUserActivity;
import com.selrafen.hyzb.ui.my.LiveFunctionActivity;
import com.selrafen.hyzb.ui.my.LiveGiftMusicManageActivity;
import com.selrafen.hyzb.ui.my.LiveMobileBindActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeCodeActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeFinalActivity;
import com.selrafen.hyzb.ui.my.LiveMobileChangeIDActivity;
import com.selrafen.hyzb.ui.my.LiveMobileDestroyActivity;
import com.selrafen.hyzb.ui.my.LiveMobileLoginActivity;
import com.selrafen.hyzb.ui.my.LiveMobilePayActivity;
import com.selrafen.hyzb.ui.my.LivePayfeeActivity;
import com.selrafen.hyzb.ui.my.LivePreventHarassmentListActivity;
import com.selrafen.hyzb.ui.my.LiveShopActivity;
import com.selrafen.hyzb.ui.my.LiveUserSettingActivity;
import com.selrafen.hyzb.ui.my.MemberCentreActivity;
import com.selrafen.hyzb.ui.my.MyBagActy;
import com.selrafen.hyzb.ui.my.MyCertificationActivity;
import com.selrafen.hyzb.ui.my.MyDynamicActivity;
import com.selrafen.hyzb.ui.my.MyGuardActivity;
import com.selrafen.hyzb.ui.my.MyLevelActivity;
import com.selrafen.hyzb.ui.my.MyWalletActivity;
import com.selrafen.hyzb.ui.my.PermissionActy;
import com.selrafen.hyzb.ui.my.PrivacyActy;
import com.selrafen.hyzb.ui.my.RealHeadActy;
import com.selrafen.hyzb.ui.my.RealNameActy;
import com.selrafen.hyzb.ui.my.RealPersonActy;
import com.selrafen.hyzb.ui.my.RechargeDetailsActivity;
import com.selrafen.hyzb.ui.my.ReturnsDetailedActivity;
import com.selrafen.hyzb.ui.my.SecurityCenterActivity;
import com.selrafen.hyzb.ui.my.ShopDetailsActivity;
import com.selrafen.hyzb.ui.my.UserHomePageActivity;
import com.selrafen.hyzb.ui.my.WalletRealNameActy;
import com.selrafen.hyzb.ui.my.WebViewPayActy;
import com.selrafen.hyzb.ui.my.WithdrawalDetailsActivity;
import com.selrafen.hyzb.ui.news.MessageActiveActivity;
import com.selrafen.hyzb.ui.news.MessageBlindDateActivity;
import com.selrafen.hyzb.ui.news.MessageNoticeActivity;
import com.selrafen.hyzb.ui.news.MyFocusActivity;
import com.selrafen.hyzb.ui.news.MyFriendsActivity;
import com.selrafen.hyzb.ui.news.MyReportActivity;
import com.selrafen.hyzb.ui.plane.PaperPlane;
import com.selrafen.hyzb.ui.plane.history.PaperPlaneSendHistory;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageInfo;
import com.selrafen.hyzb.ui.plane.message.PaperPlaneMessageList;
import com.selrafen.hyzb.ui.plane.setting.PaperPlaneSetting;
import com.selrafen.hyzb.ui.plaza.DynamicDetailActivity;
import com.selrafen.hyzb.ui.plaza.MoodDetailActivity;
import com.selrafen.hyzb.ui.plaza.MoodSendActivity;
import com.selrafen.hyzb.ui.plaza.PlazaActivity;
import com.selrafen.hyzb.ui.plaza.PlazaBannerListActivity;
import com.selrafen.hyzb.ui.plaza.ReleaseDynamicActivity;
import com.selrafen.hyzb.ui.plaza.TipoffActivity;
import com.selrafen.hyzb.ui.ryim.ConversationActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. It keeps one provider per activity subcomponent builder and
 * gathers them into a single map from Activity class to a provider of that activity's injector
 * factory, which is the shape dagger.android's dispatching injector looks activities up in. An
 * activity whose class has no entry in that map has no factory to be found through it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of these fields supplies the builder for one activity's subcomponent and is read by
     * getMapOfClassOfAndProviderOfFactoryOf under the key of the matching activity class. The
     * field type names the concrete Builder, so its generic type stays exact here; it is widened
     * to a factory provider only at the put call.
     */
    private Provider<AbstractAllActivityModule_ContributesApplyMatchmakerActivityInjector.ApplyMatchmakerActivitySubcomponent.Builder>
            applyMatchmakerActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesGiftsReceivedActivityInjector.GiftsReceivedActivitySubcomponent.Builder>
            giftsReceivedActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesGiftsSendOutActivityInject.GiftsSendOutActivitySubcomponent.Builder>
            giftsSendOutActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesCreateRoomActivityInjector.CreateRoomActivitySubcomponent.Builder>
            createRoomActivitySubcomponentBuilderProvider;
    /**
     * The six Agora live and viewer providers come from AbstractAllSDActivityModule rather than
     * AbstractAllActivityModule. Which module contributes a builder makes no difference to the
     * map, because entries are keyed only by activity class. For the same reason, one activity
     * class must not be contributed by both modules.
     */
    private Provider<AbstractAllSDActivityModule_ContributesAgoraLiveSevenActivityInjector.AgoraLiveSevenActivitySubcomponent.Builder>
            agoraLiveSevenActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllSDActivityModule_ContributesAgoraViewerSevenActivityInjector.AgoraViewerSevenActivitySubcomponent.Builder>
            agoraViewerSevenActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllSDActivityModule_ContributesAgoraLiveThreeActivityInjector.AgoraLiveThreeActivitySubcomponent.Builder>
            agoraLiveThreeActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllSDActivityModule_ContributesAgoraViewerThreeActivityInjector.AgoraViewerThreeActivitySubcomponent.Builder>
            agoraViewerThreeActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllSDActivityModule_ContributesAgoraLiveOneToOneActivityInjector.AgoraLiveOneToOneActivitySubcomponent.Builder>
            agoraLiveOneToOneActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllSDActivityModule_ContributesAgoraViewerOneToOneActivityInjector.AgoraViewerOneToOneActivitySubcomponent.Builder>
            agoraViewerOneToOneActivitySubcomponentBuilderProvider;
    /**
     * The five guide activities each have their own builder. The map puts them one after another
     * in the same order as these fields, so a missing step is easy to spot when comparing the two
     * lists.
     */
    private Provider<AbstractAllActivityModule_ContributesGuideOneActivityInjector.GuideOneActivitySubcomponent.Builder> guideOneActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesGuideTwoActivityInjector.GuideTwoActivitySubcomponent.Builder> guideTwoActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesGuideThreeActivityInjector.GuideThreeActivitySubcomponent.Builder>
            guideThreeActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesGuideFourActivityInjector.GuideFourActivitySubcomponent.Builder>
            guideFourActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesGuideFiveActivityInjector.GuideFiveActivitySubcomponent.Builder>
            guideFiveActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesCloseRoomActivityInjector.CloseRoomActivitySubcomponent.Builder>
            closeRoomActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesDynamicDetailActivityInjector.DynamicDetailActivitySubcomponent.Builder>
            dynamicDetailActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesConversationActivityInjector.ConversationActivitySubcomponent.Builder>
            conversationActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesFriendPlazaActivityInjector.FriendPlazaActivitySubcomponent.Builder>
            friendPlazaActivitySubcomponentBuilderProvider;
    /**
     * The field name keeps the same capitalisation as GuaRdrankingListActivity and its module.
     * Renaming one without the others breaks the link between the field, its type and the map
     * entry that reads it.
     */
    private Provider<AbstractAllActivityModule_ContributesGuaRdrankingListActivityInjector.GuaRdrankingListActivitySubcomponent.Builder>
            guaRdrankingListActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesBillingDetailsActivityInjector.BillingDetailsActivitySubcomponent.Builder>
            billingDetailsActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesImagesActivityInjector.ImagesActivitySubcomponent.Builder> imagesActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesImageVideoActivityInjector.ImageVideoActivitySubcomponent.Builder>
            imageVideoActivitySubcomponentBuilderProvider;
    private Provider<AbstractAllActivityModule_ContributesHelpCenterActivityInjector.HelpCenterActivitySubcomponent.Builder>
            helpCenterActivitySubcomponentBuilderProvider;

    /**
     * Builds the lookup from activity class to a provider of its injector factory. Each call
     * creates a new map. That map holds the provider objects the fields refer to at the moment of
     * the call, not the fields themselves, so reassigning a field afterwards does not change a map
     * already returned. Every field read below must be assigned before the first call.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
    getMapOfClassOfAndProviderOfFactoryOf() {
        // The 111 passed to newMapBuilder is the expected entry count and matches the number of
        // put calls that follow. That count includes 5 guide screens, 4 teenager screens, 5 paper
        // plane screens and 6 Agora live or viewer screens. The number only sizes the map in
        // advance, so it should be kept in step with the puts when an entry is added or removed.
        // Each Activity class may appear only once as a key, because a map holds one value per
        // key. The order of the puts has no effect on lookup by class. The (Provider) casts are
        // raw because Java generics are invariant: a Provider of a concrete Builder is not a
        // Provider of AndroidInjector.Factory<? extends Activity>, even when the Builder is such a
        // factory. Dropping the type arguments lets each entry compile against the map's value
        // type. The cast is unchecked, so a provider whose object is not such a factory would only
        // show up as a failure when the map value is used. It would not show up here or at compile
        // time.
        return MapBuilder
                .<Class<? extends Activity>,
                        Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(111)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(LoginVerifyActivity.class,
                        (Provider) loginVerifyActivitySubcomponentBuilderProvider)
                .put(MobileBindActivity.class,
                        (Provider) mobileBindActivitySubcomponentBuilderProvider)
                .put(LiveDoUpdateActivity.class,
                        (Provider) liveDoUpdateActivitySubcomponentBuilderProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
                .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
                .put(SignatureActivity.class,
                        (Provider) signatureActivitySubcomponentBuilderProvider)
                .put(WebViewDataActivity.class,
                        (Provider) webViewDataActivitySubcomponentBuilderProvider)
                .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
                .put(WebViewSignatureActivity.class,
                        (Provider) webViewSignatureActivitySubcomponentBuilderProvider)
                .put(GuideOneActivity.class, (Provider) guideOneActivitySubcomponentBuilderProvider)
                .put(GuideTwoActivity.class, (Provider) guideTwoActivitySubcomponentBuilderProvider)
                .put(GuideThreeActivity.class,
                        (Provider) guideThreeActivitySubcomponentBuilderProvider)
                .put(GuideFourActivity.class,
                        (Provider) guideFourActivitySubcomponentBuilderProvider)
                .put(GuideFiveActivity.class, (Provider) guideFiveActivitySubcomponentBuilderProvider)
                .put(TeenagerActivity.class, (Provider) teenagerActivitySubcomponentBuilderProvider)
                .put(TeenagerSetActivity.class,
                        (Provider) teenagerSetActivitySubcomponentBuilderProvider)
                .put(TeenagerConfirmActivity.class,
                        (Provider) teenagerConfirmActivitySubcomponentBuilderProvider)
                .put(TeenagerCloseActivity.class,
                        (Provider) teenagerCloseActivitySubcomponentBuilderProvider)
                .put(LiveRankingListActivity.class,
                        (Provider) liveRankingListActivitySubcomponentBuilderProvider)
                .put(TuodanActivity.class, (Provider) tuodanActivitySubcomponentBuilderProvider)
                .put(TuodanApplyActivity.class,
                        (Provider) tuodanApplyActivitySubcomponentBuilderProvider)
                .put(TuodanReceiveActivity.class,
                        (Provider) tuodanReceiveActivitySubcomponentBuilderProvider)
                .put(ApplyMatchmakerActivity.class,
                        (Provider) applyMatchmakerActivitySubcomponentBuilderProvider)
                .put(LiveCreaterAgreementActivity.class,
                        (Provider) liveCreaterAgreementActivitySubcomponentBuilderProvider)
                .put(MatchmakerRecruitmentActivity.class,
                        (Provider) matchmakerRecruitmentActivitySubcomponentBuilderProvider)
                .put(MatchmakerApplyActivity.class,
                        (Provider) matchmakerApplyActivitySubcomponentBuilderProvider)
                .put(CreateRoomActivity.class,
                        (Provider) createRoomActivitySubcomponentBuilderProvider)
                .put(PairMaleActivity.class, (Provider) pairMaleActivitySubcomponentBuilderProvider)
                .put(PairFemaleActivity.class,
                        (Provider) pairFemaleActivitySubcomponentBuilderProvider)
                .put(FriendPlazaActivity.class,
                        (Provider) friendPlazaActivitySubcomponentBuilderProvider)
                .put(MarriagePlazaActivity.class,
                        (Provider) marriagePlazaActivitySubcomponentBuilderProvider)
                .put(MarriagePublishActivity.class,
                        (Provider) marriagePublishActivitySubcomponentBuilderProvider)
                .put(MarriageDetailActivity.class,
                        (Provider) marriageDetailActivitySubcomponentBuilderProvider)
                .put(MarriageOptionActivity.class,
                        (Provider) marriageOptionActivitySubcomponentBuilderProvider)
                .put(CloseRoomActivity.class,
                        (Provider) closeRoomActivitySubcomponentBuilderProvider)
                .put(SearchListActivity.class,
                        (Provider) searchListActivitySubcomponentBuilderProvider)
                .put(UserVideoPageActivity.class,
                        (Provider) userVideoPageActivitySubcomponentBuilderProvider)
                .put(PlazaActivity.class, (Provider) plazaActivitySubcomponentBuilderProvider)
                .put(ReleaseDynamicActivity.class,
                        (Provider) releaseDynamicActivitySubcomponentBuilderProvider)
                .put(MoodSendActivity.class,
                        (Provider) moodSendActivitySubcomponentBuilderProvider)
                .put(DynamicDetailActivity.class,
                        (Provider) dynamicDetailActivitySubcomponentBuilderProvider)
                .put(MoodDetailActivity.class,
                        (Provider) moodDetailActivitySubcomponentBuilderProvider)
                .put(PlazaBannerListActivity.class,
                        (Provider) plazaBannerListActivitySubcomponentBuilderProvider)
                .put(TipoffActivity.class, (Provider) tipoffActivitySubcomponentBuilderProvider)
                .put(ConversationActivity.class,
                        (Provider) conversationActivitySubcomponentBuilderProvider)
                .put(MyFriendsActivity.class,
                        (Provider) myFriendsActivitySubcomponentBuilderProvider)
                .put(MyFocusActivity.class, (Provider) myFocusActivitySubcomponentBuilderProvider)
                .put(MyReportActivity.class, (Provider) myReportActivitySubcomponentBuilderProvider)
                .put(MessageActiveActivity.class,
                        (Provider) messageActiveActivitySubcomponentBuilderProvider)
                .put(MessageBlindDateActivity.class,
                        (Provider) messageBlindDateActivitySubcomponentBuilderProvider)
                .put(MessageNoticeActivity.class,
                        (Provider) messageNoticeActivitySubcomponentBuilderProvider)
                .put(OriginWebViewActivity.class,
                        (Provider) originWebViewActivitySubcomponentBuilderProvider)
                .put(MyWalletActivity.class, (Provider) myWalletActivitySubcomponentBuilderProvider)
                .put(MemberCentreActivity.class,
                        (Provider) memberCentreActivitySubcomponentBuilderProvider)
                .put(SecurityCenterActivity.class,
                        (Provider) securityCenterActivitySubcomponentBuilderProvider)
                .put(HelpCenterActivity.class,
                        (Provider) helpCenterActivitySubcomponentBuilderProvider)
                .put(MyGuardActivity.class, (Provider) myGuardActivitySubcomponentBuilderProvider)
                .put(LiveUserSettingActivity.class,
                        (Provider) liveUserSettingActivitySubcomponentBuilderProvider)
                .put(ReturnsDetailedActivity.class,
                        (Provider) returnsDetailedActivitySubcomponentBuilderProvider)
                .put(BillingDetailsActivity.class,
                        (Provider) billingDetailsActivitySubcomponentBuilderProvider)
                .put(RechargeDetailsActivity.class,
                        (Provider) rechargeDetailsActivitySubcomponentBuilderProvider)
                .put(WithdrawalDetailsActivity.class,
                        (Provider) withdrawalDetailsActivitySubcomponentBuilderProvider)
                .put(MyCertificationActivity.class,
                        (Provider) myCertificationActivitySubcomponentBuilderProvider)
                .put(GuaRdrankingListActivity.class,
                        (Provider) guaRdrankingListActivitySubcomponentBuilderProvider)
                .put(GiftsReceivedActivity.class,
                        (Provider) giftsReceivedActivitySubcomponentBuilderProvider)
                .put(UserHomePageActivity.class,
                        (Provider) userHomePageActivitySubcomponentBuilderProvider)
                .put(LiveEditUserActivity.class,
                        (Provider) liveEditUserActivitySubcomponentBuilderProvider)
                .put(ImageVideoActivity.class,
                        (Provider) imageVideoActivitySubcomponentBuilderProvider)
                .put(LiveAccountCenterActivity.class,
                        (Provider) liveAccountCenterActivitySubcomponentBuilderProvider)
                .put(LivePayfeeActivity.class,
                        (Provider) livePayfeeActivitySubcomponentBuilderProvider)
                .put(LiveMobileLoginActivity.class,
                        (Provider) liveMobileLoginActivitySubcomponentBuilderProvider)
                .put(LiveMobilePayActivity.class,
                        (Provider) liveMobilePayActivitySubcomponentBuilderProvider)
                .put(LiveMobileDestroyActivity.class,
                        (Provider) liveMobileDestroyActivitySubcomponentBuilderProvider)
                .put(LiveBlackListActivity.class,
                        (Provider) liveBlackListActivitySubcomponentBuilderProvider)
                .put(LivePreventHarassmentListActivity.class,
                        (Provider) livePreventHarassmentListActivitySubcomponentBuilderProvider)
                .put(WebViewPayActy.class,
                        (Provider) webViewPayActySubcomponentBuilderProvider)
                .put(RealNameActy.class, (Provider) realNameActySubcomponentBuilderProvider)
                .put(WalletRealNameActy.class,
                        (Provider) walletRealNameActySubcomponentBuilderProvider)
                .put(RealPersonActy.class, (Provider) realPersonActySubcomponentBuilderProvider)
                .put(RealHeadActy.class, (Provider) realHeadActySubcomponentBuilderProvider)
                .put(InviteFriendsActivity.class,
                        (Provider) inviteFriendsActivitySubcomponentBuilderProvider)
                .put(LiveShopActivity.class, (Provider) liveShopActivitySubcomponentBuilderProvider)
                .put(ShopDetailsActivity.class,
                        (Provider) shopDetailsActivitySubcomponentBuilderProvider)
                .put(MyLevelActivity.class, (Provider) myLevelActivitySubcomponentBuilderProvider)
                .put(MyDynamicActivity.class, (Provider) myDynamicActivitySubcomponentBuilderProvider)
                .put(ImagesActivity.class, (Provider) imagesActivitySubcomponentBuilderProvider)
                .put(LiveMobileBindActivity.class,
                        (Provider) liveMobileBindActivitySubcomponentBuilderProvider)
                .put(LiveMobileChangeActivity.class,
                        (Provider) liveMobileChangeActivitySubcomponentBuilderProvider)
                .put(LiveMobileChangeCodeActivity.class,
                        (Provider) liveMobileChangeCodeActivitySubcomponentBuilderProvider)
                .put(LiveMobileChangeIDActivity.class,
                        (Provider) liveMobileChangeIDActivitySubcomponentBuilderProvider)
                .put(LiveMobileChangeFinalActivity.class,
                        (Provider) liveMobileChangeFinalActivitySubcomponentBuilderProvider)
                .put(LiveFunctionActivity.class,
                        (Provider) liveFunctionActivitySubcomponentBuilderProvider)
                .put(LiveGiftMusicManageActivity.class,
                        (Provider) liveGiftMusicManageActivitySubcomponentBuilderProvider)
                .put(MyBagActy.class, (Provider) myBagActySubcomponentBuilderProvider)
                .put(GiftsSendOutActivity.class,
                        (Provider) giftsSendOutActivitySubcomponentBuilderProvider)
                .put(PrivacyActy.class, (Provider) privacyActySubcomponentBuilderProvider)
                .put(PermissionActy.class, (Provider) permissionActySubcomponentBuilderProvider)
                .put(MyFriendFootPrint.class,
                        (Provider) myFriendFootPrintSubcomponentBuilderProvider)
                .put(PaperPlane.class, (Provider) paperPlaneSubcomponentBuilderProvider)
                .put(PaperPlaneMessageList.class,
                        (Provider) paperPlaneMessageListSubcomponentBuilderProvider)
                .put(PaperPlaneSetting.class,
                        (Provider) paperPlaneSettingSubcomponentBuilderProvider)
                .put(PaperPlaneMessageInfo.class,
                        (Provider) paperPlaneMessageInfoSubcomponentBuilderProvider)
                .put(PaperPlaneSendHistory.class,
                        (Provider) paperPlaneSendHistorySubcomponentBuilderProvider)
                .put(AgoraLiveSevenActivity.class,
                        (Provider) agoraLiveSevenActivitySubcomponentBuilderProvider)
                .put(AgoraViewerSevenActivity.class,
                        (Provider) agoraViewerSevenActivitySubcomponentBuilderProvider)
                .put(AgoraLiveThreeActivity.class,
                        (Provider) agoraLiveThreeActivitySubcomponentBuilderProvider)
                .put(AgoraViewerThreeActivity.class,
                        (Provider) agoraViewerThreeActivitySubcomponentBuilderProvider)
                .put(AgoraLiveOneToOneActivity.class,
                        (Provider) agoraLiveOneToOneActivitySubcomponentBuilderProvider)
                .put(AgoraViewerOneToOneActivity.class,
                        (Provider) agoraViewerOneToOneActivitySubcomponentBuilderProvider)
                .put(LiveBeautyActivity.class,
                        (Provider) liveBeautyActivitySubcomponentBuilderProvider)
                .build();
    }
}
