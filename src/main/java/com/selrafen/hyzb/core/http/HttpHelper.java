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
 * Holds no state and no code of its own; it only declares the server calls. Every method is
 * abstract, so a method added here must be implemented by every concrete subclass. Every result is
 * an io.reactivex Observable of BaseResponse. RxJava 2 never lets an Observable emit null, so an
 * implementation must emit a BaseResponse object even when there is no payload, and must report
 * failure through onError.
 */
public abstract class HttpHelper {

    public abstract Observable<BaseResponse<RegisterShareBean>> registerShare();

    /**
     * loginCode, loginPw, mobileLogin, mobile_binding and wx_login all yield LoginUserBean, so one
     * handler can process the result of any of these login paths.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> loginCode(String mobile, String code, String clientId);

    /**
     * All four arguments are Strings, so passing password and mobile the other way round still
     * compiles. Keep the declared order: mobile, password, clientId, channel.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> loginPw(String mobile, String password, String clientId, String channel);

    public abstract Observable<BaseResponse<App_token_videoActModel>> getRongYunToken(String roomId);

    /**
     * uid and anchor_uid are both Strings, so a swapped pair compiles without warning.
     */
    public abstract Observable<BaseResponse<LiveRoomInfo>> getRoomInfo(String uid, String anchor_uid);

    public abstract Observable<BaseResponse<List<ChatGiftReadBean>>> getChatGiftRead(String roomId, String uid);

    public abstract Observable<BaseResponse<ListBean<InviterRewardRankingBean>>> inviterRewardRanking(int page);

    public abstract Observable<BaseResponse<MatchmakerRecruitmentBean>> apply_anchor_txt_img();

    public abstract Observable<BaseResponse<List<TipoffTypebean>>> getTipoffType();

    public abstract Observable<BaseResponse<List<MysteryBean>>> getMysteryList(String uid);

    public abstract Observable<BaseResponse<List<MysteryBean>>> getNormalList(String uid);

    public abstract Observable<BaseResponse<FootPrintBean>> getFriendFootPrint(String uid);

    public abstract Observable<BaseResponse<ListBean<SupervisorListBean>>> getSupervisorList(int page);

    /**
     * The user id is an int here but a String in personalHome, getUserInfo and userInfo. A caller
     * holding the String form must parse it; Integer.parseInt("42") gives 42 and throws
     * NumberFormatException on non-numeric text.
     */
    public abstract Observable<BaseResponse<FillInfoBean>> get_fill_info(int userId);

    /**
     * A bare BaseResponse declares no payload type. A caller that reads the body gets it untyped
     * and must cast, so give the call a type argument before any code depends on its data.
     */
    public abstract Observable<BaseResponse> haoqi();

    public abstract Observable<BaseResponse<BeautyInfoBean>> beauty_info(String gender);

    /**
     * Five Strings in a fixed order: gender, default_skin, big_eyes, facelift, leg_slimming. A
     * swap compiles and sends values under the wrong names.
     */
    public abstract Observable<BaseResponse> beauty_set(String gender, String default_skin, String big_eyes, String facelift, String leg_slimming);

    public abstract Observable<BaseResponse> beauty_reset(String gender);

    public abstract Observable<BaseResponse> buycar(String roomId, int id);

    public abstract Observable<BaseResponse> hide_live(String roomId, int live_status, int type);

    public abstract Observable<BaseResponse<List<VideoCardBean>>> get_video_coupon();

    public abstract Observable<BaseResponse> set_lianmai_video_coupon(int day, int type);

    public abstract Observable<BaseResponse> set_prevent_harassment(String room_id, int type);

    public abstract Observable<BaseResponse> set_reward(int user_id, String room_id);

    public abstract Observable<BaseResponse<ListBean<BlacklistBean>>> prevent_harassment_list(int page);

    public abstract Observable<BaseResponse> del_girl_user(String room_id);

    public abstract Observable<BaseResponse<ImageCheckTypeBean>> uploadHeadImage(String imgUrl);

    public abstract Observable<BaseResponse<ImageCheckTypeBean>> uploadRealPerson(String imgUrl);

    /**
     * Argument order is type, headImg, nickname, birthDate, signature, age, country, province. age
     * is the only int among the profile fields; the rest are positional Strings.
     */
    public abstract Observable<BaseResponse<UserdoUpdateBean>> doUpdate(int type, String headImg, String nickname, String birthDate, String signature, int age, String country, String province);

