/*
 * Forwards each of its calls to one wrapped HttpHelper. Every overriding method passes its
 * arguments unchanged and in the same order to the helper given at construction, then returns that
 * helper's RxJava Observable of BaseResponse as is. Because DataManager is itself an HttpHelper,
 * callers can hold it wherever a helper is expected while the work stays in the wrapped instance.
 * The field mHttpHelper is the only state and every method reads it, so a null helper fails only
 * at the first call. No method adds operators, threading, caching or error handling; those come
 * from the helper and the subscriber.
 */
package com.selrafen.hyzb.core;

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
import com.selrafen.hyzb.core.http.HttpHelper;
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

/**
 * @desc 数据层管理
 */
public class DataManager extends HttpHelper {

    /**
     * The wrapped helper that receives every forwarded call. It is assigned only in the
     * constructor and is not final. Nothing checks it for null, so a null helper throws
     * NullPointerException at the first method call rather than at construction.
     */
    private HttpHelper mHttpHelper;

    /**
     * Keeps the given helper for delegation. The implicit super() call also builds the inherited
     * HttpHelper part of this object, which needs an accessible no-argument HttpHelper
     * constructor. The overriding methods below use only mHttpHelper.
     */
    public DataManager(HttpHelper mHttpHelper) {
        this.mHttpHelper = mHttpHelper;
    }

    /**
     * Forwards the single data string untouched. The raw BaseResponse return type gives
     * subscribers no compile-time type for whatever the response holds.
     */
    @Override
    public Observable<BaseResponse> login(String data) {
        return mHttpHelper.login(data);
    }

    /**
     * Takes no input and returns the helper's Observable unchanged, so subscribing, retrying and
     * thread choice are left to the caller.
     */
    @Override
    public Observable<BaseResponse<InitActModel>> init() {
        return mHttpHelper.init();
    }

    /**
     * 发送手机验证码
     *
     * @param mobile
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse<MobileVerifyBean>> sendMobileVerify(String mobile, int type) {
        // The int type is passed through without a range check, so sendMobileVerify(mobile, 2)
        // reaches the helper with type 2 and mobile as given.
        return mHttpHelper.sendMobileVerify(mobile, type);
    }

    /**
     * 验证码登录
     *
     * @param mobile
     * @param verify_coder
     * @param jgtoken
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> loginCode(String mobile, String verify_coder, String jgtoken) {
        // Three Strings go through in the order mobile, verify_coder, jgtoken. Since the compiler
        // cannot tell two Strings apart, the helper's parameters must keep this same order or
        // values would silently swap.
        return mHttpHelper.loginCode(mobile, verify_coder, jgtoken);
    }


    /**
     * Forwards uid, mobile and code unchanged. Because the result is a raw BaseResponse, any
     * payload reaches callers untyped.
     */
    @Override
    public Observable<BaseResponse> verify_code(String uid, String mobile, String code) {
        return mHttpHelper.verify_code(uid, mobile, code);
    }

    /**
     * 密码登录
     *
     * @param mobile
     * @param pwd
     * @param sign
     * @param jgtoken
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> loginPw(String mobile, String pwd, String sign, String jgtoken) {
        // The password and sign are handed over exactly as received; nothing here hashes, trims or
        // validates them, so any such step must happen in the caller or the helper.
        return mHttpHelper.loginPw(mobile, pwd, sign, jgtoken);
    }

    /**
     * 微信登录
     *
     * @param openid
     * @param unionid
     * @param jgtoken
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> wx_login(String openid, String unionid, String jgtoken) {
        // openid and unionid are both Strings passed by position; swapping them at a call site
        // would still compile and reach the helper, so call sites must follow this order.
        return mHttpHelper.wx_login(openid, unionid, jgtoken);
    }

    /**
     * 绑定手机号登录
     *
     * @param mobile
     * @param verify_code
     * @param pwd
     * @param openid
     * @param unionid
     * @param nickname
     * @param headimgurl
     * @param sex
     * @param jgtoken
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> mobile_binding(String mobile, String verify_code, String pwd, String openid, String unionid, String nickname, String headimgurl, String sex, String jgtoken) {
        // All nine String arguments, including sex, go through in declaration order. With this
        // many same-typed parameters, adding or reordering one needs the same change here, in the
        // helper and at every caller, because the compiler will not flag a shifted String.
        return mHttpHelper.mobile_binding(mobile, verify_code, pwd, openid, unionid, nickname, headimgurl, sex, jgtoken);
    }

    /**
     * 一键登录
     *
     * @param login_token
     * @return
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> mobileLogin(String login_token) {
        // Hands login_token straight to the helper; a null or empty token is not rejected here.
        return mHttpHelper.mobileLogin(login_token);
    }

    /**
     * 是否实名
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<MyAuthBean>> myAuth() {
        // Takes no argument and returns the helper's typed Observable, so the MyAuthBean result
        // comes entirely from the helper.
        return mHttpHelper.myAuth();
    }

    /**
     * 绑定微信号
     *
     * @param openid
     * @param unionid
     * @param nickname
     * @param headimgurl
     * @param sex
     * @return
     */
    @Override
    public Observable<BaseResponse> binding_wx(String openid, String unionid, String nickname, String headimgurl, String sex) {
        // Forwards the five profile Strings in order. Unlike mobile_binding it takes no token or
        // mobile, and it returns an untyped BaseResponse.
        return mHttpHelper.binding_wx(openid, unionid, nickname, headimgurl, sex);
    }

    /**
     * 验证手机号
     *
     * @param token
     * @param phone
     * @return
     */
    @Override
    public Observable<BaseResponse> verifyTokenPhone(String token, String phone) {
        // token comes before phone in both this signature and the forwarded call, and neither is
        // checked here.
        return mHttpHelper.verifyTokenPhone(token, phone);
    }

    /**
     * 初始化及刷新更新个人信息
     *
     * @param type
     * @param normal_head_path
     * @param nick_name
     * @param province
     * @param city
     * @param sex
     * @param apptoken
     * @param invite_code
     * @return
     */
    @Override
    public Observable<BaseResponse<UserdoUpdateBean>> doUpdate(int type, String normal_head_path, String nick_name, String province, String city, int sex, String apptoken, String invite_code) {
        // type and sex are ints while the other six arguments are Strings, and all eight pass
        // through in the same order. For doUpdate(1, path, name, prov, city, 2, token, code), the
        // helper receives exactly those values in those positions.
        return mHttpHelper.doUpdate(type, normal_head_path, nick_name, province, city, sex, apptoken, invite_code);
    }

    /**
     * 获取融云Token
     *
     * @param user_id
     * @return
     */
    @Override
    public Observable<BaseResponse<App_token_videoActModel>> getRongYunToken(String user_id) {
        // Nothing here caches the result, so every call goes to the helper again for the given
        // user_id.
        return mHttpHelper.getRongYunToken(user_id);
    }

    /**
     * 获取用户信息
     *
     * @param user_id
     * @return
     */
    @Override
    public Observable<BaseResponse<NewUserInfoBean>> getUserInfo(String user_id) {
        // Single-id lookup that differs from userInfo below, which takes three ids. Both return
        // NewUserInfoBean but go to different helper methods.
        return mHttpHelper.getUserInfo(user_id);
    }

