/*
 * Declares the app's whole network contract as abstract methods, each returning an RxJava
 * Observable that emits a BaseResponse, bound to a bean type where a payload is expected and left
 * raw where none is declared. Callers program against HttpHelper, and a concrete subclass must
 * supply every request. The methods cover login and binding, profile and verification, live rooms
 * and mic seats, gifts and props, wallet and signing, posts and comments, matching, and paper
 * planes. The class declares no fields, so it shares no state and itself requires no order of
 * calls.
 */
package com.selrafen.hyzb.core.http;

import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.bean.AreaBean;
import com.selrafen.hyzb.core.bean.BeautyInfoBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.dating.AgoraTokenBean;
import com.selrafen.hyzb.core.bean.dating.CheckInfoBean;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;
import com.selrafen.hyzb.core.bean.dating.FillInfoBean;
import com.selrafen.hyzb.core.bean.dating.FilterOptionBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MatchmakerBean;
import com.selrafen.hyzb.core.bean.dating.MatchmakerRecruitmentBean;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.PairMaleBean;
import com.selrafen.hyzb.core.bean.dating.PairMaleYesBean;
import com.selrafen.hyzb.core.bean.dating.RecommendRoomListBean;
import com.selrafen.hyzb.core.bean.dating.SearchListInfoBean;
import com.selrafen.hyzb.core.bean.dating.SeekDetailBean;
import com.selrafen.hyzb.core.bean.dating.SeekListBean;
import com.selrafen.hyzb.core.bean.dating.SeekLogBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.dating.VideoRoomBean;
import com.selrafen.hyzb.core.bean.home.IndexBean;
import com.selrafen.hyzb.core.bean.home.RecommendBean;
import com.selrafen.hyzb.core.bean.home.RecommendListBean;
import com.selrafen.hyzb.core.bean.home.ScrollMessageBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.core.bean.login.UserdoUpdateBean;
import com.selrafen.hyzb.core.bean.main.App_token_videoActModel;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.core.bean.my.AccountLogBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.AuthenticationHandleBean;
import com.selrafen.hyzb.core.bean.my.AuthenticationTipsBean;
import com.selrafen.hyzb.core.bean.my.BlacklistBean;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.core.bean.my.GiftLogBean;
import com.selrafen.hyzb.core.bean.my.GuardRankingListBean;
import com.selrafen.hyzb.core.bean.my.HelpCenterBean;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.core.bean.my.InviterRewardRankingBean;
import com.selrafen.hyzb.core.bean.my.LivePayfeeBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.McateBean;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;
import com.selrafen.hyzb.core.bean.my.MyAuthBean;
import com.selrafen.hyzb.core.bean.my.MyBagBean;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.core.bean.my.MyMountBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.PersonalHomeBean;
import com.selrafen.hyzb.core.bean.my.PointRecordBean;
import com.selrafen.hyzb.core.bean.my.PrivacyArticlesBean;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;
import com.selrafen.hyzb.core.bean.my.RegisterShareBean;
import com.selrafen.hyzb.core.bean.my.SecurityBean;
import com.selrafen.hyzb.core.bean.my.SecurityCenterBean;
import com.selrafen.hyzb.core.bean.my.ShopDetailBean;
import com.selrafen.hyzb.core.bean.my.StatusListBean;
import com.selrafen.hyzb.core.bean.my.SubMemberListBean;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;
import com.selrafen.hyzb.core.bean.my.SupervisorListBean;
import com.selrafen.hyzb.core.bean.my.SystemUserInfoBean;
import com.selrafen.hyzb.core.bean.my.UserInfoEntity;
import com.selrafen.hyzb.core.bean.my.WalletBalanceInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletContractBean;
import com.selrafen.hyzb.core.bean.my.WalletCouponBean;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.my.WalletSignConfirmBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStartBean;
import com.selrafen.hyzb.core.bean.my.WalletSignStatusBean;
import com.selrafen.hyzb.core.bean.my.WalletTemplateBean;
import com.selrafen.hyzb.core.bean.my.WalletWithdrawalInfoBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalAuthenticationHandleBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalInfoBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.news.GetMatchlogBean;
import com.selrafen.hyzb.core.bean.news.GetVisitRecordBean;
import com.selrafen.hyzb.core.bean.news.GetWeiboUserNoticeCommentListBean;
import com.selrafen.hyzb.core.bean.news.InitTipoffDataBean;
import com.selrafen.hyzb.core.bean.news.MsgCenterBean;
import com.selrafen.hyzb.core.bean.news.MyFriendsBean;
import com.selrafen.hyzb.core.bean.news.MyReportBean;
import com.selrafen.hyzb.core.bean.news.MysteryBean;
import com.selrafen.hyzb.core.bean.plaza.BannerListBean;
import com.selrafen.hyzb.core.bean.plaza.CommentListBean;
import com.selrafen.hyzb.core.bean.plaza.GetNewScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.GetScreenDataBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.MoodAllBean;
import com.selrafen.hyzb.core.bean.plaza.MoodBannerBean;
import com.selrafen.hyzb.core.bean.plaza.RandomBgBean;
import com.selrafen.hyzb.core.bean.plaza.SingleSquareBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboListBean;
import com.selrafen.hyzb.core.bean.plaza.WeiboMenuBean;
import com.selrafen.hyzb.core.bean.plaza.weiboCateBean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneEditUserInfoNum;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneHistory;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneThrowPlane;
import com.selrafen.hyzb.ui.plane.model.PickPlane;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Field;

/**
 * Being abstract with only abstract methods, it cannot be instantiated, and each subclass must
 * implement every method below, so adding a declaration here breaks every existing subclass until
 * it gains a matching implementation.
 */
public abstract class HttpHelper {

    /**
     * Takes no arguments, so nothing that varies per user can be passed through this call; the
     * payload is RegisterShareBean.
     */
    public abstract Observable<BaseResponse<RegisterShareBean>> registerShare();

    /**
     * Three Strings in the order mobile, code, clientId. The payload is LoginUserBean, the same
     * type loginPw, mobileLogin, mobile_binding and wx_login return.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> loginCode(String mobile, String code, String clientId);

    /**
     * All four arguments are Strings, so passing pw and mobile the other way round still
     * compiles. Keep the declared order: mobile, pw, sign, jgtoken.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> loginPw(String mobile, String pw, String sign, String jgtoken);

    /**
     * Takes only user_id and yields App_token_videoActModel, a different type from the
     * AgoraTokenBean that agora_token returns for a user and room.
     */
    public abstract Observable<BaseResponse<App_token_videoActModel>> getRongYunToken(String user_id);

