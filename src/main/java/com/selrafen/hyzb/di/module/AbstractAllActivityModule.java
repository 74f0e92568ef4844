/*
 * Registers one injector per screen for dagger.android. Through @ContributesAndroidInjector, each
 * abstract method makes Dagger create a subcomponent that installs the listed module, and binds
 * that subcomponent's factory into the activity injector map under the method's return type. When
 * injection is requested for an activity, the dispatching injector looks up its runtime class in
 * that map, seeds the activity into a fresh subcomponent and fills its @Inject members. The
 * methods are never called; only the annotation, the module list and the return type matter. An
 * activity class may be a return type only once, but one module can back several screens.
 */
package com.selrafen.hyzb.di.module;

import com.selrafen.hyzb.di.component.BaseActivityComponent;
import com.selrafen.hyzb.di.module.dating.ApplyMatchmakerModule;
import com.selrafen.hyzb.di.module.dating.CloseRoomModule;
import com.selrafen.hyzb.di.module.dating.CreateRoomModule;
import com.selrafen.hyzb.di.module.dating.FriendPlazaModule;
import com.selrafen.hyzb.di.module.dating.LiveCreaterAgreementModule;
import com.selrafen.hyzb.di.module.dating.MarriageDetailModule;
import com.selrafen.hyzb.di.module.dating.MarriageOptionModule;
import com.selrafen.hyzb.di.module.dating.MarriagePlazaModule;
import com.selrafen.hyzb.di.module.dating.MarriagePublishModule;
import com.selrafen.hyzb.di.module.dating.MatchmakerApplyModule;
import com.selrafen.hyzb.di.module.dating.MatchmakerRecruitmentModule;
import com.selrafen.hyzb.di.module.dating.PairFemaleModule;
import com.selrafen.hyzb.di.module.dating.PairMaleModule;
import com.selrafen.hyzb.di.module.dating.SearchListModule;
import com.selrafen.hyzb.di.module.dating.UserVideoPageModule;
import com.selrafen.hyzb.di.module.guide.GuideFiveModule;
import com.selrafen.hyzb.di.module.guide.GuideFourModule;
import com.selrafen.hyzb.di.module.guide.GuideOneModule;
import com.selrafen.hyzb.di.module.guide.GuideThreeModule;
import com.selrafen.hyzb.di.module.guide.GuideTwoModule;
import com.selrafen.hyzb.di.module.home.LiveRankingListModule;
import com.selrafen.hyzb.di.module.home.TuodanApplyModule;
import com.selrafen.hyzb.di.module.home.TuodanModule;
import com.selrafen.hyzb.di.module.home.TuodanReceiveModule;
import com.selrafen.hyzb.di.module.login.LiveDoUpdateModule;
import com.selrafen.hyzb.di.module.login.LoginModule;
import com.selrafen.hyzb.di.module.login.LoginVerifyModule;
import com.selrafen.hyzb.di.module.login.MobileBindModule;
import com.selrafen.hyzb.di.module.main.MainModule;
import com.selrafen.hyzb.di.module.main.MyFriendFootPrintModule;
import com.selrafen.hyzb.di.module.main.OriginWebViewModule;
import com.selrafen.hyzb.di.module.main.SignatureModule;
import com.selrafen.hyzb.di.module.main.TeenagerActivityModule;
import com.selrafen.hyzb.di.module.main.TeenagerCloseActivityModule;
import com.selrafen.hyzb.di.module.main.TeenagerConfirmActivityModule;
import com.selrafen.hyzb.di.module.main.TeenagerSetActivityModule;
import com.selrafen.hyzb.di.module.main.WebVeiwDataModule;
import com.selrafen.hyzb.di.module.main.WebViewModule;
import com.selrafen.hyzb.di.module.main.WebViewSignatureModule;
import com.selrafen.hyzb.di.module.main.WelcomeModule;
import com.selrafen.hyzb.di.module.my.BillingDetailsModule;
import com.selrafen.hyzb.di.module.my.DynamicModule;
import com.selrafen.hyzb.di.module.my.GiftsReceivedModule;
import com.selrafen.hyzb.di.module.my.GiftsSendOutModule;
import com.selrafen.hyzb.di.module.my.GuaRdrankingListModule;
import com.selrafen.hyzb.di.module.my.HelpCenterModule;
import com.selrafen.hyzb.di.module.my.ImageVideoModule;
import com.selrafen.hyzb.di.module.my.ImagesModule;
import com.selrafen.hyzb.di.module.my.InviteFriendsModule;
import com.selrafen.hyzb.di.module.my.LiveAccountCenterModule;
import com.selrafen.hyzb.di.module.my.LiveBlackListModule;
import com.selrafen.hyzb.di.module.my.LiveEditUserModule;
import com.selrafen.hyzb.di.module.my.LiveFunctionModule;
import com.selrafen.hyzb.di.module.my.LiveGiftMusicManageModule;
import com.selrafen.hyzb.di.module.my.LiveMobileBindModule;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeCodeModule;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeFinalModule;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeIDModule;
import com.selrafen.hyzb.di.module.my.LiveMobileChangeModule;
import com.selrafen.hyzb.di.module.my.LiveMobileDestroyModule;
import com.selrafen.hyzb.di.module.my.LiveMobileLoginModule;
import com.selrafen.hyzb.di.module.my.LiveMobilePayModule;
import com.selrafen.hyzb.di.module.my.LivePayfeeModule;
import com.selrafen.hyzb.di.module.my.LivePreventHarassmentListModule;
import com.selrafen.hyzb.di.module.my.LiveShopModule;
import com.selrafen.hyzb.di.module.my.LiveUserSettingModule;
import com.selrafen.hyzb.di.module.my.MyBagActyModule;
import com.selrafen.hyzb.di.module.my.MyCertificationModule;
import com.selrafen.hyzb.di.module.my.PermissionActyModule;
import com.selrafen.hyzb.di.module.my.PrivacyActyModule;
import com.selrafen.hyzb.di.module.my.RealHeadActyModule;
import com.selrafen.hyzb.di.module.my.RealNameActyModule;
import com.selrafen.hyzb.di.module.my.RealPersonActyModule;
import com.selrafen.hyzb.di.module.my.RechargeDetailsModule;
import com.selrafen.hyzb.di.module.my.ReturnsDetailedModule;
import com.selrafen.hyzb.di.module.my.SecurityCenterModule;
import com.selrafen.hyzb.di.module.my.ShopDetailsModule;
import com.selrafen.hyzb.di.module.my.UserHomePageModule;
import com.selrafen.hyzb.di.module.my.WalletRealNameActyModule;
import com.selrafen.hyzb.di.module.my.WebViewPayActyModule;
import com.selrafen.hyzb.di.module.my.WithdrawalDetailsModule;
import com.selrafen.hyzb.di.module.news.MessageActiveModule;
import com.selrafen.hyzb.di.module.news.MessageBlindDateModule;
import com.selrafen.hyzb.di.module.news.MessageNoticeModule;
import com.selrafen.hyzb.di.module.news.MyFocusModule;
import com.selrafen.hyzb.di.module.plane.PaperPlaneModule;
import com.selrafen.hyzb.di.module.plane.PaperPlaneSendHistoryModule;
import com.selrafen.hyzb.di.module.plane.PaperPlaneMessageInfModule;
import com.selrafen.hyzb.di.module.plane.PaperPlaneMyPlaneModule;
import com.selrafen.hyzb.di.module.plane.PaperPlaneSettingModule;
import com.selrafen.hyzb.di.module.plaza.DynamicDetailModule;
import com.selrafen.hyzb.di.module.plaza.MoodDetailModule;
import com.selrafen.hyzb.di.module.plaza.MoodSendModule;
import com.selrafen.hyzb.di.module.plaza.PlazaBannerListModule;
import com.selrafen.hyzb.di.module.plaza.PlazaModule;
import com.selrafen.hyzb.di.module.plaza.ReleaseDynamicModule;
import com.selrafen.hyzb.di.module.plaza.TipoffModule;
import com.selrafen.hyzb.di.module.ryim.ConversationModule;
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
import com.selrafen.hyzb.ui.ryim.PushConversationActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 描述：
 * <p>
 * 1.将不需要子类的Activity注入导入到父类中进行管理
 */