    public abstract Observable<BaseResponse<MyAuthBean>> myAuth();

    public abstract Observable<BaseResponse> realPerson(String realName, String idCard);

    public abstract Observable<BaseResponse> update_info(String head_url, String nickname);

    public abstract Observable<BaseResponse<AgoraTokenBean>> agora_token(String channel, String user_id);

    public abstract Observable<BaseResponse> clearMatchlog();

    public abstract Observable<BaseResponse> setRmComment(int userId);

    public abstract Observable<BaseResponse> setToFavor(int weiboId);

    public abstract Observable<BaseResponse<ListBean<WeiboListBean>>> getWeiboList(int page, int keyword);

    public abstract Observable<BaseResponse<List<weiboCateBean>>> getWeiboCate(int type);

    /**
     * content, img, videos, title and weibo_field are positional Strings. video_cost is the only
     * int.
     */
    public abstract Observable<BaseResponse> publishWeibo(String content, String img, String videos, String title,String weibo_field, int video_cost);

    /**
     * Unlike most write calls here, this returns a CommentListBean.ChildCommentBean rather than a
     * bare BaseResponse, so the reply carries the comment entry.
     */
    public abstract Observable<BaseResponse<CommentListBean.ChildCommentBean>> setToComment(int weiboId, String content, int replyId, int toUserId);

    public abstract Observable<BaseResponse> revoke(int weiboId);

    public abstract Observable<BaseResponse<com.selrafen.hyzb.core.bean.plaza.WeiboDetailBean>> weibo_detail(@Field("weibo_id")int weiboId);

    public abstract Observable<BaseResponse> setRemoveWeibo(int weiboId);

    public abstract Observable<BaseResponse<SecurityCenterBean>> security_center();

    public abstract Observable<BaseResponse<MobileVerifyBean>> sendMobileVerify(String phone, int type);

    public abstract Observable<BaseResponse> saveBaseInfo(String face, String nickname, String introduce);

    public abstract Observable<BaseResponse> uploadShowImg(String img);

    public abstract Observable<BaseResponse> deleteShowImg(String pic);

    public abstract Observable<BaseResponse> uploadShowImgMore(String img);

    public abstract Observable<BaseResponse> change_mobile(String mobile,String captcha);

    public abstract Observable<BaseResponse<CheckInfoBean>> check_info();

    public abstract Observable<BaseResponse> change_mobile_sms(String mobile);

    public abstract Observable<BaseResponse<List<WithdrawalInfoBean>>> bank_list(String amount);

    public abstract Observable<BaseResponse<InviteCodeBean>> check_invite_code(String inviteCode);

    public abstract Observable<BaseResponse<SecurityBean>> security();

    public abstract Observable<BaseResponse> add_user_tips(int state);

    public abstract Observable<BaseResponse<UserInfoEntity>> getBaseInfo();

    public abstract Observable<BaseResponse<ListBean<RecommendListBean>>> get_man_list(int i);

    /**
     * The room id is an int here, as in bulletMessage, endRank, monitor and toSpecialRoom. Most
     * other room calls, such as closeRoom and kick_out, take it as a String, so callers convert
     * between the two forms.
     */
    public abstract Observable<BaseResponse<List<UserBean>>> getRoomMemberList(int liveRoomId);


    /**
     * Old value first, new value second, both here and in change_password. Both are Strings, so
     * reversed arguments still compile.
     */
    public abstract Observable<BaseResponse> change_cashpwd(String old_cashpaypassword, String cashpaypassword);

    public abstract Observable<BaseResponse> change_password(String oldPassword, String passwordNew);

    public abstract Observable<BaseResponse<PairMaleYesBean>> say_hello(String id);

    public abstract Observable<BaseResponse<PairMaleBean>> get_girl_list();

    /**
     * amount is a String here but a float in cashHandle_v2 and incomeApplyWithdrawal, so one
     * amount must be converted depending on which call receives it.
     */
    public abstract Observable<BaseResponse<WithdrawalAuthenticationHandleBean>> cash_verify(String amount, String cash_card_no, String cash_pwd, String bank_name);

    /**
     * check_before_gift and chat_gift_send both return CheckBeforeGiftBean, so one handler can
     * read either reply.
     */
    public abstract Observable<BaseResponse<CheckBeforeGiftBean>> check_before_gift(String money, int is_lianmai, int type);