    /**
     * login_user_id and room_id are both Strings, so a swapped pair compiles without warning.
     */
    public abstract Observable<BaseResponse<LiveRoomInfo>> getRoomInfo(String login_user_id, String room_id);

    /**
     * giver_id comes before group_id. The payload is a plain List rather than ListBean, and there
     * is no page argument.
     */
    public abstract Observable<BaseResponse<List<ChatGiftReadBean>>> getChatGiftRead(String giver_id, String group_id);

    /**
     * page is an int, and the rows come wrapped in ListBean, as with getSupervisorList, blacklist
     * and the other paged lists.
     */
    public abstract Observable<BaseResponse<ListBean<InviterRewardRankingBean>>> inviterRewardRanking(int page);

    /**
     * No arguments; the payload is MatchmakerRecruitmentBean.
     */
    public abstract Observable<BaseResponse<MatchmakerRecruitmentBean>> apply_anchor_txt_img();

    /**
     * The payload is a plain List of TipoffTypebean, with the lowercase b as imported.
     */
    public abstract Observable<BaseResponse<List<TipoffTypebean>>> getTipoffType();

    /**
     * getMysteryList and getNormalList share one signature and return type, so calling the wrong
     * one still compiles.
     */
    public abstract Observable<BaseResponse<List<MysteryBean>>> getMysteryList(String uid);

    public abstract Observable<BaseResponse<List<MysteryBean>>> getNormalList(String uid);

    /**
     * uid is a String; the payload is a single FootPrintBean, not a list.
     */
    public abstract Observable<BaseResponse<FootPrintBean>> getFriendFootPrint(String uid);

    /**
     * Returns the same ListBean of SupervisorListBean as supervisor_list, which adds a String
     * keyword before the page.
     */
    public abstract Observable<BaseResponse<ListBean<SupervisorListBean>>> getSupervisorList(int page);

    /**
     * The id is an int here, while del_seek and to_seek take seek_id as a String. A caller
     * holding the String form must parse it; Integer.parseInt("42") gives 42 and throws
     * NumberFormatException on non-numeric text.
     */
    public abstract Observable<BaseResponse<FillInfoBean>> get_fill_info(int id);

    /**
     * Declared with a raw BaseResponse, so no payload type is bound and callers get no
     * compile-time type for any data.
     */
    public abstract Observable<BaseResponse> haoqi();

    /**
     * type is a String here, as in beauty_reset, authenticationTips and state_change, while most
     * other type arguments in this contract are ints.
     */
    public abstract Observable<BaseResponse<BeautyInfoBean>> beauty_info(String type);

    /**
     * Five Strings in a fixed order: setup_skin, setup_shap, setup_filter, login_user_id,
     * setup_style. A swap compiles and sends values under the wrong names.
     */
    public abstract Observable<BaseResponse> beauty_set(String setup_skin, String setup_shap, String setup_filter, String login_user_id, String setup_style);

    /**
     * Shares the String type argument of beauty_info and returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> beauty_reset(String type);

    /**
     * login_user_id is a String and id an int; startcar and mcar also take an int id or cate_id.
     */
    public abstract Observable<BaseResponse> buycar(String login_user_id, int id);

    /**
     * status and type are adjacent ints, so a swapped pair compiles without warning.
     */
    public abstract Observable<BaseResponse> hide_live(String login_user_id, int status, int type);

    /**
     * No arguments; the cards come as a plain List rather than a ListBean.
     */
    public abstract Observable<BaseResponse<List<VideoCardBean>>> get_video_coupon();

    /**
     * room_id and video_cards_id are both ints, so reversed arguments still compile.
     */
    public abstract Observable<BaseResponse> set_lianmai_video_coupon(int room_id, int video_cards_id);

    /**
     * user_id is a String followed by an int type.
     */
    public abstract Observable<BaseResponse> set_prevent_harassment(String user_id, int type);

    /**
     * type comes first and room_id second, and room_id is a String here though most room calls
     * take an int.
     */
    public abstract Observable<BaseResponse> set_reward(int type, String room_id);

    /**
     * Yields the same ListBean of BlacklistBean as blacklist, with the same single int page
     * argument.
     */
    public abstract Observable<BaseResponse<ListBean<BlacklistBean>>> prevent_harassment_list(int page);

    /**
     * Takes only a String user_id and returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> del_girl_user(String user_id);

    /**
     * uploadHeadImage and uploadRealPerson share one signature and both yield ImageCheckTypeBean,
     * the type imageCheckType also returns.
     */
    public abstract Observable<BaseResponse<ImageCheckTypeBean>> uploadHeadImage(String imgUrl);

    public abstract Observable<BaseResponse<ImageCheckTypeBean>> uploadRealPerson(String imgUrl);

    /**
     * Argument order is type, normal_head_path, nick_name, province, city, sex, apptoken,
     * invite_code. sex is the only int among the profile fields; the rest are positional Strings.
     */
    public abstract Observable<BaseResponse<UserdoUpdateBean>> doUpdate(int type, String normal_head_path, String nick_name, String province, String city, int sex, String apptoken, String invite_code);

    /**
     * No arguments; the payload is MyAuthBean.
     */
    public abstract Observable<BaseResponse<MyAuthBean>> myAuth();

    /**
     * verify_image comes first and biz_id second, whereas identityVerifyHandle takes biz_id first
     * and photo second.
     */
    public abstract Observable<BaseResponse> realPerson(String verify_image, String biz_id);

    /**
     * login_user_id then mobile, both Strings, so a swap compiles.
     */
    public abstract Observable<BaseResponse> update_info(String login_user_id, String mobile);

    /**
     * user_id then room_id, both Strings; the payload is AgoraTokenBean.
     */
    public abstract Observable<BaseResponse<AgoraTokenBean>> agora_token(String user_id, String room_id);

    /**
     * No arguments; the entries it concerns are read through getMatchlog with an int page.
     */
    public abstract Observable<BaseResponse> clearMatchlog();

    /**
     * comment_id is an int, as in setToComment, and cannot carry null.
     */
    public abstract Observable<BaseResponse> setRmComment(int comment_id);

    /**
     * weiboId is an int, matching weibo_detail and setRemoveWeibo.
     */
    public abstract Observable<BaseResponse> setToFavor(int weiboId);