@Module(subcomponents = BaseActivityComponent.class)
public abstract class AbstractAllActivityModule {

    
    /*---------------------------------- start Activity共有的 -------------------------------------*/
    
    /**
     * 欢迎界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = WelcomeModule.class)
    abstract WelcomeActivity contributesWelcomeActivityInjector();

    /**
     * 登录界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LoginModule.class)
    abstract LoginActivity contributesLoginActivityInjector();

    /**
     * 登录界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LoginVerifyModule.class)
    abstract LoginVerifyActivity contributesLoginVerifyActivityInjector();

    /**
     * 主界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity contributesMainActivityInjector();

    /**
     * 新手引导界面 第一页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GuideOneModule.class)
    abstract GuideOneActivity contributesGuideOneActivityInjector();

    /**
     * 新手引导界面 第二页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GuideTwoModule.class)
    abstract GuideTwoActivity contributesGuideTwoActivityInjector();

    /**
     * 新手引导界面 第三页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GuideThreeModule.class)
    abstract GuideThreeActivity contributesGuideThreeActivityInjector();

    /**
     * 新手引导界面 第四页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GuideFourModule.class)
    abstract GuideFourActivity contributesGuideFourActivityInjector();

    /**
     * 新手引导界面 第五页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GuideFiveModule.class)
    abstract GuideFiveActivity contributesGuideFiveActivityInjector();

    /**
     * 社区
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PlazaModule.class)
    abstract PlazaActivity contributesPlazaActivityInjector();


    /**
     * 发布说说
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MoodSendModule.class)
    abstract MoodSendActivity contributesMoodSendActivityInjector();

    /**
     * 说说详情  评论页面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MoodDetailModule.class)
    abstract MoodDetailActivity contributesMoodDetailActivityInjector();


    /**
     * 举报
     *
     * @return
     */
    @ContributesAndroidInjector(modules = TipoffModule.class)
    abstract TipoffActivity contributesTipoffActivityInjector();