    public abstract Observable<BaseResponse<UserInfoEntity>> getCheckInfoIsFull(int userId);

    public abstract Observable<BaseResponse> hidePersonalInfo(int is_hide);

    public abstract Observable<BaseResponse<FollowMsgBean>> setFollow(String toId, int type, int from);

    public abstract Observable<BaseResponse<MsgCenterBean>> msgCenter();

    /**
     * Seven Strings in a fixed order: room_id, user_id, shop_id, shop_num, live_uid,
     * send_to_media, channelName. shop_num is typed String, so a number is passed as text, e.g. 3
     * as "3".
     */
    public abstract Observable<BaseResponse<CheckBeforeGiftBean>> chat_gift_send(String room_id, String user_id, String shop_id, String shop_num, String live_uid, String send_to_media, String channelName);

    public abstract Observable<BaseResponse> setChatGiftDelete(String id);

    public abstract Observable<BaseResponse> matchmakerSubmit(int idx);

    public abstract Observable<BaseResponse<MatchmakerBean>> matchmaker();

    public abstract Observable<BaseResponse<WalletRechargeInfoBean>> rechargeLog(int p);

    public abstract Observable<BaseResponse<WalletInfoBean>> getWalletInfo();

    public abstract Observable<BaseResponse<WalletBalanceInfoBean>> balanceLog(int p, int type);

    public abstract Observable<BaseResponse> fundApplyWithdrawal();

    public abstract Observable<BaseResponse<ListBean<WeiboListBean>>> listByUser(String toId, int page);

    public abstract Observable<BaseResponse<FirstChatBean>> first_chat(String toId);

    /**
     * room_id is an int here while most room calls take it as a String. client_refer, content and
     * tipoff_url are the only Strings among the seven arguments.
     */
    public abstract Observable<BaseResponse> setTipoff(String client_refer, int tipoff_id, String content, String tipoff_url, int origin_type, int room_id, int is_custom);


    /**
     * Calls that take a Map<String, String> get no compile-time check on their keys. Every value
     * must be text, so a page number 2 is put in as "2". This applies to recommendList,
     * single_square_new, set_seek_info, get_seek_list, binding_invite_code and the paper-plane
     * calls.
     */
    public abstract Observable<BaseResponse<com.selrafen.hyzb.core.bean.home.RecommendBean>> recommendList(Map<String, String> map);

    public abstract Observable<BaseResponse> status_handle(String room_id, String status);

    public abstract Observable<BaseResponse> guestMatchSwitch(int type, int status);

    public abstract Observable<BaseResponse> guestInviteHandle(String room_id, int invite_id, int operate);

    public abstract Observable<BaseResponse<ListBean<GuestInviteBean>>> guestInvite(String room_id, int type, int pageNum, int operate_type);

    public abstract Observable<BaseResponse> match_apply_handle(int applyId);

    public abstract Observable<BaseResponse<GuestProfitBean>> guestProfitRate(int status);

    public abstract Observable<BaseResponse> guestProfitRateHandle(int room_rate, String reminders);

    public abstract Observable<BaseResponse> sendGamesNews(int room_id);

    public abstract Observable<BaseResponse<ListBean<IndexBean>>> index(int page, int cateID, int fishpond);

    public abstract Observable<BaseResponse<SearchListInfoBean>> getSearchList(String keyword, int page);

    /**
     * The only call declared to return ArrayList rather than List. Callers may use
     * ArrayList-specific methods, so narrowing the type to List can break them.
     */
    public abstract Observable<BaseResponse<ArrayList<AreaBean>>> region_list_ss(String parentId);

    public abstract Observable<BaseResponse<ListBean<SubMemberListBean>>> subMemberList(int page);

    public abstract Observable<BaseResponse<ListBean<MyFriendsBean>>> myFriends(int type, int page);

    public abstract Observable<BaseResponse<ListBean<MyFriendsBean>>> myFollow(int type, int page);

    public abstract Observable<BaseResponse<ListBean<NearbyItemModel>>> nearby_fate();

    public abstract Observable<BaseResponse<ListBean<GiftLogBean>>> getGiftLog(String room_id, int type, int size, int p);

    public abstract Observable<BaseResponse<ListBean<MyBagBean>>> mybag(int p);

    public abstract Observable<BaseResponse<ListBean<MyMountBean>>> mycar(int p);