    /**
     * page comes before type, as in getUserWeiboMoodList, myFriends, myFollow and tipoff_list, but
     * balanceLog, accountLog and recommendRoomList put type first, so a call like getWeiboList(1,
     * 2) differs from balanceLog(2, 1) only in order.
     */
    public abstract Observable<BaseResponse<ListBean<WeiboListBean>>> getWeiboList(int page, int type);

    /**
     * type is an int; the categories come as a plain List of weiboCateBean, while publishWeibo
     * takes its cateid as an int.
     */
    public abstract Observable<BaseResponse<List<weiboCateBean>>> getWeiboCate(int type);

    /**
     * publish_type, content, data, province and city are positional Strings. cateid is the only
     * int.
     */
    public abstract Observable<BaseResponse> publishWeibo(String publish_type, String content, String data, String province,String city, int cateid);

    /**
     * Four arguments, with content the only String, between weibo_id and the two int comment ids;
     * the payload is the nested CommentListBean.ChildCommentBean type.
     */
    public abstract Observable<BaseResponse<CommentListBean.ChildCommentBean>> setToComment(int weibo_id, String content, int comment_id, int comment_id_main);

    /**
     * tipoff_id is an int and cannot be null.
     */
    public abstract Observable<BaseResponse> revoke(int tipoff_id);

    public abstract Observable<BaseResponse<com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean>> weibo_detail(@Field("weibo_id")int weiboId);

    /**
     * Takes the same int weiboId as weibo_detail and setToFavor.
     */
    public abstract Observable<BaseResponse> setRemoveWeibo(int weiboId);

    /**
     * security_center and security take no arguments but yield different beans, SecurityCenterBean
     * and SecurityBean.
     */
    public abstract Observable<BaseResponse<SecurityCenterBean>> security_center();

    /**
     * phone is a String and type an int; the payload is MobileVerifyBean.
     */
    public abstract Observable<BaseResponse<MobileVerifyBean>> sendMobileVerify(String phone, int type);

    /**
     * saveDivoiceBaseInfo takes these three Strings in the same order and adds divoice_data as a
     * fourth.
     */
    public abstract Observable<BaseResponse> saveBaseInfo(String opt_base, String opt_user, String opt_spouse);

    /**
     * uploadShowImg and uploadShowImgMore share one signature, so calling the wrong one compiles;
     * deleteShowImg names its String pic.
     */
    public abstract Observable<BaseResponse> uploadShowImg(String img);

    public abstract Observable<BaseResponse> deleteShowImg(String pic);

    public abstract Observable<BaseResponse> uploadShowImgMore(String img);

    /**
     * mobile then captcha, both Strings; change_mobile_sms takes only a code.
     */
    public abstract Observable<BaseResponse> change_mobile(String mobile,String captcha);

    /**
     * No arguments; the payload is CheckInfoBean.
     */
    public abstract Observable<BaseResponse<CheckInfoBean>> check_info();

    public abstract Observable<BaseResponse> change_mobile_sms(String code);

    /**
     * The accounts come as a plain List of WithdrawalInfoBean; bank_delete removes one by an int
     * id.
     */
    public abstract Observable<BaseResponse<List<WithdrawalInfoBean>>> bank_list(String login_user_id);

    /**
     * inviteCode is a single String, while binding_invite_code takes a Map of String keys and
     * values.
     */
    public abstract Observable<BaseResponse<InviteCodeBean>> check_invite_code(String inviteCode);

    public abstract Observable<BaseResponse<SecurityBean>> security();

    /**
     * type is an int and cannot carry null.
     */
    public abstract Observable<BaseResponse> add_user_tips(int type);

    /**
     * Yields UserInfoEntity, the same type getCheckInfoIsFull returns for an int type.
     */
    public abstract Observable<BaseResponse<UserInfoEntity>> getBaseInfo();

    /**
     * page is an int and the rows come in a ListBean of RecommendListBean.
     */
    public abstract Observable<BaseResponse<ListBean<RecommendListBean>>> get_man_list(int page);

    /**
     * The room id is an int here, as in bulletMessage, endRank, monitor, toSpecialRoom and
     * kick_out. Some room calls, such as closeRoom and getRoomInfo, take it as a String, so callers
     * convert between the two forms.
     */
    public abstract Observable<BaseResponse<List<UserBean>>> getRoomMemberList(int liveRoomId);


    /**
     * pwd first, code second, both here and in change_password. Both are Strings, so reversed
     * arguments still compile.
     */
    public abstract Observable<BaseResponse> change_cashpwd(String pwd, String code);

    /**
     * Same shape as change_cashpwd and destroy_user: pwd then code, both Strings.
     */
    public abstract Observable<BaseResponse> change_password(String pwd, String code);

    /**
     * id is a String; the payload is PairMaleYesBean, while get_girl_list yields PairMaleBean.
     */
    public abstract Observable<BaseResponse<PairMaleYesBean>> say_hello(String id);

    public abstract Observable<BaseResponse<PairMaleBean>> get_girl_list();

    /**
     * authenticationHandle takes the same four Strings in the same order, starting with real_name,
     * but returns AuthenticationHandleBean instead.
     */
    public abstract Observable<BaseResponse<WithdrawalAuthenticationHandleBean>> cash_verify(String name, String id_card, String img_url, String video_url);

    /**
     * gift_id and bag_id are ints here but Strings in chat_gift_send, and both calls yield
     * CheckBeforeGiftBean.
     */
    public abstract Observable<BaseResponse<CheckBeforeGiftBean>> check_before_gift(String user_id, int gift_id, int bag_id);

    public abstract Observable<BaseResponse<UserInfoEntity>> getCheckInfoIsFull(int type);

    /**
     * type is an int and the call returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> hidePersonalInfo(int type);

    /**
     * to_user_id is a String, then two ints, type and room_id; since room_id is an int it cannot
     * be null and must always be given a number.
     */
    public abstract Observable<BaseResponse<FollowMsgBean>> setFollow(String to_user_id, int type, int room_id);

    /**
     * No arguments; the payload is MsgCenterBean.
     */
    public abstract Observable<BaseResponse<MsgCenterBean>> msgCenter();

    /**
     * Seven Strings in a fixed order: user_id, gift_content, unique_id, gift_id, bag_id,
     * is_animated, group_id. gift_id is typed String, so a number is passed as text, e.g. 3
     * as "3".
     */
    public abstract Observable<BaseResponse<CheckBeforeGiftBean>> chat_gift_send(String user_id, String gift_content, String unique_id, String gift_id, String bag_id, String is_animated, String group_id);