    /**
     * 系统消息
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MessageNoticeModule.class)
    abstract MessageNoticeActivity contributesMessageNoticeActivityInjector();

    /**
     * 系统 相亲/红娘消息详情
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MessageBlindDateModule.class)
    abstract MessageBlindDateActivity contributesMessageBlindDateActivityInjector();

    /**
     * 动态消息
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MessageActiveModule.class)
    abstract MessageActiveActivity contributesMessageActiveActivityInjector();

    /**
     * 社区的banner列表
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PlazaBannerListModule.class)
    abstract PlazaBannerListActivity contributesPlazaBannerListActivityInjector();

    /**
     * Injecting a MyFocusActivity uses MyFocusModule's bindings. The lookup goes by the exact
     * runtime class, so a subclass of MyFocusActivity would not match this entry and would need
     * its own contributes method to be injectable.
     */
    @ContributesAndroidInjector(modules = MyFocusModule.class)
    abstract MyFocusActivity contributesMyFocusActivityInjector();

    /**
     * A new subcomponent is built for every injection of SignatureActivity. Unscoped objects from
     * SignatureModule are therefore not shared between two open instances. As a child of
     * AppComponent, the subcomponent can still reach the singleton bindings there, such as
     * DataManager.
     */
    @ContributesAndroidInjector(modules = SignatureModule.class)
    abstract SignatureActivity contributesSignatureActivityInjector();


    /**
     * 我的 对外开放的webview标准界面，带头部，带启动模式
     *
     * @return
     */
    @ContributesAndroidInjector(modules = WebViewModule.class)
    abstract WebViewActivity contributesWebViewActivityInjector();