    public abstract Observable<BaseResponse<ListBean<AccountLogBean>>> accountLog(int cate_id, int p);

    public abstract Observable<BaseResponse<SingleSquareBean>> single_square_empty();

    public abstract Observable<BaseResponse<WalletWithdrawalInfoBean>> getWithdrawalList(int p);

    public abstract Observable<BaseResponse> uploadPersonVideo(String video, String cover);

    public abstract Observable<BaseResponse<List<StatusListBean>>> status_list(String toId);

    public abstract Observable<BaseResponse<InitActModel>> init();

    public abstract Observable<BaseResponse<GeneralParamBean>> general_param();

    public abstract Observable<BaseResponse<List<BannerListBean>>> getBannerList();

    public abstract Observable<BaseResponse<LiveRechargeBean>> live_recharge();

    public abstract Observable<BaseResponse<LivePayfeeBean>> video_charge_list();

    public abstract Observable<BaseResponse> video_charge_set(int pay_fee, int id);

    public abstract Observable<BaseResponse> signInHandle(int type);

    public abstract Observable<BaseResponse<ShareBean>> share(int map);

    public abstract Observable<BaseResponse<ListBean<GuardRankingListBean>>> guardRankingList(String user_id, int type);

    public abstract Observable<BaseResponse> roomRecommendEvent();

    /**
     * stay_time is the only long parameter in this contract. Narrowing it to int overflows past
     * Integer.MAX_VALUE, 2147483647.
     */
    public abstract Observable<BaseResponse> stay_record(long stay_time, String room_id);

    public abstract Observable<BaseResponse<List<WeiboMenuBean>>> weibo_menu();

    public abstract Observable<BaseResponse<LiveActivityInfo>> init_activity_info(String room_id);

    public abstract Observable<BaseResponse<BuyVipBean>> buyVip();

    public abstract Observable<BaseResponse<CloseRoomBean>> closeRoom(String roomId);

    /**
     * Strings and ints are mixed: roomName, livePhoto and liveBroadcastType are Strings, roomGift
     * and roomBeauty are ints, then isPay and fee are Strings again.
     */
    public abstract Observable<BaseResponse<CreateRoomBean>> createRoom(String roomName,String livePhoto,String liveBroadcastType,int roomGift,int roomBeauty,String isPay,String fee);

    public abstract Observable<BaseResponse<ListBean<MyReportBean>>> tipoff_list(int cate_id, int page);

    /**
     * getCountdownEndTime and openRedBag take the same redbag_id and return the same
     * OpenRedBagBean type.
     */
    public abstract Observable<BaseResponse<OpenRedBagBean>> getCountdownEndTime(int redbag_id);

    public abstract Observable<BaseResponse<OpenRedBagBean>> openRedBag(int redbag_id);

    public abstract Observable<BaseResponse<ImageCheckTypeBean>> imageCheckType(int addtime);

    public abstract Observable<BaseResponse<MemberDailyTaskBean>> memberDailyTask(int type);

    public abstract Observable<BaseResponse> identityVerifyHandle(String name, String number);

    public abstract Observable<BaseResponse<PersonalHomeBean>> personalHome(String user_id);

    public abstract Observable<BaseResponse<FilterOptionBean>> filter_options();

    public abstract Observable<BaseResponse<ListBean<RecommendRoomListBean>>> recommendRoomList(int p, int limit);

    public abstract Observable<BaseResponse> verify_code(String phone,String code, String type);

    public abstract Observable<BaseResponse<ListBean<CommentListBean>>> getCommentList(int page, int size);

    public abstract Observable<BaseResponse<WalletContractBean>> yzh_get_sign_contract();

    public abstract Observable<BaseResponse> yzh_get_sign_status(String sign_contract_id, String token);

    public abstract Observable<BaseResponse> yzh_user_sign(String amount, String user_id);

    public abstract Observable<BaseResponse<SingleSquareBean>> single_square_new(Map<String, String> stringStringMap);

    public abstract Observable<BaseResponse> friendInvite(int flag, String room_id);

    public abstract Observable<BaseResponse<SeekDetailBean>> get_seek_detail(int user_id);

    public abstract Observable<BaseResponse> set_seek_info(Map<String, String> map);

    public abstract Observable<BaseResponse> del_seek(String user_id);

    public abstract Observable<BaseResponse> to_seek(String user_id);

    public abstract Observable<BaseResponse<SeekListBean>> get_seek_list(Map<String, String> map);