    /**
     * id is a String here, unlike the int ids most delete calls take.
     */
    public abstract Observable<BaseResponse> setChatGiftDelete(String id);

    /**
     * sid is an int; matchmaker takes no arguments and yields MatchmakerBean.
     */
    public abstract Observable<BaseResponse> matchmakerSubmit(int sid);

    public abstract Observable<BaseResponse<MatchmakerBean>> matchmaker();

    /**
     * The page is named p, and the payload is WalletRechargeInfoBean rather than a ListBean.
     */
    public abstract Observable<BaseResponse<WalletRechargeInfoBean>> rechargeLog(int p);

    /**
     * No arguments; the payload is WalletInfoBean.
     */
    public abstract Observable<BaseResponse<WalletInfoBean>> getWalletInfo();

    /**
     * type comes before page, the reverse of getWeiboList.
     */
    public abstract Observable<BaseResponse<WalletBalanceInfoBean>> balanceLog(int type, int page);

    /**
     * Takes no amount, while incomeApplyWithdrawal takes a float money.
     */
    public abstract Observable<BaseResponse> fundApplyWithdrawal();

    /**
     * toId is a String and page an int; the payload is the same ListBean of WeiboListBean that
     * getWeiboList yields.
     */
    public abstract Observable<BaseResponse<ListBean<WeiboListBean>>> listByUser(String toId, int page);

    /**
     * toId is a single String; the payload is FirstChatBean.
     */
    public abstract Observable<BaseResponse<FirstChatBean>> first_chat(String toId);