    /**
     * 我的 对外开放的webview标准界面，带头部，带启动模式
     *
     * @return
     */
    @ContributesAndroidInjector(modules = WebVeiwDataModule.class)
    abstract WebViewDataActivity contributesWebVeiwDataActivityInjector();


    /**
     * 我的 直播礼物音乐管理
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveGiftMusicManageModule.class)
    abstract LiveGiftMusicManageActivity contributesLiveGiftMusicManageActivityInjector();

    /**
     * The builder seeds the WebViewSignatureActivity instance into its subcomponent. Provider
     * methods in WebViewSignatureModule can take that activity as a parameter. The modules list
     * could name several modules; here it names one.
     */
    @ContributesAndroidInjector(modules = WebViewSignatureModule.class)
    abstract WebViewSignatureActivity contributesWebViewSignatureActivityInjector();

    /**
     * The map key is the PaperPlane class itself, taken from the return type. The class needs no
     * Activity suffix for the lookup to work; only its identity as the runtime class counts.
     */
    @ContributesAndroidInjector(modules = PaperPlaneModule.class)
    abstract PaperPlane contributesPaperPlaneInjector();

    /**
     * Dagger reads only the annotation and the return type of this abstract method and never
     * invokes it. Renaming the method changes nothing at runtime, as long as method names in the
     * class stay distinct.
     */
    @ContributesAndroidInjector(modules = PaperPlaneSettingModule.class)
    abstract PaperPlaneSetting contributesPaperPlaneSettingInjector();

    /**
     * The key comes from the return type alone, so injecting a PaperPlaneMessageList draws on
     * PaperPlaneMyPlaneModule's bindings. The method and module names do not affect the key.
     */
    @ContributesAndroidInjector(modules = PaperPlaneMyPlaneModule.class)
    abstract PaperPlaneMessageList contributesPaperPlaneMyPlaneInjector();

    /**
     * 信鸽 详情
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PaperPlaneMessageInfModule.class)
    abstract PaperPlaneMessageInfo contributesPaperPlaneMessageInfoInjector();

    /**
     * 历史 记录
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PaperPlaneSendHistoryModule.class)
    abstract PaperPlaneSendHistory contributesPaperPlaneSendHistoryInjector();

    // ----------------------------相亲 开始--------------------------------

    /**
     * 匹配 男
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PairFemaleModule.class)
    abstract PairFemaleActivity contributesPairFemaleActivityInjector();

    /**
     * 匹配 女
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PairMaleModule.class)
    abstract PairMaleActivity contributesPairMaleActivityInjector();

    /**
     * 相亲 发布
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MarriagePublishModule.class)
    abstract MarriagePublishActivity contributesMarriagePublishActivityyInjector();

    /**
     * 相亲 详情
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MarriageDetailModule.class)
    abstract MarriageDetailActivity contributesMarriageDetailActivityInjector();

    /**
     * 相亲  操作页面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MarriageOptionModule.class)
    abstract MarriageOptionActivity contributesMarriageOptionActivityInjector();

    /**
     * 相亲  搜索
     *
     * @return
     */
    @ContributesAndroidInjector(modules = SearchListModule.class)
    abstract SearchListActivity contributesSearchListActivityInjector();
    /**
     * 相亲  广场列表
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MarriagePlazaModule.class)
    abstract MarriagePlazaActivity contributesMarriagePlazaActivityInjector();
    


    // ----------------------------相亲 结束--------------------------------
    // ----------------------------红娘 开始--------------------------------



    /**
     * 招募页 红娘主页 招募申请
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MatchmakerRecruitmentModule.class)
    abstract MatchmakerRecruitmentActivity contributesMatchmakerRecruitmentActivityInjector();

    /**
     * 申请 相亲
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MatchmakerApplyModule.class)
    abstract MatchmakerApplyActivity contributesMatchmakerApplyActivityInjector();

    // ----------------------------红娘 结束--------------------------------

    /**
     * 卡皮巴拉 房间界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = CreateRoomModule.class)
    abstract CreateRoomActivity contributesCreateRoomActivityInjector();

    /**
     * 卡皮巴拉 关闭房间
     *
     * @return
     */
    @ContributesAndroidInjector(modules = CloseRoomModule.class)
    abstract CloseRoomActivity contributesCloseRoomActivityInjector();