    public abstract Observable<BaseResponse<WalletTemplateBean>> get_template(String action);

    /**
     * Nine positional arguments. The three bank_sub image Strings come after auth_id, and
     * audit_way and auth_id are the only ints. sign_confirm reuses action, audit_way, auth_id and
     * bank_sub_idcard_front in a different order.
     */
    public abstract Observable<BaseResponse<WalletSignStartBean>> sign_start(String action, String idcard_front, String idcard_back,
                                                                             int audit_way, String audit_way_no, int auth_id,
                                                                             String bank_sub_idcard_front, String bank_sub_idcard_back,
                                                                             String bank_sub_namecard_front);

    public abstract Observable<BaseResponse<WalletSignConfirmBean>> sign_confirm(String action, int audit_way, String bank_name, int auth_id, String bank_sub_idcard_front);

    public abstract Observable<BaseResponse<WalletSignStatusBean>> xingeili_sign_status(int type);

    public abstract Observable<BaseResponse<WalletSignStatusBean>> gongmao_sign_status(int signId, String cellPhone, String accountCode, int query_type);

    public abstract Observable<BaseResponse<ListBean<GetMatchlogBean>>> getMatchlog(int page);

    public abstract Observable<BaseResponse<List<PropCateBean>>> getPropCate();

    public abstract Observable<BaseResponse<List<PropListBean>>> getPropList(int id, int page);

    public abstract Observable<BaseResponse<List<ScrollMessageBean>>> scrollMessage();

    public abstract Observable<BaseResponse<MoodBannerBean>> getMoodBannerList();

    public abstract Observable<BaseResponse<ListBean<MoodAllBean>>> getUserWeiboMoodList(int is_anchor, int page_size);

    public abstract Observable<BaseResponse<GetNewScreenDataBean>> get_screen_data_new(int itemId);

    public abstract Observable<BaseResponse<RandomBgBean>> getPublishBgs(int publishId);

    public abstract Observable<BaseResponse<ListBean<GetWeiboUserNoticeCommentListBean>>> getWeiboUserNoticeCommentList(int page);

    /**
     * Nine Strings in a fixed order ending with price, img and videos. price is typed String, so a
     * number is passed as text.
     */
    public abstract Observable<BaseResponse> sendPublishInfo(String article_title, String content, String weibo_category, String source_model, String province, String auth_cert, String price, String img, String videos);

    public abstract Observable<BaseResponse<GetPublishInfoBean>> getPublishInfo(int weiboID);

    /**
     * match_apply_info, match_apply and match_lists are declared together. match_apply takes qty_a
     * and qty_b as Strings, while match_lists pages with int page and pageSize.
     */
    public abstract Observable<BaseResponse<TuodanInfoBean>> match_apply_info();
    public abstract Observable<BaseResponse> match_apply(String qty_a, String qty_b);
    public abstract Observable<BaseResponse<TuodanMessageBean>> match_lists(int page, int pageSize);

    public abstract Observable<BaseResponse<SystemUserInfoBean>> getSystemUserInfo();

    public abstract Observable<BaseResponse> toSpecialRoom(int room_id);

    public abstract  Observable<BaseResponse> verifyTokenPhone(String token, String phone_number);
    public abstract Observable<BaseResponse> mobile_permissions(String user_id, String contact, String photo);
    public abstract Observable<BaseResponse> put_user_device_info();