    /**
     * room_id is an int here, as in most room calls. to_user_id, content and screenshot are the
     * only Strings among the seven arguments.
     */
    public abstract Observable<BaseResponse> setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source);


    /**
     * Filters travel as a Map of String to String, so keys are not checked at compile time and
     * every value must be text, e.g. page 1 as "1"; the payload names RecommendBean by its fully
     * qualified name.
     */
    public abstract Observable<BaseResponse<com.selrafen.hyzb.core.bean.home.RecommendBean>> recommendList(Map<String, String> map);

    /**
     * fid and fval are both Strings, so a swap compiles.
     */
    public abstract Observable<BaseResponse> status_handle(String fid, String fval);

    /**
     * room_id and type are both ints, so reversed arguments still compile.
     */
    public abstract Observable<BaseResponse> guestMatchSwitch(int room_id, int type);

    /**
     * guests is a String, followed by sex and room_id as ints.
     */
    public abstract Observable<BaseResponse> guestInviteHandle(String guests, int sex, int room_id);

    /**
     * user_id is a String followed by three ints, room_id, type and page, with page last.
     */
    public abstract Observable<BaseResponse<ListBean<GuestInviteBean>>> guestInvite(String user_id, int room_id, int type, int page);

    /**
     * status is an int and cannot be null.
     */
    public abstract Observable<BaseResponse> match_apply_handle(int status);

    /**
     * guestProfitRateHandle takes the same int room_id and passes the rate as a String guest_rate.
     */
    public abstract Observable<BaseResponse<GuestProfitBean>> guestProfitRate(int room_id);

    public abstract Observable<BaseResponse> guestProfitRateHandle(int room_id, String guest_rate);

    /**
     * room_id is an int; the call returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> sendGamesNews(int room_id);

    /**
     * Three ints in the order list_type, date_type, page, so any transposition compiles.
     */
    public abstract Observable<BaseResponse<ListBean<IndexBean>>> index(int list_type, int date_type, int page);

    /**
     * keyword then page; the payload is SearchListInfoBean rather than a ListBean.
     */
    public abstract Observable<BaseResponse<SearchListInfoBean>> getSearchList(String keyword, int page);

    /**
     * The payload is declared as the concrete ArrayList, while the other list payloads here use
     * the List interface.
     */
    public abstract Observable<BaseResponse<ArrayList<AreaBean>>> region_list_ss(String login_user_id);

    /**
     * page is an int and the rows come in a ListBean of SubMemberListBean.
     */
    public abstract Observable<BaseResponse<ListBean<SubMemberListBean>>> subMemberList(int page);

    /**
     * myFriends and myFollow share one signature and return type, so calling the wrong one
     * compiles.
     */
    public abstract Observable<BaseResponse<ListBean<MyFriendsBean>>> myFriends(int page, int type);

    public abstract Observable<BaseResponse<ListBean<MyFriendsBean>>> myFollow(int page, int type);

    /**
     * The rows come in a ListBean, yet there is no page argument to select a page.
     */
    public abstract Observable<BaseResponse<ListBean<NearbyItemModel>>> nearby_fate();

    /**
     * page sits between log_type and get_type, three ints in a row that are easy to transpose.
     */
    public abstract Observable<BaseResponse<ListBean<GiftLogBean>>> getGiftLog(String user_id, int log_type, int page, int get_type);

    /**
     * mybag and mycar name their page p, and each yields its own ListBean type.
     */
    public abstract Observable<BaseResponse<ListBean<MyBagBean>>> mybag(int p);

    public abstract Observable<BaseResponse<ListBean<MyMountBean>>> mycar(int p);

    /**
     * type comes before page, as in balanceLog.
     */
    public abstract Observable<BaseResponse<ListBean<AccountLogBean>>> accountLog(int type, int page);

    /**
     * single_square_empty, single_square_new and single_square all yield SingleSquareBean, taking
     * no arguments, a Map, or six Strings.
     */
    public abstract Observable<BaseResponse<SingleSquareBean>> single_square_empty();

    /**
     * The page is named p; the payload is WalletWithdrawalInfoBean.
     */
    public abstract Observable<BaseResponse<WalletWithdrawalInfoBean>> getWithdrawalList(int p);

    /**
     * video then cover, both Strings, so a swap compiles.
     */
    public abstract Observable<BaseResponse> uploadPersonVideo(String video, String cover);

    /**
     * The statuses come as a plain List; status_handle takes a String fid and fval.
     */
    public abstract Observable<BaseResponse<List<StatusListBean>>> status_list(String login_user_id);

    /**
     * No arguments; the payload is InitActModel, while general_param yields GeneralParamBean.
     */
    public abstract Observable<BaseResponse<InitActModel>> init();

    public abstract Observable<BaseResponse<GeneralParamBean>> general_param();

    /**
     * No arguments; the banners come as a plain List.
     */
    public abstract Observable<BaseResponse<List<BannerListBean>>> getBannerList();

    /**
     * No arguments; the payload is LiveRechargeBean.
     */
    public abstract Observable<BaseResponse<LiveRechargeBean>> live_recharge();

    /**
     * No arguments; video_charge_set takes an int type and an int vid.
     */
    public abstract Observable<BaseResponse<LivePayfeeBean>> video_charge_list();

    public abstract Observable<BaseResponse> video_charge_set(int type, int vid);

    /**
     * task_id is an int; signInTask takes nothing and yields SignInTaskBean.
     */
    public abstract Observable<BaseResponse> signInHandle(int task_id);

    /**
     * room_id is an int; the payload is ShareBean.
     */
    public abstract Observable<BaseResponse<ShareBean>> share(int room_id);

    /**
     * user_id is a String and page an int.
     */
    public abstract Observable<BaseResponse<ListBean<GuardRankingListBean>>> guardRankingList(String user_id, int page);

    /**
     * No arguments; returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> roomRecommendEvent();

    /**
     * time is the only long parameter in this contract. Narrowing it to int overflows past
     * Integer.MAX_VALUE, 2147483647.
     */
    public abstract Observable<BaseResponse> stay_record(long time, String to_user_id);

    /**
     * No arguments; the menus come as a plain List.
     */
    public abstract Observable<BaseResponse<List<WeiboMenuBean>>> weibo_menu();

    /**
     * room_id is a String here, as in closeRoom and kick_out_repeat.
     */
    public abstract Observable<BaseResponse<LiveActivityInfo>> init_activity_info(String room_id);

    /**
     * No arguments; the payload is BuyVipBean.
     */
    public abstract Observable<BaseResponse<BuyVipBean>> buyVip();

    /**
     * roomId is a String; the payload is CloseRoomBean.
     */
    public abstract Observable<BaseResponse<CloseRoomBean>> closeRoom(String roomId);

    /**
     * Strings and ints are mixed: live_rank_minutes, province and city are Strings, room_category
     * and is_lock are ints, then room_pwd and creat_user_id are Strings again.
     */
    public abstract Observable<BaseResponse<CreateRoomBean>> createRoom(String live_rank_minutes,String province,String city,int room_category,int is_lock,String room_pwd,String creat_user_id);

    /**
     * page before type; revoke takes an int tipoff_id.
     */
    public abstract Observable<BaseResponse<ListBean<MyReportBean>>> tipoff_list(int page, int type);

    /**
     * getCountdownEndTime and openRedBag take the same room_id and return the same
     * OpenRedBagBean type.
     */
    public abstract Observable<BaseResponse<OpenRedBagBean>> getCountdownEndTime(int room_id);

    /**
     * Same int room_id and OpenRedBagBean payload as getCountdownEndTime.
     */
    public abstract Observable<BaseResponse<OpenRedBagBean>> openRedBag(int room_id);

    /**
     * type is an int here, while uploadHeadImage and uploadRealPerson return the same
     * ImageCheckTypeBean for a String url.
     */
    public abstract Observable<BaseResponse<ImageCheckTypeBean>> imageCheckType(int type);

    /**
     * room_id is an int; the payload is MemberDailyTaskBean.
     */
    public abstract Observable<BaseResponse<MemberDailyTaskBean>> memberDailyTask(int room_id);

    /**
     * biz_id comes first here, but second in realPerson.
     */
    public abstract Observable<BaseResponse> identityVerifyHandle(String biz_id, String photo);

    /**
     * user_id is a String; the payload is PersonalHomeBean.
     */
    public abstract Observable<BaseResponse<PersonalHomeBean>> personalHome(String user_id);

    /**
     * No arguments; the payload is FilterOptionBean.
     */
    public abstract Observable<BaseResponse<FilterOptionBean>> filter_options();

    /**
     * type comes before page.
     */
    public abstract Observable<BaseResponse<ListBean<RecommendRoomListBean>>> recommendRoomList(int type, int page);

    /**
     * Three Strings in the order uid, mobile, code, so any swap compiles.
     */
    public abstract Observable<BaseResponse> verify_code(String uid,String mobile, String code);

    /**
     * weibo_id then page, both ints.
     */
    public abstract Observable<BaseResponse<ListBean<CommentListBean>>> getCommentList(int weibo_id, int page);

    /**
     * No arguments; the payload is WalletContractBean.
     */
    public abstract Observable<BaseResponse<WalletContractBean>> yzh_get_sign_contract();

    /**
     * yzh_get_sign_status and yzh_user_sign share one signature of name then identity, so calling
     * the wrong one compiles.
     */
    public abstract Observable<BaseResponse> yzh_get_sign_status(String name, String identity);

    public abstract Observable<BaseResponse> yzh_user_sign(String name, String identity);

    /**
     * The Map's keys are not checked at compile time and every value must be a String.
     */
    public abstract Observable<BaseResponse<SingleSquareBean>> single_square_new(Map<String, String> stringStringMap);

    /**
     * user_id is an int here though most calls take it as a String, and room_id is a String.
     */
    public abstract Observable<BaseResponse> friendInvite(int user_id, String room_id);

    /**
     * id is an int; the payload is SeekDetailBean.
     */
    public abstract Observable<BaseResponse<SeekDetailBean>> get_seek_detail(int id);

    /**
     * All fields go in one Map of Strings, so keys are unchecked and numbers must be passed as
     * text.
     */
    public abstract Observable<BaseResponse> set_seek_info(Map<String, String> map);

    /**
     * del_seek and to_seek share one signature, so calling the wrong one compiles.
     */
    public abstract Observable<BaseResponse> del_seek(String seek_id);

    public abstract Observable<BaseResponse> to_seek(String seek_id);

    /**
     * Filters go in a Map; the payload is SeekListBean rather than a ListBean.
     */
    public abstract Observable<BaseResponse<SeekListBean>> get_seek_list(Map<String, String> map);

    /**
     * login_user_id is a String, while sign_start and gongmao_sign_status take template_id as an
     * int.
     */
    public abstract Observable<BaseResponse<WalletTemplateBean>> get_template(String login_user_id);

    /**
     * Nine positional arguments. identity_front, identity_back and bank_card come after
     * template_id, and certificate_type and template_id are the only ints. sign_confirm also takes
     * login_user_id first and mobile third.
     */
    public abstract Observable<BaseResponse<WalletSignStartBean>> sign_start(String login_user_id, String name, String mobile,
                                                                             int certificate_type, String identity, int template_id,
                                                                             String identity_front, String identity_back,
                                                                             String bank_card);

    /**
     * Strings and ints alternate: login_user_id, sid, mobile, contract_id, captcha.
     */
    public abstract Observable<BaseResponse<WalletSignConfirmBean>> sign_confirm(String login_user_id, int sid, String mobile, int contract_id, String captcha);

    /**
     * xingeili_sign_status and gongmao_sign_status both yield WalletSignStatusBean; only the
     * latter takes login_user_id, identity and template_id.
     */
    public abstract Observable<BaseResponse<WalletSignStatusBean>> xingeili_sign_status(int type);

    public abstract Observable<BaseResponse<WalletSignStatusBean>> gongmao_sign_status(int type, String login_user_id, String identity, int template_id);

    /**
     * page is an int and the rows come in a ListBean of GetMatchlogBean.
     */
    public abstract Observable<BaseResponse<ListBean<GetMatchlogBean>>> getMatchlog(int page);

    /**
     * No arguments; getPropList takes two ints, sid then sorttype, which are easy to transpose.
     */
    public abstract Observable<BaseResponse<List<PropCateBean>>> getPropCate();

    public abstract Observable<BaseResponse<List<PropListBean>>> getPropList(int sid, int sorttype);

    /**
     * No arguments; the messages come as a plain List.
     */
    public abstract Observable<BaseResponse<List<ScrollMessageBean>>> scrollMessage();

    /**
     * No arguments; the payload is MoodBannerBean.
     */
    public abstract Observable<BaseResponse<MoodBannerBean>> getMoodBannerList();

    /**
     * page before type, both ints.
     */
    public abstract Observable<BaseResponse<ListBean<MoodAllBean>>> getUserWeiboMoodList(int page, int type);

    /**
     * Takes an int type and yields GetNewScreenDataBean, while get_screen_data takes nothing and
     * yields GetScreenDataBean.
     */
    public abstract Observable<BaseResponse<GetNewScreenDataBean>> get_screen_data_new(int type);

    /**
     * type is an int; the payload is RandomBgBean.
     */
    public abstract Observable<BaseResponse<RandomBgBean>> getPublishBgs(int type);

    /**
     * page is the only argument and the rows come in a ListBean.
     */
    public abstract Observable<BaseResponse<ListBean<GetWeiboUserNoticeCommentListBean>>> getWeiboUserNoticeCommentList(int page);

    /**
     * Nine Strings in a fixed order ending with province, city and address. xpoint and ypoint are
     * typed String, so numbers are passed as text.
     */
    public abstract Observable<BaseResponse> sendPublishInfo(String publish_type, String cateid, String content, String photo_image, String xpoint, String ypoint, String province, String city, String address);

    /**
     * type is an int; the payload is GetPublishInfoBean.
     */
    public abstract Observable<BaseResponse<GetPublishInfoBean>> getPublishInfo(int type);

    /**
     * match_apply_info, match_apply and match_lists are declared together. match_apply takes
     * to_user_id and from_mobile as Strings, while match_lists takes int page and type.
     */
    public abstract Observable<BaseResponse<TuodanInfoBean>> match_apply_info();
    public abstract Observable<BaseResponse> match_apply(String to_user_id, String from_mobile);
    public abstract Observable<BaseResponse<TuodanMessageBean>> match_lists(int page, int type);

    /**
     * No arguments; the payload is SystemUserInfoBean.
     */
    public abstract Observable<BaseResponse<SystemUserInfoBean>> getSystemUserInfo();

    public abstract Observable<BaseResponse> toSpecialRoom(int room_id);

    /**
     * token then phone_number, both Strings; mobileLogin takes only a token.
     */
    public abstract  Observable<BaseResponse> verifyTokenPhone(String token, String phone_number);
    /**
     * camera, mic and storage are positional Strings, so a swap compiles.
     */
    public abstract Observable<BaseResponse> mobile_permissions(String camera, String mic, String storage);
    /**
     * Takes no arguments, so any device details must come from the implementing class.
     */
    public abstract Observable<BaseResponse> put_user_device_info();

    /**
     * Each paper plane call takes a Map of String to String, so keys are unchecked at compile time
     * and numeric values travel as text.
     */
    public abstract Observable<BaseResponse> delPlane(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneInitModel>> paperPlaneInit(Map<String,String> map);
    /**
     * pickPlane and throwAgain share the Map argument and the PickPlane payload.
     */
    public abstract Observable<BaseResponse<PickPlane>> pickPlane(Map<String,String> map);
    public abstract Observable<BaseResponse<PickPlane>> throwAgain(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneGroupOtherInfo>> planeUserInfo(Map<String,String> map);
    public abstract Observable<BaseResponse> planeReply(Map<String,String> map);
    /**
     * Unlike the other paper plane calls, the payload is a plain List of PaperPlaneHistory.
     */
    public abstract Observable<BaseResponse<List<PaperPlaneHistory>>> mySendList(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneEditUserInfoNum>> editPaperPlaneUserInfo(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneThrowPlane>> throwPlane(Map<String,String> map);
    
    
    /**
     * money is a float here, as the amount is in exchangeDiamondByIncome, cashHandle_v2,
     * getRechargeHandle and incomeApplyWithdrawal. A float keeps about seven significant digits,
     * so 12345678.9f is stored as 12345679.
     */
    public abstract Observable<BaseResponse<WalletRechargePormptBean>> consume_tips(float money);
    
    /**
     * No arguments; the payload is WalletCouponBean.
     */
    public abstract Observable<BaseResponse<WalletCouponBean>> coupon_list();

    /**
     * powerCheckOneToOne repeats these four arguments in the same order and adds is_launch,
     * is_video_coupon and video_cards_id.
     */
    public abstract Observable<BaseResponse> powerCheck(int event, int room_id, String user_id, int room_category);
    
    /**
     * No arguments; the payload is InitTipoffDataBean.
     */
    public abstract Observable<BaseResponse<InitTipoffDataBean>> init_tipoff_data();
    /**
     * leader is a String and page an int; singleGroup takes the same leader with an int type and
     * room_id.
     */
    public abstract Observable<BaseResponse<ListBean<SingleGroupMembersBean>>> singleGroupMembers(String leader,int page);
    public abstract Observable<BaseResponse> singleGroup(String leader, int type,int room_id);
    
    
    /**
     * user_id is a String followed by two ints, is_video_coupon and video_cards_id, which are easy
     * to transpose.
     */
    public abstract Observable<BaseResponse> privateChatInvite(String user_id,int is_video_coupon, int video_cards_id);
    /**
     * ticket is a float and rule an int.
     */
    public abstract Observable<BaseResponse> exchangeDiamondByIncome(float ticket ,int rule);
    /**
     * num is a String here, while exchangeDiamondByIncome takes its amount as a float.
     */
    public abstract Observable<BaseResponse> exchangeDiamondByFund(String login_user_id,String num);
    
    /**
     * No arguments; the payload is PrivacyArticlesBean.
     */
    public abstract Observable<BaseResponse<PrivacyArticlesBean>> privacy_articles();

    /**
     * Four Strings, then two ints, supervisor_id and type.
     */
    public abstract Observable<BaseResponse> apply_matchmaker(String live_img_1, String live_img_2, String weixin, String mobile, int supervisor_id, int type);

    /**
     * applay_supervisor_info yields ApplaySupervisorInfo, while applay_supervisor takes nothing
     * and returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse<ApplaySupervisorInfo>> applay_supervisor_info();

    public abstract Observable<BaseResponse> applay_supervisor();

    /**
     * keyword comes before page.
     */
    public abstract Observable<BaseResponse<ListBean<SupervisorListBean>>> supervisor_list(String keyword, int page);

    public abstract Observable<BaseResponse<AuthenticationHandleBean>> authenticationHandle(String real_name, String id_card, String img_url, String video_url);

    /**
     * type is a String; the payload is AuthenticationTipsBean.
     */
    public abstract Observable<BaseResponse<AuthenticationTipsBean>> authenticationTips(String type);

    /**
     * Seven arguments, with mtype as the only int. login_user_id, accntnm, accntno, address,
     * nick_name and verify_coder are positional Strings.
     */
    public abstract Observable<BaseResponse> bank_add(String login_user_id, int mtype, String accntnm, String accntno, String address, String nick_name, String verify_coder);

    /**
     * id is an int, while bank_list and bank_add take login_user_id as a String first.
     */
    public abstract Observable<BaseResponse> bank_delete(String login_user_id, int id);

    /**
     * Four Strings, login_user_id first and code last; debindAccount takes only login_user_id.
     */
    public abstract Observable<BaseResponse> bindAccount(String login_user_id, String zbao_name, String zbao_account, String code);

    /**
     * Fields go in a Map, so keys are unchecked, while check_invite_code takes one String.
     */
    public abstract Observable<BaseResponse> binding_invite_code(Map<String, String> map);

    /**
     * Five Strings in the order openId, unionId, nickname, headImg, sex, the same relative order
     * mobile_binding uses for its lowercase names.
     */
    public abstract Observable<BaseResponse> binding_wx(String openId, String unionId, String nickname, String headImg, String sex);

    /**
     * page is an int; blacklistCancel then takes an int userId.
     */
    public abstract Observable<BaseResponse<ListBean<BlacklistBean>>> blacklist(int page);

    /**
     * userId is an int here but a String in setBlacklistHandle.
     */
    public abstract Observable<BaseResponse> blacklistCancel(int userId);

    /**
     * roomId is an int and content a String.
     */
    public abstract Observable<BaseResponse> bulletMessage(int roomId, String content);

    /**
     * cate_id then id, both ints, so reversed arguments compile.
     */
    public abstract Observable<BaseResponse> buy_goods(int cate_id, int id);

    /**
     * cate_id before page; the payload is ShopDetailBean rather than a ListBean.
     */
    public abstract Observable<BaseResponse<ShopDetailBean>> buy_log(int cate_id, int page);

    /**
     * login_user_id comes first and custom_amount second as a float. bank_id, discount_type and
     * user_coupon_id follow as ints in that order.
     */
    public abstract Observable<BaseResponse> cashHandle_v2(String login_user_id, float custom_amount, int bank_id, int discount_type, int user_coupon_id);

    /**
     * The card number comes before the name, while cash_verify and authenticationHandle put the
     * name first.
     */
    public abstract Observable<BaseResponse<RealPersonBean>> check_identity(String id_card_num, String full_name);

    /**
     * Takes only login_user_id.
     */
    public abstract Observable<BaseResponse> debindAccount(String login_user_id);

    /**
     * Same pwd then code shape as change_password.
     */
    public abstract Observable<BaseResponse> destroy_user(String pwd, String code);

    /**
     * drop_user and forbid_send_msg share one signature of room_id, to_user_id, minute, so calling
     * the wrong one compiles.
     */
    public abstract Observable<BaseResponse> drop_user(int room_id, String to_user_id, int minute);

    /**
     * roomId is an int, as in monitor and bulletMessage.
     */
    public abstract Observable<BaseResponse> endRank(int roomId);

    public abstract Observable<BaseResponse> forbid_send_msg(int room_id, String to_user_id, int minute);

    /**
     * No arguments; the payload is App_aliyun_stsActModel.
     */
    public abstract Observable<BaseResponse<App_aliyun_stsActModel>> getAliyunSts();

    /**
     * page is a String here, so page 2 is passed as String.valueOf(2), which gives "2"; type is an
     * int and the two dates are Strings.
     */
    public abstract Observable<BaseResponse<WalletIncomeInfoBean>> getIncomeList(int type, String start_date, String end_date, String page);

    /**
     * payment_code is a String, item_id an int and custom_amount a float. toPay orders its
     * arguments diff_upgrade, item_id, payment_code.
     */
    public abstract Observable<BaseResponse<PayActBean>> getRechargeHandle(String payment_code, int item_id, float custom_amount);

    /**
     * room_id is a String here, between user_id and an int page.
     */
    public abstract Observable<BaseResponse<ListBean<UserGiftsDetailsBean>>> getUserGiftsDetails(String user_id, String room_id, int page);

    /**
     * getUserInfo takes one userId and userInfo takes three Strings, but both yield
     * NewUserInfoBean.
     */
    public abstract Observable<BaseResponse<NewUserInfoBean>> getUserInfo(String userId);

    /**
     * page before type, both ints.
     */
    public abstract Observable<BaseResponse<ListBean<GetVisitRecordBean>>> getVisitRecord(int page, int type);

    /**
     * cateId is an int; the payload is MgoodsBean, while get_shop_cate yields McateBean.
     */
    public abstract Observable<BaseResponse<MgoodsBean>> get_goods_list(int cateId);

    /**
     * event_type before page, both ints.
     */
    public abstract Observable<BaseResponse<PointRecordBean>> get_integral_log(int event_type, int page);

    /**
     * Takes userId and returns a raw BaseResponse with no bound payload type.
     */
    public abstract Observable<BaseResponse> get_man_info(String userId);

    /**
     * No arguments; the payload is GetScreenDataBean.
     */
    public abstract Observable<BaseResponse<GetScreenDataBean>> get_screen_data();

    public abstract Observable<BaseResponse<McateBean>> get_shop_cate();

    /**
     * No arguments; the payload is VideoRoomBean.
     */
    public abstract Observable<BaseResponse<VideoRoomBean>> get_video_room();

    /**
     * Four ints and one String, with user_id fourth and number last, while check_before_gift puts
     * user_id first.
     */
    public abstract Observable<BaseResponse<GiveGiftsBean>> giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number);

    /**
     * to_user_id is an int here but a String in setFollow, kick_out and drop_user.
     */
    public abstract Observable<BaseResponse> give_car(int to_user_id, int bag_id);

    /**
     * room_id is an int; the tabs come as a plain List.
     */
    public abstract Observable<BaseResponse<List<GuestInviteTabsBean>>> guestInviteTabs(int room_id);

    /**
     * No arguments; the payload is HelpCenterBean.
     */
    public abstract Observable<BaseResponse<HelpCenterBean>> help_center();

    /**
     * The only argument is a float money; fundApplyWithdrawal takes none.
     */
    public abstract Observable<BaseResponse> incomeApplyWithdrawal(float money);

    /**
     * room_id is an int and to_user_id a String, while kick_out_repeat takes a String roomId
     * alone.
     */
    public abstract Observable<BaseResponse> kick_out(int room_id, String to_user_id);

    public abstract Observable<BaseResponse> kick_out_repeat(String roomId);

    /**
     * Takes one String data and returns a raw BaseResponse, unlike the other login calls that
     * yield LoginUserBean.
     */
    public abstract Observable<BaseResponse> login(String data);

    /**
     * No arguments; returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> loginout();

    /**
     * login_user_id then cate_id; the payload is McarBean.
     */
    public abstract Observable<BaseResponse<McarBean>> mcar(String login_user_id, int cate_id);

    /**
     * micSwitch and roomAdminSetting share one signature of room_id, user_id, type, so calling the
     * wrong one compiles.
     */
    public abstract Observable<BaseResponse> micSwitch(int room_id, String user_id, int type);

    /**
     * token is the only argument; the payload is LoginUserBean.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> mobileLogin(String token);

    /**
     * Nine Strings in a fixed order, so any swap compiles. sex is a String here but an int in
     * doUpdate.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> mobile_binding(String mobile, String verify_code, String pwd, String openid, String unionid, String nickname, String headimgurl, String sex, String jgtoken);

    /**
     * roomId is an int; the payload is MonitorBean.
     */
    public abstract Observable<BaseResponse<MonitorBean>> monitor(int roomId);

    /**
     * type before page, both ints.
     */
    public abstract Observable<BaseResponse<MyGuardBean>> myGuard(int type, int page);

    /**
     * page is an int; the payload is SeekLogBean rather than a ListBean.
     */
    public abstract Observable<BaseResponse<SeekLogBean>> my_seek_log(int page);

    /**
     * event is an int, the first argument of powerCheck and powerCheckOneToOne as well.
     */
    public abstract Observable<BaseResponse> pair_power_check(int event);

    /**
     * Seven arguments with user_id the only String, so the six ints are easy to transpose.
     */
    public abstract Observable<BaseResponse> powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_launch, int is_video_coupon, int video_cards_id);

    public abstract Observable<BaseResponse> roomAdminSetting(int room_id, String user_id, int type);

    /**
     * The same three Strings as saveBaseInfo, in the same order, then divoice_data.
     */
    public abstract Observable<BaseResponse> saveDivoiceBaseInfo(String opt_base, String opt_user, String opt_spouse, String divoice_data);

    /**
     * userId is a String here but an int in blacklistCancel.
     */
    public abstract Observable<BaseResponse> setBlacklistHandle(String userId);

    /**
     * img is a String; returns a raw BaseResponse.
     */
    public abstract Observable<BaseResponse> setCoverImg(String img);

    /**
     * No arguments; the payload is SignInTaskBean.
     */
    public abstract Observable<BaseResponse<SignInTaskBean>> signInTask();

    /**
     * All six filters are Strings, min and max included, so numeric values are passed as text.
     */
    public abstract Observable<BaseResponse<SingleSquareBean>> single_square(String min, String max, String salary, String child, String car, String house);

    /**
     * id then type, both ints, so reversed arguments compile.
     */
    public abstract Observable<BaseResponse> startcar(int id, int type);

    /**
     * type is a String here.
     */
    public abstract Observable<BaseResponse> state_change(String type);

    /**
     * diff_upgrade and item_id are ints followed by a String payment_code; the payload is
     * PayActBean, as in getRechargeHandle.
     */
    public abstract Observable<BaseResponse<PayActBean>> toPay(int diff_upgrade, int item_id, String payment_code);

    /**
     * Argument order is room_id, mic_user_id, position, type, is_video_coupon, video_cards_id. The
     * four ints are easy to transpose without a compile error.
     */
    public abstract Observable<BaseResponse> updateMicList(int room_id, String mic_user_id, String position, int type, int is_video_coupon, int video_cards_id);

    /**
     * Three Strings in the order login_user_id, other_user_id, anchor_id, so any swap compiles.
     */
    public abstract Observable<BaseResponse<NewUserInfoBean>> userInfo(String login_user_id, String other_user_id, String anchor_id);

    /**
     * login_user_id is a String; the admins come as a plain List.
     */
    public abstract Observable<BaseResponse<List<UserAdminBean>>> user_admin(String login_user_id);

    /**
     * Three Strings, status included, so a number status is passed as text.
     */
    public abstract Observable<BaseResponse> video_cstatus(String login_user_id, String room_id, String status);

    /**
     * type then open_state, both ints.
     */
    public abstract Observable<BaseResponse> vip_power(int type, int open_state);

    /**
     * Three Strings with jgtoken last, as in loginPw and mobile_binding; the payload is
     * LoginUserBean.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> wx_login(String openid, String unionid, String jgtoken);
}