    /**
     * 卡皮巴拉 申请login
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileLoginModule.class)
    abstract LiveMobileLoginActivity contributesLiveMobileLoginActivityInjector();

    /**
     * 关于我们 webview
     *
     * @return
     */

    @ContributesAndroidInjector(modules = HelpCenterModule.class)
    abstract HelpCenterActivity contributesHelpCenterActivityInjector();

    @ContributesAndroidInjector(modules = ImagesModule.class)
    abstract ImagesActivity contributesImagesActivityInjector();

    /**
     * 我的 图片视频
     *
     * @return
     */
    @ContributesAndroidInjector(modules = ImageVideoModule.class)
    abstract ImageVideoActivity contributesImageVideoActivityInjector();

    /**
     * 我的 直播房间设置
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveUserSettingModule.class)
    abstract LiveUserSettingActivity contributesLiveUserSettingActivityInjector();

    /**
     * tuodan 个人详情
     *
     */
    @ContributesAndroidInjector(modules = TuodanModule.class)
    abstract TuodanActivity contributesTuodanActivityInjector();

    /**
     * tuodan 收到的托单
     *
     */
    @ContributesAndroidInjector(modules = TuodanReceiveModule.class)
    abstract TuodanReceiveActivity contributesTuodanReceiveActivityInjector();

    /**
     * tuodan 申请 教官
     *
     */
    @ContributesAndroidInjector(modules = TuodanApplyModule.class)
    abstract TuodanApplyActivity contributesTuodanApplyActivityInjector();

    /**
     * 我的 直播房间黑名单
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveBlackListModule.class)
    abstract LiveBlackListActivity contributesLiveBlackListActivityInjector();



    /**
     * 我的 用户协议和合作协议
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveCreaterAgreementModule.class)
    abstract LiveCreaterAgreementActivity contributesLiveCreaterAgreementActivityInjector();

    /**
     * Without an entry like this one, requesting injection for LiveDoUpdateActivity would fail at
     * runtime, because the dispatching injector finds no factory for its class. Each new
     * injectable screen needs its own contributes method.
     */
    @ContributesAndroidInjector(modules = LiveDoUpdateModule.class)
    abstract LiveDoUpdateActivity contributesLiveDoUpdateActivityInjector();


    /**
     * 我的 直播编辑个人资料
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveEditUserModule.class)
    abstract LiveEditUserActivity contributesLiveEditUserActivityInjector();

    /**
     * 我的 直播我的收礼
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GiftsReceivedModule.class)
    abstract GiftsReceivedActivity contributesGiftsReceivedActivityInjector();

    /**
     * 我的 直播我的送礼
     *
     * @return
     */
    @ContributesAndroidInjector(modules = GiftsSendOutModule.class)
    abstract GiftsSendOutActivity contributesGiftsSendOutActivityInject();

    /**
     * 我的 直播防骚扰管理
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LivePreventHarassmentListModule.class)
    abstract LivePreventHarassmentListActivity contributesLivePreventHarassmentListActivityInjector();

    /**
     * No scope annotation sits on this method, so the generated subcomponent is unscoped.
     * LiveRankingListModule therefore cannot declare scoped bindings of its own without a compile
     * error.
     */
    @ContributesAndroidInjector(modules = LiveRankingListModule.class)
    abstract LiveRankingListActivity contributesLiveRankingListActivityInjector();