    /**
     * 获取系统用户信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<SystemUserInfoBean>> getSystemUserInfo() {
        // No arguments; the SystemUserInfoBean is whatever the helper's Observable emits.
        return mHttpHelper.getSystemUserInfo();
    }

    /**
     * 获取用户信息
     *
     * @param login_user_id
     * @param other_user_id
     * @param anchor_id
     * @return
     */
    @Override
    public Observable<BaseResponse<NewUserInfoBean>> userInfo(String login_user_id,String other_user_id,String anchor_id) {
        // The three ids are Strings forwarded in the order login, other, anchor. Any of them may
        // be null or empty as far as this method is concerned.
        return mHttpHelper.userInfo(login_user_id,other_user_id,anchor_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<NearbyItemModel>>> nearby_fate() {
        // Takes no page argument, unlike most methods here that return a ListBean and take an int
        // page.
        return mHttpHelper.nearby_fate();
    }

    /**
     * 礼物分类
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<PropCateBean>>> getPropCate() {
        // Returns a plain List of PropCateBean rather than a ListBean wrapper.
        return mHttpHelper.getPropCate();
    }

    /**
     * 礼物
     *
     * @param sid
     * @param sorttype
     * @return
     */
    @Override
    public Observable<BaseResponse<List<PropListBean>>> getPropList(int sid, int sorttype) {
        // sid and sorttype are ints passed in order, so getPropList(3, 1) gives the helper sid 3
        // and sorttype 1.
        return mHttpHelper.getPropList(sid, sorttype);
    }

    @Override
    public Observable<BaseResponse<CheckBeforeGiftBean>> chat_gift_send(String user_id, String gift_content, String unique_id, String gift_id
            , String bag_id, String is_animated, String group_id) {
        // Seven String arguments pass in order, so gift_id and bag_id, which giveGifts takes as
        // ints, must already be text here. The result type is CheckBeforeGiftBean, the same one
        // check_before_gift returns.
        return mHttpHelper.chat_gift_send(user_id, gift_content, unique_id, gift_id, bag_id, is_animated, group_id);
    }

    /**
     * 删除礼物动画
     *
     * @param id
     * @return
     */
    @Override
    public Observable<BaseResponse> setChatGiftDelete(String id) {
        return mHttpHelper.setChatGiftDelete(id);
    }

    /**
     * 获取礼物动画数据
     *
     * @param giver_id
     * @param group_id
     * @return
     */
    @Override
    public Observable<BaseResponse<List<ChatGiftReadBean>>> getChatGiftRead(String giver_id, String group_id) {
        // giver_id and group_id are both Strings; their order must match the helper's, since a
        // swap would compile.
        return mHttpHelper.getChatGiftRead(giver_id, group_id);
    }

    /**
     * 跳转视频房
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<VideoRoomBean>> get_video_room() {
        // No input; the VideoRoomBean comes from the helper as is.
        return mHttpHelper.get_video_room();
    }

    /**
     * 消息提醒
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<MsgCenterBean>> msgCenter() {
        return mHttpHelper.msgCenter();
    }

    /**
     * 神秘人列表
     *
     * @param user_ids
     * @return
     */
    @Override
    public Observable<BaseResponse<List<MysteryBean>>> getMysteryList(String user_ids) {
        // user_ids is a single String passed unchanged; nothing here splits or joins it.
        return mHttpHelper.getMysteryList(user_ids);
    }

    /**
     * 普通人列表
     *
     * @param user_ids
     * @return
     */
    @Override
    public Observable<BaseResponse<List<MysteryBean>>> getNormalList(String user_ids) {
        // Same shape and MysteryBean list type as getMysteryList, but routed to the helper's
        // getNormalList.
        return mHttpHelper.getNormalList(user_ids);
    }

    /**
     * type and room_id are ints passed after to_user_id. There is no overload without room_id, so
     * every caller supplies some int for it.
     */
    @Override
    public Observable<BaseResponse<FollowMsgBean>> setFollow(String to_user_id, int type, int room_id) {
        return mHttpHelper.setFollow(to_user_id, type, room_id);
    }

    @Override
    public Observable<BaseResponse> setBlacklistHandle(String user_id) {
        // Takes the user id as a String, while blacklistCancel below takes an int user_id, so
        // callers convert according to which one they use.
        return mHttpHelper.setBlacklistHandle(user_id);
    }

    @Override
    public Observable<BaseResponse<List<TipoffTypebean>>> getTipoffType() {
        return mHttpHelper.getTipoffType();
    }

    @Override
    public Observable<BaseResponse<InitTipoffDataBean>> init_tipoff_data() {
        return mHttpHelper.init_tipoff_data();
    }

    @Override
    public Observable<BaseResponse> setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        // Seven arguments mixing Strings and ints go through in order. room_id, weibo_id and
        // source are adjacent ints, so transposing two of them would compile and reach the helper
        // unnoticed.
        return mHttpHelper.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source);
    }

    @Override
    public Observable<BaseResponse<List<weiboCateBean>>> getWeiboCate(int type) {
        return mHttpHelper.getWeiboCate(type);
    }

    @Override
    public Observable<BaseResponse<GetScreenDataBean>> get_screen_data() {
        return mHttpHelper.get_screen_data();
    }

    @Override
    public Observable<BaseResponse<GetNewScreenDataBean>> get_screen_data_new(int type) {
        // Takes an int type that get_screen_data does not, and returns GetNewScreenDataBean rather
        // than GetScreenDataBean.
        return mHttpHelper.get_screen_data_new(type);
    }

    @Override
    public Observable<BaseResponse<SingleSquareBean>> single_square_empty() {
        // Argument-free variant returning the same SingleSquareBean as single_square and
        // single_square_new.
        return mHttpHelper.single_square_empty();
    }

    @Override
    public Observable<BaseResponse<SingleSquareBean>> single_square(String min, String max, String salary, String child, String car, String house) {
        // The six filter values are all Strings passed by position; single_square("20", "30", ...)
        // sends min "20" and max "30", so min must come before max at each call site.
        return mHttpHelper.single_square(min, max, salary, child, car, house);
    }

    @Override
    public Observable<BaseResponse<SingleSquareBean>> single_square_new(Map<String, String> params) {
        // Takes its filters as a Map instead of six fixed Strings. The caller's map object is
        // handed to the helper, and its keys and values are not checked here.
        return mHttpHelper.single_square_new(params);
    }

    @Override
    public Observable<BaseResponse<PairMaleBean>> get_girl_list() {
        return mHttpHelper.get_girl_list();
    }