    /**
     * The paper-plane calls pass all parameters in a Map<String,String>, so the keys each one
     * needs are not fixed by these signatures. pickPlane and throwAgain return the same PickPlane
     * type.
     */
    public abstract Observable<BaseResponse> delPlane(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneInitModel>> paperPlaneInit(Map<String,String> map);
    public abstract Observable<BaseResponse<PickPlane>> pickPlane(Map<String,String> map);
    public abstract Observable<BaseResponse<PickPlane>> throwAgain(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneGroupOtherInfo>> planeUserInfo(Map<String,String> map);
    public abstract Observable<BaseResponse> planeReply(Map<String,String> map);
    public abstract Observable<BaseResponse<List<PaperPlaneHistory>>> mySendList(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneEditUserInfoNum>> editPaperPlaneUserInfo(Map<String,String> map);
    public abstract Observable<BaseResponse<PaperPlaneThrowPlane>> throwPlane(Map<String,String> map);
    
    
    /**
     * money is a float here and in exchangeDiamondByIncome, cashHandle_v2, getRechargeHandle and
     * incomeApplyWithdrawal. It is a String in exchangeDiamondByFund, toPay, check_before_gift and
     * bank_list. A float keeps about seven significant digits, so 12345678.9f is stored as
     * 12345679.
     */
    public abstract Observable<BaseResponse<WalletRechargePormptBean>> consume_tips(float money);
    
    public abstract Observable<BaseResponse<WalletCouponBean>> coupon_list();

    /**
     * powerCheckOneToOne repeats these four arguments in the same order and adds voiceId, isVideo
     * and from.
     */
    public abstract Observable<BaseResponse> powerCheck(int type, int userId, String roomId, int cateId);
    
    public abstract Observable<BaseResponse<InitTipoffDataBean>> init_tipoff_data();
    public abstract Observable<BaseResponse<ListBean<SingleGroupMembersBean>>> singleGroupMembers(String user_id,int type);
    public abstract Observable<BaseResponse> singleGroup(String user_id, int guild_id,int t);
    
    
    public abstract Observable<BaseResponse> privateChatInvite(String userId,int cateId, int voiceId);
    public abstract Observable<BaseResponse> exchangeDiamondByIncome(float money ,int type);
    public abstract Observable<BaseResponse> exchangeDiamondByFund(String money,String payPassword);
    
    public abstract Observable<BaseResponse<PrivacyArticlesBean>> privacy_articles();

    public abstract Observable<BaseResponse> apply_matchmaker(String name, String mobile, String wechat, String city, int age, int sex);

    public abstract Observable<BaseResponse<ApplaySupervisorInfo>> applay_supervisor_info();

    public abstract Observable<BaseResponse> applay_supervisor();

    public abstract Observable<BaseResponse<ListBean<SupervisorListBean>>> supervisor_list(String keyword, int page);

    public abstract Observable<BaseResponse<AuthenticationHandleBean>> authenticationHandle(String name, String idCard, String frontImg, String backImg);

    public abstract Observable<BaseResponse<AuthenticationTipsBean>> authenticationTips(String type);

    /**
     * Seven arguments, with type as the only int. bankName, cardNo, realName, mobile, code and
     * cashPwd are positional Strings.
     */
    public abstract Observable<BaseResponse> bank_add(String bankName, int type, String cardNo, String realName, String mobile, String code, String cashPwd);

    public abstract Observable<BaseResponse> bank_delete(String id, int type);

    public abstract Observable<BaseResponse> bindAccount(String account, String realName, String code, String type);

    public abstract Observable<BaseResponse> binding_invite_code(Map<String, String> map);

    public abstract Observable<BaseResponse> binding_wx(String openId, String unionId, String nickname, String headImg, String sex);

    public abstract Observable<BaseResponse<ListBean<BlacklistBean>>> blacklist(int page);

    public abstract Observable<BaseResponse> blacklistCancel(int userId);

    public abstract Observable<BaseResponse> bulletMessage(int roomId, String content);

    public abstract Observable<BaseResponse> buy_goods(int goodsId, int num);

    public abstract Observable<BaseResponse<ShopDetailBean>> buy_log(int page, int type);

    /**
     * cashPwd comes first and amount second as a float. bankId, type and withdrawWay follow as
     * ints in that order.
     */
    public abstract Observable<BaseResponse> cashHandle_v2(String cashPwd, float amount, int bankId, int type, int withdrawWay);

    public abstract Observable<BaseResponse<RealPersonBean>> check_identity(String name, String idCard);

    public abstract Observable<BaseResponse> debindAccount(String type);

    public abstract Observable<BaseResponse> destroy_user(String mobile, String code);

    public abstract Observable<BaseResponse> drop_user(int userId, String roomId, int type);

    public abstract Observable<BaseResponse> endRank(int roomId);

    public abstract Observable<BaseResponse> forbid_send_msg(int userId, String roomId, int type);

    public abstract Observable<BaseResponse<App_aliyun_stsActModel>> getAliyunSts();

    public abstract Observable<BaseResponse<WalletIncomeInfoBean>> getIncomeList(int page, String type, String startTime, String endTime);

    /**
     * payType is a String, ruleId an int and money a float. toPay orders its arguments ruleId,
     * payId, money, and there money is a String.
     */
    public abstract Observable<BaseResponse<PayActBean>> getRechargeHandle(String payType, int ruleId, float money);

    public abstract Observable<BaseResponse<ListBean<UserGiftsDetailsBean>>> getUserGiftsDetails(String userId, String type, int page);

    public abstract Observable<BaseResponse<NewUserInfoBean>> getUserInfo(String userId);

    public abstract Observable<BaseResponse<ListBean<GetVisitRecordBean>>> getVisitRecord(int page, int type);

    public abstract Observable<BaseResponse<MgoodsBean>> get_goods_list(int cateId);

    public abstract Observable<BaseResponse<PointRecordBean>> get_integral_log(int page, int type);

    public abstract Observable<BaseResponse> get_man_info(String userId);

    public abstract Observable<BaseResponse<GetScreenDataBean>> get_screen_data();

    public abstract Observable<BaseResponse<McateBean>> get_shop_cate();

    public abstract Observable<BaseResponse<VideoRoomBean>> get_video_room();

    public abstract Observable<BaseResponse<GiveGiftsBean>> giveGifts(int giftId, int num, int toUserId, String roomId, int type);

    public abstract Observable<BaseResponse> give_car(int carId, int toUserId);

    public abstract Observable<BaseResponse<List<GuestInviteTabsBean>>> guestInviteTabs(int type);

    public abstract Observable<BaseResponse<HelpCenterBean>> help_center();

    public abstract Observable<BaseResponse> incomeApplyWithdrawal(float money);

    public abstract Observable<BaseResponse> kick_out(int userId, String roomId);

    public abstract Observable<BaseResponse> kick_out_repeat(String roomId);

    public abstract Observable<BaseResponse> login(String code);

    public abstract Observable<BaseResponse> loginout();

    public abstract Observable<BaseResponse<McarBean>> mcar(String roomId, int page);

    public abstract Observable<BaseResponse> micSwitch(int userId, String roomId, int status);

    public abstract Observable<BaseResponse<LoginUserBean>> mobileLogin(String token);

    /**
     * Nine Strings in a fixed order, so any swap compiles. sex is a String here but an int in
     * apply_matchmaker.
     */
    public abstract Observable<BaseResponse<LoginUserBean>> mobile_binding(String mobile, String code, String openId, String unionId, String nickname, String headImg, String sex, String inviteCode, String channel);

    public abstract Observable<BaseResponse<MonitorBean>> monitor(int roomId);

    public abstract Observable<BaseResponse<MyGuardBean>> myGuard(int type, int page);

    public abstract Observable<BaseResponse<SeekLogBean>> my_seek_log(int page);

    public abstract Observable<BaseResponse> pair_power_check(int userId);

    public abstract Observable<BaseResponse> powerCheckOneToOne(int type, int userId, String roomId, int cateId, int voiceId, int isVideo, int from);

    public abstract Observable<BaseResponse> roomAdminSetting(int userId, String roomId, int type);

    public abstract Observable<BaseResponse> saveDivoiceBaseInfo(String face, String nickname, String introduce, String marriage);

    public abstract Observable<BaseResponse> setBlacklistHandle(String userId);

    public abstract Observable<BaseResponse> setCoverImg(String img);

    public abstract Observable<BaseResponse<SignInTaskBean>> signInTask();

    /**
     * All six filters are Strings, age and height included, so numeric values are passed as text.
     */
    public abstract Observable<BaseResponse<SingleSquareBean>> single_square(String age, String height, String education, String income, String province, String city);

    public abstract Observable<BaseResponse> startcar(int carId, int status);

    public abstract Observable<BaseResponse> state_change(String state);

    public abstract Observable<BaseResponse<PayActBean>> toPay(int ruleId, int payId, String money);

    /**
     * Argument order is userId, roomId, action, micIndex, type, status. The four ints are easy to
     * transpose without a compile error.
     */
    public abstract Observable<BaseResponse> updateMicList(int userId, String roomId, String action, int micIndex, int type, int status);

    public abstract Observable<BaseResponse<NewUserInfoBean>> userInfo(String userId, String roomId, String type);

    public abstract Observable<BaseResponse<List<UserAdminBean>>> user_admin(String roomId);

    public abstract Observable<BaseResponse> video_cstatus(String roomId, String userId, String status);

    public abstract Observable<BaseResponse> vip_power(int type, int userId);

    public abstract Observable<BaseResponse<LoginUserBean>> wx_login(String code, String openId, String channel);
}