    /**
     * 我的 直播管理设置界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveFunctionModule.class)
    abstract LiveFunctionActivity contributesLiveFunctionActivityInjector();

    /**
     * 我的 直播 选择手机号
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileBindModule.class)
    abstract LiveMobileBindActivity contributesLiveMobileBindActivityInjector();

    /**
     * 我的 直播 选择手机号 验证码
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileChangeModule.class)
    abstract LiveMobileChangeActivity contributesLiveMobileChangeActivityInjector();

    /**
     * 我的 直播 选择手机号 验证码
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileChangeIDModule.class)
    abstract LiveMobileChangeIDActivity contributesLiveMobileChangeIDActivityInjector();

    /**
     * 我的 直播 选择手机号 验证码
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileChangeCodeModule.class)
    abstract LiveMobileChangeCodeActivity contributesLiveMobileChangeCodeActivityInjector();

    /**
     * 我的 直播 选择手机号 验证码
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileChangeFinalModule.class)
    abstract LiveMobileChangeFinalActivity contributesLiveMobileChangeFinalActivityInjector();

    /**
     * 我的 直播 创建的邀请码
     *
     * @return
     */
    @ContributesAndroidInjector(modules = InviteFriendsModule.class)
    abstract InviteFriendsActivity contributesInviteFriendsActivityInjector();

    /**
     * 我的 直播 注销账号
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveMobileDestroyModule.class)
    abstract LiveMobileDestroyActivity contributesLiveMobileDestroyActivityInjector();

    /**
     * Each inject call for LiveMobilePayActivity builds a fresh subcomponent from
     * LiveMobilePayModule. A re-created activity instance receives new copies of every unscoped
     * binding rather than the previous ones.
     */
    @ContributesAndroidInjector(modules = LiveMobilePayModule.class)
    abstract LiveMobilePayActivity contributesLiveMobilePayActivityInjector();

    /**
     * 社区 红娘
     *
     */
    @ContributesAndroidInjector(modules = ApplyMatchmakerModule.class)
    abstract ApplyMatchmakerActivity contributesApplyMatchmakerActivityInjector();


    /**
     * Declaration order in this class and the banner comments grouping screens have no effect on
     * the graph. Placing LiveShopActivity's entry elsewhere in the class yields the same map.
     */
    @ContributesAndroidInjector(modules = LiveShopModule.class)
    abstract LiveShopActivity contributesLiveShopActivityInjector();
    

    /**
     * 我的 直播 帐号管理
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LiveAccountCenterModule.class)
    abstract LiveAccountCenterActivity contributesLiveAccountCenterActivityInjector();

    /**
     * 我的 直播 充值
     *
     * @return
     */
    @ContributesAndroidInjector(modules = LivePayfeeModule.class)
    abstract LivePayfeeActivity contributesLivePayfeeActivityInjector();


    /**
     * 我的 社区 朋友的脚印
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MyFriendFootPrintModule.class)
    abstract MyFriendFootPrint contributesMyFriendFootPrintInjector();




    /**
     * 社区 天堂 list
     *
     * @return
     */
    @ContributesAndroidInjector(modules = FriendPlazaModule.class)
    abstract FriendPlazaActivity contributesFriendPlazaActivityInjector();

    /**
     * 动态首页
     */
    @ContributesAndroidInjector(modules = DynamicModule.class)
    abstract MyDynamicActivity contributesMyDynamicActivityInjector();

    /**
     * 我的鼓励列表页
     */
    @ContributesAndroidInjector(modules = GuaRdrankingListModule.class)
    abstract GuaRdrankingListActivity contributesGuaRdrankingListActivityInjector();

    /**
     * 动态发布页
     */
    @ContributesAndroidInjector(modules = ReleaseDynamicModule.class)
    abstract ReleaseDynamicActivity contributesReleaseDynamicActivityInjector();

    /**
     * 直播开放协议
     */
    @ContributesAndroidInjector(modules = OriginWebViewModule.class)
    abstract OriginWebViewActivity contributesOriginWebViewActivityInjector();