    @Override
    public Observable<BaseResponse> del_girl_user(String user_id) {
        return mHttpHelper.del_girl_user(user_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<RecommendListBean>>> get_man_list(int page) {
        // page is an int passed unchanged; zero or negative values are not rejected here.
        return mHttpHelper.get_man_list(page);
    }

    @Override
    public Observable<BaseResponse> get_man_info(String to_user_id) {
        // Returns a raw BaseResponse, so whatever the helper sends back reaches callers without a
        // compile-time type.
        return mHttpHelper.get_man_info(to_user_id);
    }

    @Override
    public Observable<BaseResponse<PairMaleYesBean>> say_hello(String to_user_id) {
        // Passes to_user_id unchanged and gives back the helper's typed PairMaleYesBean.
        return mHttpHelper.say_hello(to_user_id);
    }

    @Override
    public Observable<BaseResponse> pair_power_check(int event) {
        // event is an int passed as is; the method only relays the helper's untyped response.
        return mHttpHelper.pair_power_check(event);
    }

    @Override
    public Observable<BaseResponse<CheckInfoBean>> check_info() {
        return mHttpHelper.check_info();
    }

    @Override
    public Observable<BaseResponse<FillInfoBean>> get_fill_info(int id) {
        // id is an int here, while to_seek and del_seek take String ids.
        return mHttpHelper.get_fill_info(id);
    }

    @Override
    public Observable<BaseResponse> set_seek_info(Map<String, String> params) {
        // Sends the caller's Map as is; required keys are not enforced here.
        return mHttpHelper.set_seek_info(params);
    }

    @Override
    public Observable<BaseResponse<SeekDetailBean>> get_seek_detail(int id) {
        return mHttpHelper.get_seek_detail(id);
    }

    @Override
    public Observable<BaseResponse<SeekListBean>> get_seek_list(Map<String, String> params) {
        return mHttpHelper.get_seek_list(params);
    }

    @Override
    public Observable<BaseResponse<SeekLogBean>> my_seek_log(int page) {
        return mHttpHelper.my_seek_log(page);
    }

    @Override
    public Observable<BaseResponse> to_seek(String seek_id) {
        // seek_id is a String, unlike the int id of get_seek_detail, so a caller holding an int
        // must convert it first.
        return mHttpHelper.to_seek(seek_id);
    }

    @Override
    public Observable<BaseResponse<FilterOptionBean>> filter_options() {
        return mHttpHelper.filter_options();
    }

    @Override
    public Observable<BaseResponse> del_seek(String seek_id) {
        return mHttpHelper.del_seek(seek_id);
    }

    @Override
    public Observable<BaseResponse<App_aliyun_stsActModel>> getAliyunSts() {
        return mHttpHelper.getAliyunSts();
    }

    @Override
    public Observable<BaseResponse> publishWeibo(String publish_type, String content, String data, String province, String city, int cateid) {
        // Five Strings and the int cateid go through in order. content and data are adjacent
        // Strings, so their order must stay consistent with the helper's.
        return mHttpHelper.publishWeibo(publish_type, content, data, province, city, cateid);
    }

    @Override
    public Observable<BaseResponse<List<WeiboMenuBean>>> weibo_menu() {
        return mHttpHelper.weibo_menu();
    }

    @Override
    public Observable<BaseResponse<List<BannerListBean>>> getBannerList() {
        return mHttpHelper.getBannerList();
    }

    @Override
    public Observable<BaseResponse<ListBean<WeiboListBean>>> getWeiboList(int page, int type) {
        // page comes before type here, the reverse of accountLog(type, page) below, so each call
        // site needs to check the order for its own method.
        return mHttpHelper.getWeiboList(page, type);
    }

    @Override
    public Observable<BaseResponse<WeiboDetailBean>> weibo_detail(int weibo_id) {
        return mHttpHelper.weibo_detail(weibo_id);
    }

    @Override
    public Observable<BaseResponse> setToFavor(int weibo_id) {
        return mHttpHelper.setToFavor(weibo_id);
    }

    @Override
    public Observable<BaseResponse> setRemoveWeibo(int weibo_id) {
        return mHttpHelper.setRemoveWeibo(weibo_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<MoodAllBean>>> getUserWeiboMoodList(int page, int type) {
        // Also takes page first and type second, so getUserWeiboMoodList(2, 1) sends page 2 and
        // type 1.
        return mHttpHelper.getUserWeiboMoodList(page, type);
    }

    @Override
    public Observable<BaseResponse<MoodBannerBean>> getMoodBannerList() {
        return mHttpHelper.getMoodBannerList();
    }

    @Override
    public Observable<BaseResponse<GetPublishInfoBean>> getPublishInfo(int type) {
        return mHttpHelper.getPublishInfo(type);
    }

    @Override
    public Observable<BaseResponse<RandomBgBean>> getPublishBgs(int type) {
        // Same int type argument as getPublishInfo, but it yields a RandomBgBean from its own
        // helper method.
        return mHttpHelper.getPublishBgs(type);
    }

    @Override
    public Observable<BaseResponse> sendPublishInfo(String publish_type, String cateid, String content, String photo_image, String xpoint, String ypoint, String province, String city, String address) {
        // Nine Strings pass by position, including cateid, which publishWeibo takes as an int, and
        // xpoint and ypoint. Numeric values must be turned into text by the caller, and xpoint and
        // ypoint must not be swapped because the compiler cannot catch it.
        return mHttpHelper.sendPublishInfo(publish_type, cateid, content, photo_image, xpoint, ypoint, province, city, address);
    }

    @Override
    public Observable<BaseResponse<ListBean<CommentListBean>>> getCommentList(int weibo_id, int page) {
        // Here weibo_id comes before page, while getWeiboList puts page before type, so each call
        // site must follow its own method's order.
        return mHttpHelper.getCommentList(weibo_id, page);
    }

    @Override
    public Observable<BaseResponse<CommentListBean.ChildCommentBean>> setToComment(int weibo_id, String content, int comment_id, int comment_id_main) {
        // Returns the nested CommentListBean.ChildCommentBean type. comment_id and comment_id_main
        // are both ints, so their order must match the helper exactly.
        return mHttpHelper.setToComment(weibo_id, content, comment_id, comment_id_main);
    }

    @Override
    public Observable<BaseResponse> setRmComment(int comment_id) {
        return mHttpHelper.setRmComment(comment_id);
    }

    @Override
    public Observable<BaseResponse<RecommendBean>> recommendList(Map<String, String> params) {
        return mHttpHelper.recommendList(params);
    }

    @Override
    public Observable<BaseResponse<List<ScrollMessageBean>>> scrollMessage() {
        return mHttpHelper.scrollMessage();
    }

    @Override
    public Observable<BaseResponse> uploadPersonVideo(String personal_video, String personal_video_thumb) {
        // The video and thumbnail values are passed as Strings in that order; this method does no
        // uploading itself and only relays the two values.
        return mHttpHelper.uploadPersonVideo(personal_video, personal_video_thumb);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getBaseInfo() {
        return mHttpHelper.getBaseInfo();
    }

    @Override
    public Observable<BaseResponse> saveBaseInfo(String opt_base, String opt_user, String opt_spouse) {
        // The three option Strings go through by position, so opt_user and opt_spouse must not be
        // transposed.
        return mHttpHelper.saveBaseInfo(opt_base, opt_user, opt_spouse);
    }

    @Override
    public Observable<BaseResponse> saveDivoiceBaseInfo(String opt_base, String opt_user, String opt_spouse, String divoice_data) {
        // Takes the same first three Strings as saveBaseInfo plus divoice_data, and is forwarded
        // to a separate helper method.
        return mHttpHelper.saveDivoiceBaseInfo(opt_base, opt_user, opt_spouse, divoice_data);
    }

    /**
     * 个人主页
     *
     * @param user_id
     * @return
     */
    @Override
    public Observable<BaseResponse<PersonalHomeBean>> personalHome(String user_id) {
        // The typed PersonalHomeBean result lets subscribers read fields without casting, and
        // user_id passes unchanged.
        return mHttpHelper.personalHome(user_id);
    }

    @Override
    public Observable<BaseResponse> uploadShowImg(String imgurl) {
        return mHttpHelper.uploadShowImg(imgurl);
    }

    @Override
    public Observable<BaseResponse> uploadShowImgMore(String imgurl) {
        // Takes the same single String as uploadShowImg but is routed to a different helper
        // method, so the caller chooses the variant, not this class.
        return mHttpHelper.uploadShowImgMore(imgurl);
    }

    @Override
    public Observable<BaseResponse> setCoverImg(String cover_img) {
        return mHttpHelper.setCoverImg(cover_img);
    }

    @Override
    public Observable<BaseResponse> deleteShowImg(String imgurl) {
        return mHttpHelper.deleteShowImg(imgurl);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getCheckInfoIsFull(int type) {
        // Returns UserInfoEntity, the same type as getBaseInfo, selected by an int type.
        return mHttpHelper.getCheckInfoIsFull(type);
    }

    @Override
    public Observable<BaseResponse<ListBean<GuardRankingListBean>>> guardRankingList(String user_id, int page) {
        // user_id then page; the int page passes without a bounds check.
        return mHttpHelper.guardRankingList(user_id, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<GiftLogBean>>> getGiftLog(String user_id, int log_type, int page, int get_type) {
        // Three ints follow user_id in the order log_type, page, get_type. getGiftLog(uid, 1, 2,
        // 0) sends log_type 1, page 2 and get_type 0, and a transposition of these ints would
        // compile unnoticed.
        return mHttpHelper.getGiftLog(user_id, log_type, page, get_type);
    }

    @Override
    public Observable<BaseResponse> hidePersonalInfo(int type) {
        return mHttpHelper.hidePersonalInfo(type);
    }

    @Override
    public Observable<BaseResponse<ListBean<BlacklistBean>>> blacklist(int page) {
        return mHttpHelper.blacklist(page);
    }

    @Override
    public Observable<BaseResponse> blacklistCancel(int user_id) {
        return mHttpHelper.blacklistCancel(user_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<BlacklistBean>>> prevent_harassment_list(int page) {
        // Returns the same ListBean of BlacklistBean as blacklist, but from a separate helper
        // method.
        return mHttpHelper.prevent_harassment_list(page);
    }

    @Override
    public Observable<BaseResponse> set_prevent_harassment(String user_id, int type) {
        // user_id is a String here, followed by an int type, forwarded in that order.
        return mHttpHelper.set_prevent_harassment(user_id, type);
    }

    @Override
    public Observable<BaseResponse<RegisterShareBean>> registerShare() {
        return mHttpHelper.registerShare();
    }

    @Override
    public Observable<BaseResponse<ListBean<AccountLogBean>>> accountLog(int type, int page) {
        // type precedes page here, so accountLog(3, 1) sends type 3 and page 1.
        return mHttpHelper.accountLog(type, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<SubMemberListBean>>> subMemberList(int page) {
        return mHttpHelper.subMemberList(page);
    }

    @Override
    public Observable<BaseResponse<ListBean<InviterRewardRankingBean>>> inviterRewardRanking(int page) {
        return mHttpHelper.inviterRewardRanking(page);
    }

    @Override
    public Observable<BaseResponse<ListBean<WeiboListBean>>> listByUser(String user_id, int page) {
        // Returns the same ListBean of WeiboListBean as getWeiboList, but selected by a String
        // user_id and page instead of page and type.
        return mHttpHelper.listByUser(user_id, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<SupervisorListBean>>> getSupervisorList(int page) {
        return mHttpHelper.getSupervisorList(page);
    }

    @Override
    public Observable<BaseResponse<MyGuardBean>> myGuard(int type, int page) {
        // type then page, both ints. The MyGuardBean result is not a ListBean even though a page
        // is sent.
        return mHttpHelper.myGuard(type, page);
    }

    @Override
    public Observable<BaseResponse> hide_live(String login_user_id, int status, int type) {
        // status and type are both ints after login_user_id; swapping them would compile, so keep
        // the helper's order.
        return mHttpHelper.hide_live(login_user_id, status, type);
    }

    @Override
    public Observable<BaseResponse<BuyVipBean>> buyVip() {
        return mHttpHelper.buyVip();
    }

    @Override
    public Observable<BaseResponse> vip_power(int type, int open_state) {
        // type then open_state, so vip_power(2, 1) gives the helper type 2 and open_state 1.
        return mHttpHelper.vip_power(type, open_state);
    }

    @Override
    public Observable<BaseResponse<PayActBean>> toPay(int diff_upgrade, int item_id, String payment_code) {
        // diff_upgrade and item_id are ints ahead of the String payment_code. The PayActBean comes
        // back unchanged, the same type getRechargeHandle returns.
        return mHttpHelper.toPay(diff_upgrade, item_id, payment_code);
    }

    @Override
    public Observable<BaseResponse<AuthenticationHandleBean>> authenticationHandle(String real_name, String id_card, String img_url, String video_url) {
        // Four Strings in the order real_name, id_card, img_url, video_url. No value is masked or
        // checked here, so the id number reaches the helper exactly as typed.
        return mHttpHelper.authenticationHandle(real_name, id_card, img_url, video_url);
    }

    @Override
    public Observable<BaseResponse<WithdrawalAuthenticationHandleBean>> cash_verify(String name, String id_card, String img_url, String video_url) {
        // Same four-String shape as authenticationHandle, but it starts with name and yields a
        // WithdrawalAuthenticationHandleBean from its own helper method.
        return mHttpHelper.cash_verify(name, id_card, img_url, video_url);
    }

    @Override
    public Observable<BaseResponse> identityVerifyHandle(String biz_id, String photo) {
        // biz_id then photo, both Strings, forwarded unchanged.
        return mHttpHelper.identityVerifyHandle(biz_id, photo);
    }

    @Override
    public Observable<BaseResponse<AuthenticationTipsBean>> authenticationTips(String type) {
        // type is a String here, not an int as in most type parameters in this class, so callers
        // pass its text form.
        return mHttpHelper.authenticationTips(type);
    }

    @Override
    public Observable<BaseResponse<ImageCheckTypeBean>> uploadRealPerson(String real_person_imgurl) {
        return mHttpHelper.uploadRealPerson(real_person_imgurl);
    }

    @Override
    public Observable<BaseResponse<ImageCheckTypeBean>> uploadHeadImage(String head_imgurl) {
        // Like uploadRealPerson, this sends one image URL String unchanged and returns
        // ImageCheckTypeBean.
        return mHttpHelper.uploadHeadImage(head_imgurl);
    }

    @Override
    public Observable<BaseResponse<ImageCheckTypeBean>> imageCheckType(int type) {
        // Returns the same ImageCheckTypeBean as the two upload calls above, selected by an int
        // type.
        return mHttpHelper.imageCheckType(type);
    }

    @Override
    public Observable<BaseResponse<SecurityCenterBean>> security_center() {
        return mHttpHelper.security_center();
    }

    @Override
    public Observable<BaseResponse<HelpCenterBean>> help_center() {
        return mHttpHelper.help_center();
    }

    @Override
    public Observable<BaseResponse<McarBean>> mcar(String login_user_id, int cate_id) {
        // login_user_id is a String and cate_id an int; both go to the helper in order.
        return mHttpHelper.mcar(login_user_id, cate_id);
    }

    @Override
    public Observable<BaseResponse> buycar(String login_user_id, int id) {
        return mHttpHelper.buycar(login_user_id, id);
    }

    @Override
    public Observable<BaseResponse<McateBean>> get_shop_cate() {
        return mHttpHelper.get_shop_cate();
    }

    @Override
    public Observable<BaseResponse<MgoodsBean>> get_goods_list(int cate_id) {
        return mHttpHelper.get_goods_list(cate_id);
    }

    @Override
    public Observable<BaseResponse> buy_goods(int cate_id, int id) {
        // cate_id and id are both ints, so buy_goods(4, 17) sends cate_id 4 and id 17, and a swap
        // would still compile.
        return mHttpHelper.buy_goods(cate_id, id);
    }

    @Override
    public Observable<BaseResponse<ShopDetailBean>> buy_log(int cate_id, int page) {
        // Returns ShopDetailBean rather than a ListBean, although it takes cate_id and page.
        return mHttpHelper.buy_log(cate_id, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyBagBean>>> mybag(int page) {
        return mHttpHelper.mybag(page);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyMountBean>>> mycar(int page) {
        return mHttpHelper.mycar(page);
    }

    @Override
    public Observable<BaseResponse> startcar(int id, int type) {
        // id then type, both ints forwarded as given.
        return mHttpHelper.startcar(id, type);
    }

    @Override
    public Observable<BaseResponse> give_car(int to_user_id, int bag_id) {
        // to_user_id and bag_id are both ints here, unlike the String user ids elsewhere, so
        // swapping them would compile unnoticed.
        return mHttpHelper.give_car(to_user_id, bag_id);
    }

    @Override
    public Observable<BaseResponse<SecurityBean>> security() {
        return mHttpHelper.security();
    }

    @Override
    public Observable<BaseResponse> change_password(String pwd, String code) {
        // pwd then code. The password is passed as received, with no hashing or checking in this
        // class.
        return mHttpHelper.change_password(pwd, code);
    }

    @Override
    public Observable<BaseResponse> change_cashpwd(String pwd, String code) {
        // Same pwd-then-code order as change_password, routed to the helper's change_cashpwd.
        return mHttpHelper.change_cashpwd(pwd, code);
    }

    @Override
    public Observable<BaseResponse> destroy_user(String pwd, String code) {
        // Takes the same pwd and code pair as change_password. The untyped response is relayed,
        // and this class changes none of its own state.
        return mHttpHelper.destroy_user(pwd, code);
    }

    @Override
    public Observable<BaseResponse> change_mobile_sms(String code) {
        // Takes only code, while change_mobile below takes mobile then code.
        return mHttpHelper.change_mobile_sms(code);
    }

    @Override
    public Observable<BaseResponse> change_mobile(String mobile, String code) {
        return mHttpHelper.change_mobile(mobile, code);
    }

    @Override
    public Observable<BaseResponse<RealPersonBean>> check_identity(String id_card_num, String full_name) {
        // id_card_num comes before full_name here, the opposite of the name-first order in
        // cash_verify and yzh_user_sign, so check each call site.
        return mHttpHelper.check_identity(id_card_num, full_name);
    }

    @Override
    public Observable<BaseResponse> realPerson(String verify_image, String biz_id) {
        // verify_image comes first and biz_id second, the reverse of the biz_id-then-photo order
        // in identityVerifyHandle.
        return mHttpHelper.realPerson(verify_image, biz_id);
    }

    @Override
    public Observable<BaseResponse<List<StatusListBean>>> status_list(String login_user_id) {
        return mHttpHelper.status_list(login_user_id);
    }

    @Override
    public Observable<BaseResponse<LivePayfeeBean>> video_charge_list() {
        return mHttpHelper.video_charge_list();
    }

    @Override
    public Observable<BaseResponse> video_charge_set(int type, int vid) {
        // type then vid, both ints forwarded as given.
        return mHttpHelper.video_charge_set(type, vid);
    }

    @Override
    public Observable<BaseResponse> status_handle(String fid, String fval) {
        // fid and fval are Strings passed in that order.
        return mHttpHelper.status_handle(fid, fval);
    }

    /**
     * 钱包信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<WalletInfoBean>> getWalletInfo() {
        // No arguments. The WalletInfoBean is relayed without caching, so each call reaches the
        // helper again.
        return mHttpHelper.getWalletInfo();
    }

    @Override
    public Observable<BaseResponse<LiveRechargeBean>> live_recharge() {
        return mHttpHelper.live_recharge();
    }

    @Override
    public Observable<BaseResponse<List<WithdrawalInfoBean>>> bank_list(String login_user_id) {
        // Returns a plain List of WithdrawalInfoBean for the given login_user_id.
        return mHttpHelper.bank_list(login_user_id);
    }

    @Override
    public Observable<BaseResponse> bank_add(String login_user_id, int mtype, String accntnm, String accntno, String address, String nick_name, String verify_coder) {
        // Seven arguments: login_user_id, the int mtype, then five Strings. accntnm, accntno,
        // address and nick_name are adjacent Strings, so their order must match the helper's
        // exactly.
        return mHttpHelper.bank_add(login_user_id, mtype, accntnm, accntno, address, nick_name, verify_coder);
    }

    @Override
    public Observable<BaseResponse> bank_delete(String login_user_id, int id) {
        return mHttpHelper.bank_delete(login_user_id, id);
    }

    @Override
    public Observable<BaseResponse> cashHandle_v2(String login_user_id, float custom_amount, int bank_id, int discount_type, int user_coupon_id) {
        // custom_amount is a float and is not rounded here, so an amount such as 0.1 reaches the
        // helper as the nearest float, about 0.100000001. bank_id, discount_type and
        // user_coupon_id are three adjacent ints that must keep their order.
        return mHttpHelper.cashHandle_v2(login_user_id, custom_amount, bank_id, discount_type, user_coupon_id);
    }

    @Override
    public Observable<BaseResponse<WalletTemplateBean>> get_template(String login_user_id) {
        return mHttpHelper.get_template(login_user_id);
    }

    @Override
    public Observable<BaseResponse<WalletSignStartBean>> sign_start(String login_user_id, String name, String mobile, int certificate_type, String identity, int template_id, String identity_front, String identity_back, String bank_card) {
        // Nine arguments, with two ints (certificate_type and template_id) among seven Strings.
        // identity_front, identity_back and bank_card are adjacent Strings, so their positions
        // must match the helper's.
        return mHttpHelper.sign_start(login_user_id, name, mobile, certificate_type, identity, template_id, identity_front, identity_back, bank_card);
    }

    @Override
    public Observable<BaseResponse<WalletSignConfirmBean>> sign_confirm(String login_user_id, int sid, String mobile, int contract_id, String captcha) {
        // sid and contract_id are ints separated by the String mobile, and captcha comes last; all
        // five pass through unchanged.
        return mHttpHelper.sign_confirm(login_user_id, sid, mobile, contract_id, captcha);
    }

    @Override
    public Observable<BaseResponse<WalletSignStatusBean>> gongmao_sign_status(int type, String login_user_id, String identity, int template_id) {
        // Four arguments with an int type first. It returns the same WalletSignStatusBean as
        // xingeili_sign_status, which takes only type.
        return mHttpHelper.gongmao_sign_status(type, login_user_id, identity, template_id);
    }

    @Override
    public Observable<BaseResponse<WalletSignStatusBean>> xingeili_sign_status(int type) {
        return mHttpHelper.xingeili_sign_status(type);
    }

    @Override
    public Observable<BaseResponse> update_info(String login_user_id, String mobile) {
        // login_user_id then mobile, both Strings.
        return mHttpHelper.update_info(login_user_id, mobile);
    }

    @Override
    public Observable<BaseResponse<WalletContractBean>> yzh_get_sign_contract() {
        return mHttpHelper.yzh_get_sign_contract();
    }

    @Override
    public Observable<BaseResponse> yzh_user_sign(String name, String identity) {
        // name then identity, the same pair yzh_get_sign_status takes; both relay the helper's
        // untyped response.
        return mHttpHelper.yzh_user_sign(name, identity);
    }

    @Override
    public Observable<BaseResponse> yzh_get_sign_status(String name, String identity) {
        return mHttpHelper.yzh_get_sign_status(name, identity);
    }

    @Override
    public Observable<BaseResponse<WalletCouponBean>> coupon_list() {
        return mHttpHelper.coupon_list();
    }

    @Override
    public Observable<BaseResponse<PointRecordBean>> get_integral_log(int event_type, int page) {
        // event_type then page, both ints.
        return mHttpHelper.get_integral_log(event_type, page);
    }

    @Override
    public Observable<BaseResponse> add_user_tips(int type) {
        return mHttpHelper.add_user_tips(type);
    }

    /**
     * 收益兑换钻豆
     */
    @Override
    public Observable<BaseResponse> exchangeDiamondByIncome(float ticket, int rule) {
        // ticket is a float and rule an int. The float goes through without rounding, so 12.5f
        // arrives as exactly 12.5 while a value like 0.3f arrives as the nearest float.
        return mHttpHelper.exchangeDiamondByIncome(ticket,rule);
    }

    /**
     * 资金兑换钻豆
     */
    @Override
    public Observable<BaseResponse> exchangeDiamondByFund(String login_user_id, String num) {
        // Unlike the income exchange, the amount num is a String, so it reaches the helper as text
        // in whatever format the caller built.
        return mHttpHelper.exchangeDiamondByFund(login_user_id, num);
    }

    /**
     * 绑定支付宝
     */
    @Override
    public Observable<BaseResponse> bindAccount(String login_user_id, String zbao_name, String zbao_account, String code) {
        // Four Strings in the order login_user_id, zbao_name, zbao_account, code. Name and account
        // are adjacent and must not be swapped.
        return mHttpHelper.bindAccount(login_user_id, zbao_name, zbao_account, code);
    }

    /**
     * 解绑支付宝
     */
    @Override
    public Observable<BaseResponse> debindAccount(String login_user_id) {
        return mHttpHelper.debindAccount(login_user_id);
    }

    /**
     * 收益申请提现
     */
    @Override
    public Observable<BaseResponse> incomeApplyWithdrawal(float custom_amount) {
        // A float custom_amount is the only input. It is not rounded or range-checked here, so
        // zero or negative values reach the helper.
        return mHttpHelper.incomeApplyWithdrawal(custom_amount);
    }

    /**
     * 资金申请提现
     */
    @Override
    public Observable<BaseResponse> fundApplyWithdrawal() {
        // Takes no amount at all, in contrast to incomeApplyWithdrawal.
        return mHttpHelper.fundApplyWithdrawal();
    }

    /**
     * 资金记录
     */
    @Override
    public Observable<BaseResponse<WalletBalanceInfoBean>> balanceLog(int type, int page) {
        // type then page, both ints.
        return mHttpHelper.balanceLog(type, page);
    }

    /**
     * 充值记录
     */
    @Override
    public Observable<BaseResponse<WalletRechargeInfoBean>> rechargeLog(int page) {
        return mHttpHelper.rechargeLog(page);
    }

    @Override
    public Observable<BaseResponse<WalletRechargePormptBean>> consume_tips(float recharge_money) {
        // recharge_money is a float forwarded unchanged.
        return mHttpHelper.consume_tips(recharge_money);
    }

    @Override
    public Observable<BaseResponse<WalletIncomeInfoBean>> getIncomeList(int type, String start_date, String end_date, String page) {
        // page is a String here, unlike the int page elsewhere, so callers pass text such as "2".
        // start_date and end_date are Strings passed without parsing, so their format is set by
        // the caller.
        return mHttpHelper.getIncomeList(type, start_date, end_date, page);
    }

    @Override
    public Observable<BaseResponse<WalletWithdrawalInfoBean>> getWithdrawalList(int page) {
        return mHttpHelper.getWithdrawalList(page);
    }

    @Override
    public Observable<BaseResponse<PayActBean>> getRechargeHandle(String payment_code, int item_id, float custom_amoun) {
        // payment_code comes first here, whereas toPay puts it last. custom_amoun is a float
        // passed without rounding.
        return mHttpHelper.getRechargeHandle(payment_code, item_id, custom_amoun);
    }

    @Override
    public Observable<BaseResponse<MatchmakerBean>> matchmaker() {
        return mHttpHelper.matchmaker();
    }

    @Override
    public Observable<BaseResponse> matchmakerSubmit(int sid) {
        return mHttpHelper.matchmakerSubmit(sid);
    }

    @Override
    public Observable<BaseResponse<MatchmakerRecruitmentBean>> apply_anchor_txt_img() {
        return mHttpHelper.apply_anchor_txt_img();
    }

    @Override
    public Observable<BaseResponse> apply_matchmaker(String live_img_1, String live_img_2, String weixin, String mobile, int supervisor_id, int type) {
        // Four Strings then two ints. live_img_1 and live_img_2 must stay in order, as must weixin
        // and mobile, because the compiler cannot catch a swap of Strings.
        return mHttpHelper.apply_matchmaker(live_img_1, live_img_2, weixin, mobile, supervisor_id, type);
    }

    @Override
    public Observable<BaseResponse<ApplaySupervisorInfo>> applay_supervisor_info() {
        return mHttpHelper.applay_supervisor_info();
    }

    @Override
    public Observable<BaseResponse> applay_supervisor() {
        return mHttpHelper.applay_supervisor();
    }

    @Override
    public Observable<BaseResponse<ListBean<SupervisorListBean>>> supervisor_list(String keyword, int page) {
        // Like getSupervisorList it returns a ListBean of SupervisorListBean, but it adds a
        // keyword String ahead of page.
        return mHttpHelper.supervisor_list(keyword, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<RecommendRoomListBean>>> recommendRoomList(int type, int page) {
        // type then page, both ints.
        return mHttpHelper.recommendRoomList(type, page);
    }

    /**
     * 手机权限状态
     *
     * @param camera
     * @param mic
     * @param storage
     * @return
     */
    @Override
    public Observable<BaseResponse> mobile_permissions(String camera, String mic, String storage) {
        // camera, mic and storage are three Strings in fixed order, passed as built by the caller.
        return mHttpHelper.mobile_permissions(camera, mic, storage);
    }

    /**
     * 创建直播间
     *
     * @param live_rank_minutes
     * @param province
     * @param city
     * @param room_category
     * @param is_lock
     * @param room_pwd
     * @param creat_user_id
     * @return
     */
    @Override
    public Observable<BaseResponse<CreateRoomBean>> createRoom(String live_rank_minutes, String province, String city, int room_category, int is_lock, String room_pwd, String creat_user_id) {
        // room_category and is_lock are ints between the String city and room_pwd, and
        // creat_user_id comes last. live_rank_minutes is a String, so a numeric value must be
        // converted to text before the call.
        return mHttpHelper.createRoom(live_rank_minutes, province, city, room_category, is_lock, room_pwd, creat_user_id);
    }

    /**
     * 直播间
     *
     * @param login_user_id
     * @param room_id
     * @return
     */
    @Override
    public Observable<BaseResponse<LiveRoomInfo>> getRoomInfo(String login_user_id, String room_id) {
        // room_id is a String here, although many room methods below take an int room_id, so
        // callers convert between the two.
        return mHttpHelper.getRoomInfo(login_user_id, room_id);
    }

    @Override
    public Observable<BaseResponse<LiveActivityInfo>> init_activity_info(String room_id) {
        return mHttpHelper.init_activity_info(room_id);
    }

    @Override
    public Observable<BaseResponse> video_cstatus(String login_user_id, String room_id, String status) {
        // status is a String here, passed after login_user_id and room_id.
        return mHttpHelper.video_cstatus(login_user_id, room_id, status);
    }

    @Override
    public Observable<BaseResponse<AgoraTokenBean>> agora_token(String user_id, String room_id) {
        return mHttpHelper.agora_token(user_id, room_id);
    }

    @Override
    public Observable<BaseResponse<CloseRoomBean>> closeRoom(String room_id) {
        // Takes a String room_id and yields CloseRoomBean.
        return mHttpHelper.closeRoom(room_id);
    }

    /**
     * 控制房间麦克风
     * @param room_id
     * @param user_id
     * @param type
     * @return
     */
    @Override
    public Observable<BaseResponse> micSwitch(int room_id, String user_id, int type) {
       // room_id is an int, user_id a String and type an int, forwarded in that order.
       return mHttpHelper.micSwitch(room_id,user_id,type);
    }

    @Override
    public Observable<BaseResponse> updateMicList(int room_id, String mic_user_id, String position, int type, int is_video_coupon, int video_cards_id) {
        // Six arguments, four of them ints. type, is_video_coupon and video_cards_id are adjacent
        // ints, so their order must match the helper's exactly; updateMicList(8, uid, "2", 1, 0,
        // 0) sends room 8, position "2", type 1 and zeros for the last two.
        return mHttpHelper.updateMicList(room_id, mic_user_id, position, type, is_video_coupon, video_cards_id);
    }

    @Override
    public Observable<BaseResponse<MonitorBean>> monitor(int room_id) {
        return mHttpHelper.monitor(room_id);
    }

    @Override
    public Observable<BaseResponse<List<GuestInviteTabsBean>>> guestInviteTabs(int room_id) {
        // Returns a plain List of GuestInviteTabsBean for an int room_id.
        return mHttpHelper.guestInviteTabs(room_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<GuestInviteBean>>> guestInvite(String user_id, int room_id, int type, int page) {
        // user_id, then three ints in the order room_id, type, page.
        return mHttpHelper.guestInvite(user_id, room_id, type, page);
    }

    @Override
    public Observable<BaseResponse> guestInviteHandle(String guests, int sex, int room_id) {
        // guests is one String and sex an int; nothing here splits guests.
        return mHttpHelper.guestInviteHandle(guests, sex, room_id);
    }

    @Override
    public Observable<BaseResponse<GiveGiftsBean>> giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number) {
        // gift_id, bag_id and room_id are adjacent ints, followed by user_id and number.
        // giveGifts(5, 0, 8, uid, 3) sends gift 5, bag 0, room 8 and number 3, and a transposed
        // int would still compile.
        return mHttpHelper.giveGifts(gift_id, bag_id, room_id, user_id, number);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getRoomMemberList(int room_id) {
        // Returns a plain List of UserBean rather than a ListBean.
        return mHttpHelper.getRoomMemberList(room_id);
    }

    @Override
    public Observable<BaseResponse> set_lianmai_video_coupon(int room_id, int video_cards_id) {
        return mHttpHelper.set_lianmai_video_coupon(room_id, video_cards_id);
    }

    @Override
    public Observable<BaseResponse<List<VideoCardBean>>> get_video_coupon() {
        return mHttpHelper.get_video_coupon();
    }

    @Override
    public Observable<BaseResponse<ListBean<SingleGroupMembersBean>>> singleGroupMembers(String leader, int page) {
        // leader is a String and page an int.
        return mHttpHelper.singleGroupMembers(leader, page);
    }

    @Override
    public Observable<BaseResponse> singleGroup(String leader, int type, int room_id) {
        return mHttpHelper.singleGroup(leader, type, room_id);
    }

    @Override
    public Observable<BaseResponse<GuestProfitBean>> guestProfitRate(int room_id) {
        return mHttpHelper.guestProfitRate(room_id);
    }

    @Override
    public Observable<BaseResponse> guestProfitRateHandle(int room_id, String guest_rate) {
        // guest_rate is a String, so a rate must be formatted as text by the caller; nothing here
        // checks its range.
        return mHttpHelper.guestProfitRateHandle(room_id, guest_rate);
    }

    @Override
    public Observable<BaseResponse> sendGamesNews(int room_id) {
        return mHttpHelper.sendGamesNews(room_id);
    }

    @Override
    public Observable<BaseResponse<MemberDailyTaskBean>> memberDailyTask(int room_id) {
        return mHttpHelper.memberDailyTask(room_id);
    }

    @Override
    public Observable<BaseResponse> endRank(int room_id) {
        return mHttpHelper.endRank(room_id);
    }

    @Override
    public Observable<BaseResponse> bulletMessage(int room_id, String message) {
        // The message text is forwarded as given; nothing here limits its length or filters it.
        return mHttpHelper.bulletMessage(room_id, message);
    }

    @Override
    public Observable<BaseResponse<ListBean<UserGiftsDetailsBean>>> getUserGiftsDetails(String user_id, String room_id, int page) {
        return mHttpHelper.getUserGiftsDetails(user_id, room_id, page);
    }

    @Override
    public Observable<BaseResponse> roomAdminSetting(int room_id, String user_id, int type) {
        return mHttpHelper.roomAdminSetting(room_id, user_id, type);
    }

    @Override
    public Observable<BaseResponse<List<UserAdminBean>>> user_admin(String login_user_id) {
        return mHttpHelper.user_admin(login_user_id);
    }

    @Override
    public Observable<BaseResponse> forbid_send_msg(int room_id, String to_user_id, int minute) {
        // minute is an int passed unchanged, so forbid_send_msg(8, uid, 30) sends 30; zero or
        // negative values are not rejected here.
        return mHttpHelper.forbid_send_msg(room_id, to_user_id, minute);
    }

    @Override
    public Observable<BaseResponse> drop_user(int room_id, String to_user_id, int minute) {
        // Same room_id, to_user_id and minute shape as forbid_send_msg, routed to its own helper
        // method.
        return mHttpHelper.drop_user(room_id, to_user_id, minute);
    }

    @Override
    public Observable<BaseResponse> set_reward(int type, String room_id) {
        // type comes first and room_id is a String.
        return mHttpHelper.set_reward(type, room_id);
    }

    @Override
    public Observable<BaseResponse<OpenRedBagBean>> getCountdownEndTime(int room_id) {
        // Returns the same OpenRedBagBean type as openRedBag below, each from its own helper
        // method.
        return mHttpHelper.getCountdownEndTime(room_id);
    }

    @Override
    public Observable<BaseResponse<OpenRedBagBean>> openRedBag(int room_id) {
        return mHttpHelper.openRedBag(room_id);
    }

    @Override
    public Observable<BaseResponse> toSpecialRoom(int room_id) {
        return mHttpHelper.toSpecialRoom(room_id);
    }

    @Override
    public Observable<BaseResponse> guestMatchSwitch(int room_id, int type) {
        return mHttpHelper.guestMatchSwitch(room_id, type);
    }

    @Override
    public Observable<BaseResponse> roomRecommendEvent() {
        return mHttpHelper.roomRecommendEvent();
    }

    @Override
    public Observable<BaseResponse> kick_out(int room_id, String to_user_id) {
        // Takes an int room_id then a String to_user_id, unlike kick_out_repeat, which takes only
        // a String room_id.
        return mHttpHelper.kick_out(room_id, to_user_id);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> share(int room_id) {
        return mHttpHelper.share(room_id);
    }

    @Override
    public Observable<BaseResponse<CheckBeforeGiftBean>> check_before_gift(String user_id, int gift_id, int bag_id) {
        // Here gift_id and bag_id are ints, while chat_gift_send takes them as Strings yet returns
        // the same CheckBeforeGiftBean.
        return mHttpHelper.check_before_gift(user_id, gift_id, bag_id);
    }

    @Override
    public Observable<BaseResponse> powerCheck(int event, int room_id, String user_id, int room_category) {
        // event, room_id and room_category are ints around the String user_id.
        return mHttpHelper.powerCheck(event, room_id, user_id, room_category);
    }

    @Override
    public Observable<BaseResponse> powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_launch, int is_video_coupon, int video_cards_id) {
        // Extends the four powerCheck arguments with is_launch, is_video_coupon and
        // video_cards_id. Six of the seven are ints, so positions must match the helper's exactly.
        return mHttpHelper.powerCheckOneToOne(event, room_id, user_id, room_category, is_launch, is_video_coupon, video_cards_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyFriendsBean>>> myFriends(int page, int type) {
        return mHttpHelper.myFriends(page, type);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyFriendsBean>>> myFollow(int page, int type) {
        // Same page-then-type shape and MyFriendsBean list as myFriends, routed to the helper's
        // myFollow.
        return mHttpHelper.myFollow(page, type);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyReportBean>>> tipoff_list(int page, int type) {
        return mHttpHelper.tipoff_list(page, type);
    }

    @Override
    public Observable<BaseResponse> revoke(int tipoff_id) {
        // tipoff_id is an int forwarded unchanged.
        return mHttpHelper.revoke(tipoff_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<GetWeiboUserNoticeCommentListBean>>> getWeiboUserNoticeCommentList(int page) {
        return mHttpHelper.getWeiboUserNoticeCommentList(page);
    }


    @Override
    public Observable<BaseResponse<ListBean<GetMatchlogBean>>> getMatchlog(int page) {
        return mHttpHelper.getMatchlog(page);
    }

    @Override
    public Observable<BaseResponse> clearMatchlog() {
        // Takes no arguments and relays the helper's untyped response.
        return mHttpHelper.clearMatchlog();
    }

    @Override
    public Observable<BaseResponse<ListBean<GetVisitRecordBean>>> getVisitRecord(int page, int type) {
        return mHttpHelper.getVisitRecord(page, type);
    }

    @Override
    public Observable<BaseResponse<FirstChatBean>> first_chat(String to_user_id) {
        return mHttpHelper.first_chat(to_user_id);
    }

    @Override
    public Observable<BaseResponse<TuodanMessageBean>> match_lists(int page, int type) {
        // page then type, returning TuodanMessageBean rather than a ListBean.
        return mHttpHelper.match_lists(page, type);
    }

    @Override
    public Observable<BaseResponse> match_apply(String to_user_id, String from_mobile) {
        // to_user_id then from_mobile, both Strings.
        return mHttpHelper.match_apply(to_user_id, from_mobile);
    }

    @Override
    public Observable<BaseResponse<TuodanInfoBean>> match_apply_info() {
        return mHttpHelper.match_apply_info();
    }

    @Override
    public Observable<BaseResponse> match_apply_handle(int status) {
        // status is an int forwarded unchanged.
        return mHttpHelper.match_apply_handle(status);
    }

    @Override
    public Observable<BaseResponse<ListBean<IndexBean>>> index(int list_type, int date_type, int page) {
        // list_type, date_type and page are three ints in that order, so index(1, 2, 3) sends
        // list_type 1, date_type 2 and page 3.
        return mHttpHelper.index(list_type, date_type, page);
    }

    @Override
    public Observable<BaseResponse<SignInTaskBean>> signInTask() {
        return mHttpHelper.signInTask();
    }

    @Override
    public Observable<BaseResponse> signInHandle(int task_id) {
        // task_id is an int passed as is.
        return mHttpHelper.signInHandle(task_id);
    }

    @Override
    public Observable<BaseResponse> friendInvite(int user_id, String room_id) {
        // user_id is an int here and room_id a String, the reverse of the types used by many room
        // methods above.
        return mHttpHelper.friendInvite(user_id, room_id);
    }

    @Override
    public Observable<BaseResponse> stay_record(long time, String to_user_id) {
        // time is a long, so values beyond the int range pass without truncation.
        return mHttpHelper.stay_record(time, to_user_id);
    }

    @Override
    public Observable<BaseResponse> privateChatInvite(String user_id, int is_video_coupon, int video_cards_id) {
        // user_id, then the ints is_video_coupon and video_cards_id, matching the trailing pair in
        // updateMicList and powerCheckOneToOne.
        return mHttpHelper.privateChatInvite(user_id, is_video_coupon, video_cards_id);
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaBean>>> region_list_ss(String login_user_id) {
        // Declares ArrayList rather than List as the payload type, so callers get ArrayList
        // methods directly.
        return mHttpHelper.region_list_ss(login_user_id);
    }

    /**
     * 上报用户设备信息
     *
     * @return
     */
    @Override
    public Observable<BaseResponse> put_user_device_info() {
        // Takes no arguments, so any device data that is sent is not supplied by this method's
        // caller.
        return mHttpHelper.put_user_device_info();
    }

    @Override
    public Observable<BaseResponse<GeneralParamBean>> general_param() {
        return mHttpHelper.general_param();
    }

    @Override
    public Observable<BaseResponse<SearchListInfoBean>> getSearchList(String keyword, int p) {
        // keyword is a String and p an int, forwarded in that order.
        return mHttpHelper.getSearchList(keyword, p);
    }

    @Override
    public Observable<BaseResponse> state_change(String type) {
        // type is a String here.
        return mHttpHelper.state_change(type);
    }

    @Override
    public Observable<BaseResponse> beauty_set(String setup_skin, String setup_shap, String setup_filter, String login_user_id, String setup_style) {
        // Five Strings, with login_user_id fourth between setup_filter and setup_style, so its
        // position must be kept at each call site.
        return mHttpHelper.beauty_set(setup_skin, setup_shap, setup_filter, login_user_id, setup_style);
    }

    @Override
    public Observable<BaseResponse<BeautyInfoBean>> beauty_info(String type) {
        return mHttpHelper.beauty_info(type);
    }

    @Override
    public Observable<BaseResponse> beauty_reset(String type) {
        // Same single String type as beauty_info, but it returns an untyped BaseResponse.
        return mHttpHelper.beauty_reset(type);
    }

    @Override
    public Observable<BaseResponse<PrivacyArticlesBean>> privacy_articles() {
        return mHttpHelper.privacy_articles();
    }

    @Override
    public Observable<BaseResponse<InviteCodeBean>> check_invite_code(String code) {
        // code is forwarded unchanged, and the InviteCodeBean comes back from the helper.
        return mHttpHelper.check_invite_code(code);
    }

    @Override
    public Observable<BaseResponse> haoqi() {
        // No arguments; relays the helper's untyped response.
        return mHttpHelper.haoqi();
    }

    /**
     * 剔除重进
     */
    @Override
    public Observable<BaseResponse> kick_out_repeat(String room_id) {
        // Takes only a String room_id, unlike kick_out, which also names a user.
        return mHttpHelper.kick_out_repeat(room_id);
    }

    /**
     * 获取谁来看过我
     */
    @Override
    public Observable<BaseResponse<FootPrintBean>> getFriendFootPrint(String login_user_id) {
        // login_user_id is forwarded unchanged.
        return mHttpHelper.getFriendFootPrint(login_user_id);
    }

    /**
     * 退出登录
     */
    @Override
    public Observable<BaseResponse> loginout() {
        // Only relays the helper's Observable. Nothing in this class clears the stored helper or
        // any other state on logout.
        return mHttpHelper.loginout();
    }

    /**
     * 纸飞机
     */
    @Override
    public Observable<BaseResponse<PaperPlaneInitModel>> paperPlaneInit(Map<String, String> params) {
        // Like every paper-plane method below, it takes a Map of String parameters and hands that
        // same map to the helper, so required keys are neither added nor checked here.
        return mHttpHelper.paperPlaneInit(params);
    }

    @Override
    public Observable<BaseResponse<PaperPlaneEditUserInfoNum>> editPaperPlaneUserInfo(Map<String, String> params) {
        return mHttpHelper.editPaperPlaneUserInfo(params);
    }

    @Override
    public Observable<BaseResponse<PickPlane>> pickPlane(Map<String, String> params) {
        // Returns PickPlane, the same type as throwAgain.
        return mHttpHelper.pickPlane(params);
    }

    @Override
    public Observable<BaseResponse<PaperPlaneThrowPlane>> throwPlane(Map<String, String> params) {
        return mHttpHelper.throwPlane(params);
    }

    @Override
    public Observable<BaseResponse<PaperPlaneGroupOtherInfo>> planeUserInfo(Map<String, String> params) {
        return mHttpHelper.planeUserInfo(params);
    }

    @Override
    public Observable<BaseResponse<List<PaperPlaneHistory>>> mySendList(Map<String, String> params) {
        // Returns a plain List of PaperPlaneHistory rather than a wrapper bean.
        return mHttpHelper.mySendList(params);
    }

    @Override
    public Observable<BaseResponse<PickPlane>> throwAgain(Map<String, String> params) {
        // Shares the PickPlane result type with pickPlane but calls the helper's throwAgain.
        return mHttpHelper.throwAgain(params);
    }

    @Override
    public Observable<BaseResponse> planeReply(Map<String, String> params) {
        // Relays the helper's untyped response for the given map.
        return mHttpHelper.planeReply(params);
    }

    @Override
    public Observable<BaseResponse> delPlane(Map<String, String> params) {
        return mHttpHelper.delPlane(params);
    }

    @Override
    public Observable<BaseResponse> binding_invite_code(Map<String, String> params) {
        // Map-based like the paper-plane calls, while check_invite_code takes a single String
        // code. It relays the helper's untyped response.
        return mHttpHelper.binding_invite_code(params);
    }
}