    /**
     * 动态详情
     */
    @ContributesAndroidInjector(modules = DynamicDetailModule.class)
    abstract DynamicDetailActivity contributesDynamicDetailActivityInjector();


    /**
     * 我的 直播 注销账号 验证手机
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MobileBindModule.class)
    abstract MobileBindActivity contributesMobileBindActivityInjector();

    /**
     * 我的 直播 会员中心
     *
     * @return
     */
    @ContributesAndroidInjector(modules = com.selrafen.hyzb.di.module.my.MemberCentreModule.class)
    abstract com.selrafen.hyzb.ui.my.MemberCentreActivity contributesMemberCentreActivityInjector();

    /**
     * 我的 直播 我的钱包
     *
     * @return
     */
    @ContributesAndroidInjector(modules = com.selrafen.hyzb.di.module.my.MyWalletModule.class)
    abstract com.selrafen.hyzb.ui.my.MyWalletActivity contributesMyWalletActivityInjector();

    /**
     * 我的 直播 我的认证
     *
     * @return
     */
    @ContributesAndroidInjector(modules = MyCertificationModule.class)
    abstract MyCertificationActivity contributesMyCertificationActivityInjector();

    /**
     * 我的 直播 手机号
     *
     * @return
     */
    @ContributesAndroidInjector(modules = SecurityCenterModule.class)
    abstract SecurityCenterActivity contributesSecurityCenterActivityInjector();


    /**
     * 设置 隐私政策
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PrivacyActyModule.class)
    abstract PrivacyActy contributesPrivacyActyInject();

    /**
     * 设置 权限设置
     *
     * @return
     */
    @ContributesAndroidInjector(modules = PermissionActyModule.class)
    abstract PermissionActy contributesPermissionActyInject();

    /**
     * Im 对话界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = ConversationModule.class)
    abstract ConversationActivity contributesConversationActivityInjector();

    /**
     * 推送打开的对话界面
     *
     * @return
     */
    @ContributesAndroidInjector(modules = ConversationModule.class)
    abstract PushConversationActivity contributesPushConversationActivityInjector();

    /**
     * 交易记录
     *
     * @return
     */
    @ContributesAndroidInjector(modules = BillingDetailsModule.class)
    abstract BillingDetailsActivity contributesBillingDetailsActivityInjector();

    /**
     * 我 我的礼物明细
     *
     * @return
     */
    @ContributesAndroidInjector(modules = RechargeDetailsModule.class)
    abstract RechargeDetailsActivity contributesRechargeDetailsActivityInjector();

    /**
     * 我 我的提现明细
     *
     * @return
     */
    @ContributesAndroidInjector(modules = WithdrawalDetailsModule.class)
    abstract WithdrawalDetailsActivity contributesWithdrawalDetailsActivityInjector();

    /**
     * 我 我的退还明细
     *
     * @return
     */
    @ContributesAndroidInjector(modules = ReturnsDetailedModule.class)
    abstract ReturnsDetailedActivity contributesReturnsDetailedActivityInjector();

    /**
     * 我的 真人认证 真人头像拍照
     *
     * @return
     */
    @ContributesAndroidInjector(modules = RealHeadActyModule.class)
    abstract RealHeadActy contributesRealHeadActyInjector();

    /**
     * 我的 真人认证 真人头像拍照
     *
     * @return
     */
    @ContributesAndroidInjector(modules = RealPersonActyModule.class)
    abstract RealPersonActy contributesRealPersonActyInjector();

    /**
     * 我的 真人认证 真人认证姓名和身份证件
     *
     * @return
     */
    @ContributesAndroidInjector(modules = RealNameActyModule.class)
    abstract RealNameActy contributesRealNameActyInjector();

    /**
     * 钱包 提现实名认证
     * @return
     */
    @ContributesAndroidInjector(modules = WalletRealNameActyModule.class)
    abstract WalletRealNameActy contributesWalletRealNameActyInjector();

    /**
     * 领取紫贝
     * @return
     */
    @ContributesAndroidInjector(modules = WebViewPayActyModule.class)
    abstract WebViewPayActy contributesWebViewPayActyInjector();

    /**
     * TeenagerActivity gets its own subcomponent with TeenagerActivityModule. Bindings declared
     * there are visible only when injecting this activity, not to the other teenager screens.
     */
    @ContributesAndroidInjector(modules = TeenagerActivityModule.class)
    abstract TeenagerActivity contributesTeenagerActivityInjector();

    /**
     * TeenagerSetActivity is paired with TeenagerSetActivityModule, separate from the neighbouring
     * teenager entries. A binding added here does not reach TeenagerActivity or
     * TeenagerConfirmActivity.
     */
    @ContributesAndroidInjector(modules = TeenagerSetActivityModule.class)
    abstract TeenagerSetActivity contributesTeenagerSetActivityInjector();

    /**
     * TeenagerConfirmActivity is keyed by its own class and backed by
     * TeenagerConfirmActivityModule. Sharing a binding among the teenager screens means placing it
     * in each module or in the parent graph.
     */
    @ContributesAndroidInjector(modules = TeenagerConfirmActivityModule.class)
    abstract TeenagerConfirmActivity contributesTeenagerConfirmActivityInjector();

    /**
     * MyBagActy is keyed by its class under the same activity map as the other entries. Its
     * subcomponent installs MyBagActyModule.
     */
    @ContributesAndroidInjector(modules = MyBagActyModule.class)
    abstract MyBagActy contributesMyBagActyInjector();

    /**
     * The fully qualified names refer to the same MyLevelModule and MyLevelActivity classes that
     * the short imported names would. The resulting key and subcomponent are the same either way.
     */
    @ContributesAndroidInjector(modules = com.selrafen.hyzb.di.module.my.MyLevelModule.class)
    abstract com.selrafen.hyzb.ui.my.MyLevelActivity contributesMyLevelActivityInjector();

    /**
     * MyGuardActivity is keyed by its class and backed by MyGuardModule, both written out with
     * full package names. A second entry with MyGuardActivity as its return type would clash on
     * the map key.
     */
    @ContributesAndroidInjector(modules = com.selrafen.hyzb.di.module.my.MyGuardModule.class)
    abstract com.selrafen.hyzb.ui.my.MyGuardActivity contributesMyGuardActivityInjector();

    /**
     * 未成年人模式关闭
     * @return
     */
    @ContributesAndroidInjector(modules = TeenagerCloseActivityModule.class)
    abstract TeenagerCloseActivity contributesTeenagerCloseActivityInjector();

    /**
     * 社区 朋友/我的动态 列表
     *
     * @return
     */

    @ContributesAndroidInjector(modules = com.selrafen.hyzb.di.module.news.MyFriendsModule.class)
    abstract com.selrafen.hyzb.ui.news.MyFriendsActivity contributesMyFriendsActivityInjector();

    /**
     * MyReportActivity's subcomponent installs MyReportModule from the news module package. That
     * module supplies whatever MyReportActivity injects, beyond what the parent graph offers.
     */
    @ContributesAndroidInjector(modules = com.selrafen.hyzb.di.module.news.MyReportModule.class)
    abstract com.selrafen.hyzb.ui.news.MyReportActivity contributesMyReportActivityInjector();

    /**
     * 商城 商品详情
     *
     * @return
     */
    @ContributesAndroidInjector(modules = ShopDetailsModule.class)
    abstract ShopDetailsActivity contributesShopDetailsActivityInjector();

    /**
     * 用户主页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = UserHomePageModule.class)
    abstract UserHomePageActivity contributesUserHomePageActivityInjector();

    /**
     * 用户视频页
     *
     * @return
     */
    @ContributesAndroidInjector(modules = UserVideoPageModule.class)
    abstract UserVideoPageActivity contributesUserVideoPageActivityInjector();
/*---------------------------------- end Activity共有的 -------------------------------------*/

}
