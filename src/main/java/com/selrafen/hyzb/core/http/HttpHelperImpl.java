/*
 * Exposes the app's server requests to the rest of the program as RxJava Observables by delegating
 * to a GeeksApis instance supplied through the injected constructor. Each override makes one call
 * to the mGeeksApis method of the same name, passing its parameters in the order they are
 * declared, and returns that Observable without mapping, retrying, scheduling or caching it. The
 * only state is the mGeeksApis reference, which the constructor writes and every method reads.
 * Results come wrapped in BaseResponse: typed with a payload bean, a List, an ArrayList or a paged
 * ListBean, or left as a raw BaseResponse for calls declared without a payload type.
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
import com.selrafen.hyzb.core.http.api.GeeksApis;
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

import javax.inject.Inject;

import retrofit2.http.Field;

/**
 * Concrete HttpHelper whose overrides all forward, grouped roughly by the feature areas of the
 * imported beans: login, profile, plaza posts, pairing and seek, wallet, live rooms, messages and
 * paper planes. Because nothing here adds logic, changing a request means changing the matching
 * GeeksApis declaration and this forwarder together. Arguments are matched by position, not by
 * name, so a reordered parameter list still compiles if the types line up, and values then land in
 * the wrong slots.
 */
public class HttpHelperImpl extends HttpHelper {

    /**
     * The data string goes to mGeeksApis unchanged, so whatever form it must take is prepared by
     * the caller. The raw BaseResponse type leaves the payload unparameterised, unlike init and
     * the other login calls.
     */
    @Override
    public Observable<BaseResponse> login(String data) {

        return mGeeksApis.login(data);
    }

    /**
     * Takes no arguments, so the request carries only what mGeeksApis itself adds. The
     * InitActModel payload is the only typed result in this class that needs no input from the
     * caller.
     */
    @Override
    public Observable<BaseResponse<InitActModel>> init() {

        return mGeeksApis.init();
    }

    /**
     * 手机验证码发送
     */
    @Override
    public Observable<BaseResponse<MobileVerifyBean>> sendMobileVerify(String mobile, int type) {

        // The int type is passed with no range check, so any value, including zero or a negative
        // number, reaches mGeeksApis as given. The MobileVerifyBean payload is returned to the
        // caller untouched.
        return mGeeksApis.sendMobileVerify(mobile, type);
    }

    /**
     * 验证码登录
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> loginCode(String mobile,String verify_coder,String jgtoken) {

        // mobile, verify_coder and jgtoken travel in that order. All three are Strings, so
        // swapping two at a call site compiles without complaint and only the response shows the
        // mistake.
        return mGeeksApis.loginCode(mobile, verify_coder, jgtoken);
    }

    /**
     * uid, mobile and code are forwarded positionally and the result is a raw BaseResponse, so a
     * caller learns the outcome only from the envelope, not from a typed payload.
     */
    @Override
    public Observable<BaseResponse> verify_code(String uid,String mobile,String code) {

        return mGeeksApis.verify_code(uid, mobile, code);
    }

    /**
     * 密码登录
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> loginPw(String mobile, String pw, String sign,String jgtoken) {

        // Four Strings in a fixed order: mobile, pw, sign, jgtoken. The sign value is forwarded as
        // received; nothing in this method computes or checks it against pw, so producing it is
        // the caller's job.
        return mGeeksApis.loginPw(mobile, pw, sign, jgtoken);
    }

    /**
     * Shares its openid, unionid and jgtoken parameters with mobile_binding, which adds the phone,
     * code, password and profile fields. Both return a LoginUserBean, so the same handling can
     * serve either result.
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> wx_login(String openid, String unionid, String jgtoken) {
        return mGeeksApis.wx_login(openid,unionid,jgtoken);
    }

    /**
     * Nine String arguments forwarded positionally, with sex as a String; doUpdate takes sex as an
     * int, so turning one form into the other is left to whoever calls these two methods.
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> mobile_binding(String mobile, String verify_code, String pwd, String openid,
                                                                  String unionid, String nickname, String headimgurl, String sex, String jgtoken) {
        return mGeeksApis.mobile_binding(mobile,verify_code,pwd,openid,unionid,nickname,headimgurl,sex,jgtoken);
    }

    /**
     * The only login variant here that takes a single token and no jgtoken argument; it still
     * returns a LoginUserBean like loginCode, loginPw and wx_login.
     */
    @Override
    public Observable<BaseResponse<LoginUserBean>> mobileLogin(String login_token) {
        return mGeeksApis.mobileLogin(login_token);
    }


    /**
     * Has no arguments, so the auth data fetched depends on whatever identity mGeeksApis attaches,
     * not on anything passed here.
     */
    @Override
    public Observable<BaseResponse<MyAuthBean>> myAuth() {
        return mGeeksApis.myAuth();
    }


    /**
     * Carries the same openid, unionid, nickname, headimgurl and sex fields as mobile_binding,
     * minus mobile, code, password and jgtoken, and returns a raw BaseResponse instead of a
     * LoginUserBean.
     */
    @Override
    public Observable<BaseResponse> binding_wx(String openid, String unionid, String nickname, String headimgurl, String sex) {
        return mGeeksApis.binding_wx(openid,unionid,nickname,headimgurl,sex);
    }

    /**
     * token comes before phone; both are Strings, so their order at the call site is the only
     * thing keeping them apart.
     */
    @Override
    public Observable<BaseResponse> verifyTokenPhone(String token, String phone) {
        return mGeeksApis.verifyTokenPhone(token,phone);
    }


    //修改用户信息
    @Override
    public Observable<BaseResponse<UserdoUpdateBean>> doUpdate(int type,String normal_head_path,
                                                               String nick_name,String province,String city,int sex,String apptoken,String invite_code) {
        // All eight values go out on every call, whatever type is, so a caller changing one field
        // still has to supply the rest. Nothing here decides how empty or null values are treated;
        // they are handed on as received.
        return mGeeksApis.doUpdate(type,normal_head_path,nick_name,province,city,sex,apptoken,invite_code);
    }

    /**
     * Looks up the App_token_videoActModel for the given user_id; the id is a String here, as in
     * getUserInfo and personalHome.
     */
    @Override
    public Observable<BaseResponse<App_token_videoActModel>> getRongYunToken(String user_id) {
        return mGeeksApis.getRongYunToken(user_id);
    }

    /**
     * Takes one id, while userInfo below takes three; both return NewUserInfoBean, so the same
     * view code can consume either result.
     */
    @Override
    public Observable<BaseResponse<NewUserInfoBean>> getUserInfo(String user_id) {
        return mGeeksApis.getUserInfo(user_id);
    }

    /**
     * No arguments; the SystemUserInfoBean is whatever mGeeksApis returns for the fixed request.
     */
    @Override
    public Observable<BaseResponse<SystemUserInfoBean>> getSystemUserInfo() {
        return mGeeksApis.getSystemUserInfo();
    }

    /**
     * login_user_id, other_user_id and anchor_id are three Strings in that order; passing the
     * viewer and the viewed user the other way round still compiles.
     */
    @Override
    public Observable<BaseResponse<NewUserInfoBean>> userInfo(String login_user_id,String other_user_id,String anchor_id) {
        return mGeeksApis.userInfo(login_user_id,other_user_id,anchor_id);
    }



    /**
     * Unlike most list calls here it takes no page number, yet the result is still a ListBean, so
     * any paging comes from the response alone.
     */
    @Override
    public Observable<BaseResponse<ListBean<NearbyItemModel>>> nearby_fate() {
        return mGeeksApis.nearby_fate();
    }

    /**
     * Returns a plain List of categories; its entries are what a caller would draw sid values from
     * for getPropList, though this class does not link the two.
     */
    @Override
    public Observable<BaseResponse<List<PropCateBean>>> getPropCate() {
        return mGeeksApis.getPropCate();
    }

    /**
     * sid and sorttype are both ints forwarded in that order; no default applies here when either
     * is zero.
     */
    @Override
    public Observable<BaseResponse<List<PropListBean>>> getPropList(int sid, int sorttype) {
        return mGeeksApis.getPropList(sid,sorttype);
    }

    /**
     * Seven Strings, including is_animated and the numeric-looking gift_id and bag_id, forwarded
     * positionally. The CheckBeforeGiftBean result type is shared with check_before_gift.
     */
    @Override
    public Observable<BaseResponse<CheckBeforeGiftBean>> chat_gift_send(String user_id, String gift_content, String unique_id, String gift_id, String bag_id,
                                                                        String is_animated, String group_id) {
        return mGeeksApis.chat_gift_send(user_id,gift_content,unique_id,gift_id,bag_id,is_animated,group_id);
    }

    /**
     * Deletes by a single String id and reports only through the raw envelope.
     */
    @Override
    public Observable<BaseResponse> setChatGiftDelete(String id) {
        return mGeeksApis.setChatGiftDelete(id);
    }

    /**
     * giver_id comes before group_id; the List of ChatGiftReadBean is returned as mGeeksApis
     * produces it.
     */
    @Override
    public Observable<BaseResponse<List<ChatGiftReadBean>>> getChatGiftRead(String giver_id, String group_id) {
        return mGeeksApis.getChatGiftRead(giver_id,group_id);
    }

    /**
     * No room id is passed; the VideoRoomBean is selected entirely by mGeeksApis.
     */
    @Override
    public Observable<BaseResponse<VideoRoomBean>> get_video_room() {
        return mGeeksApis.get_video_room();
    }

    /**
     * No arguments; the whole message centre summary arrives as one MsgCenterBean.
     */
    @Override
    public Observable<BaseResponse<MsgCenterBean>> msgCenter() {
        return mGeeksApis.msgCenter();
    }

    /**
     * user_ids is one String, so several ids must already be joined by the caller; the separator
     * is not set in this class.
     */
    @Override
    public Observable<BaseResponse<List<MysteryBean>>> getMysteryList(String user_ids) {
        return mGeeksApis.getMysteryList(user_ids);
    }

    /**
     * Same shape as getMysteryList, with the same joined user_ids String and List of MysteryBean,
     * against a different mGeeksApis method.
     */
    @Override
    public Observable<BaseResponse<List<MysteryBean>>> getNormalList(String user_ids) {
        return mGeeksApis.getNormalList(user_ids);
    }

    /**
     * to_user_id is a String while type and room_id are ints; a call outside any room still has to
     * pass some int for room_id.
     */
    @Override
    public Observable<BaseResponse<FollowMsgBean>> setFollow(String to_user_id, int type, int room_id) {
        return mGeeksApis.setFollow(to_user_id, type, room_id);
    }

    /**
     * Takes user_id as a String, whereas blacklistCancel takes an int, so callers may need to
     * convert the same id between the two calls.
     */
    @Override
    public Observable<BaseResponse> setBlacklistHandle(String user_id) {
        return mGeeksApis.setBlacklistHandle(user_id);
    }

    /**
     * Returns the report categories as a List, separate from init_tipoff_data, which returns an
     * InitTipoffDataBean.
     */
    @Override
    public Observable<BaseResponse<List<TipoffTypebean>>> getTipoffType() {
        return mGeeksApis.getTipoffType();
    }

    /**
     * The int type is forwarded as is; the List of weiboCateBean reflects whatever categories
     * match it.
     */
    @Override
    public Observable<BaseResponse<List<weiboCateBean>>> getWeiboCate(int type) {
        return mGeeksApis.getWeiboCate(type);
    }

    /**
     * No arguments; the newer get_screen_data_new below takes a type and returns a different bean,
     * GetNewScreenDataBean.
     */
    @Override
    public Observable<BaseResponse<GetScreenDataBean>> get_screen_data() {
        return mGeeksApis.get_screen_data();
    }

    /**
     * type is forwarded unchecked and shapes which GetNewScreenDataBean comes back.
     */
    @Override
    public Observable<BaseResponse<GetNewScreenDataBean>> get_screen_data_new(int type) {
        return mGeeksApis.get_screen_data_new(type);
    }

    /**
     * The filter-free member of the single_square family; all three return SingleSquareBean.
     */
    @Override
    public Observable<BaseResponse<SingleSquareBean>> single_square_empty() {
        return mGeeksApis.single_square_empty();
    }

    /**
     * The six filters go out as Strings in the order min, max, salary, child, car, house; an unset
     * filter is whatever String the caller passes, since nothing here supplies defaults.
     */
    @Override
    public Observable<BaseResponse<SingleSquareBean>> single_square(String min, String max, String salary, String child, String car, String house) {
        return mGeeksApis.single_square(min,max,salary,child,car,house);
    }

    /**
     * The map form carries any set of filters; its keys must match what mGeeksApis expects, as no
     * keys are added or checked here.
     */
    @Override
    public Observable<BaseResponse<SingleSquareBean>> single_square_new(Map<String,String> params) {
        return mGeeksApis.single_square_new(params);
    }

    /**
     * No arguments; the PairMaleBean payload comes back unchanged.
     */
    @Override
    public Observable<BaseResponse<PairMaleBean>> get_girl_list() {
        return mGeeksApis.get_girl_list();
    }

    /**
     * Removes by a String user_id and reports only through the raw envelope.
     */
    @Override
    public Observable<BaseResponse> del_girl_user(String user_id) {
        return mGeeksApis.del_girl_user(user_id);
    }

    /**
     * page is an int forwarded as given; nothing here starts counting from a fixed value or checks
     * it.
     */
    @Override
    public Observable<BaseResponse<ListBean<RecommendListBean>>> get_man_list(int page) {
        return mGeeksApis.get_man_list(page);
    }

    @Override
    public Observable<BaseResponse> get_man_info(String to_user_id) {
        return mGeeksApis.get_man_info(to_user_id);
    }

    /**
     * Returns PairMaleYesBean, a typed result, while get_man_info just above returns a raw
     * BaseResponse for the same kind of to_user_id.
     */
    @Override
    public Observable<BaseResponse<PairMaleYesBean>> say_hello(String to_user_id) {
        return mGeeksApis.say_hello(to_user_id);
    }

    /**
     * event is an int forwarded unchecked; the answer comes only through the raw envelope.
     */
    @Override
    public Observable<BaseResponse> pair_power_check(int event) {
        return mGeeksApis.pair_power_check(event);
    }

    @Override
    public Observable<BaseResponse<CheckInfoBean>> check_info() {
        return mGeeksApis.check_info();
    }

    /**
     * id is an int here, whereas to_seek and del_seek take seek_id as a String, so the same record
     * may need converting between calls.
     */
    @Override
    public Observable<BaseResponse<FillInfoBean>> get_fill_info(int id) {
        return mGeeksApis.get_fill_info(id);
    }

    /**
     * The whole seek form travels as one map; any field the caller leaves out is simply absent, as
     * no defaults are merged in.
     */
    @Override
    public Observable<BaseResponse> set_seek_info(Map<String,String> params) {
        return mGeeksApis.set_seek_info(params);
    }

    @Override
    public Observable<BaseResponse<SeekDetailBean>> get_seek_detail(int id) {
        return mGeeksApis.get_seek_detail(id);
    }

    /**
     * Filters and paging for the seek list come only from the params map; there is no separate
     * page argument as in my_seek_log.
     */
    @Override
    public Observable<BaseResponse<SeekListBean>> get_seek_list(Map<String,String> params) {
        return mGeeksApis.get_seek_list(params);
    }

    @Override
    public Observable<BaseResponse<SeekLogBean>> my_seek_log(int page) {
        return mGeeksApis.my_seek_log(page);
    }

    /**
     * seek_id is a String, matching del_seek but not get_seek_detail, which takes an int id.
     */
    @Override
    public Observable<BaseResponse> to_seek(String seek_id) {
        return mGeeksApis.to_seek(seek_id);
    }

    @Override
    public Observable<BaseResponse<FilterOptionBean>> filter_options() {
        return mGeeksApis.filter_options();
    }

    @Override
    public Observable<BaseResponse> del_seek(String seek_id) {
        return mGeeksApis.del_seek(seek_id);
    }

    /**
     * No arguments; the App_aliyun_stsActModel is returned for the caller to use as it sees fit.
     */
    @Override
    public Observable<BaseResponse<App_aliyun_stsActModel>> getAliyunSts() {
        return mGeeksApis.getAliyunSts();
    }

    /**
     * cateid is an int here, whereas sendPublishInfo takes cateid as a String; the two publishing
     * paths are not interchangeable at the call site.
     */
    @Override
    public Observable<BaseResponse> publishWeibo(String publish_type, String content, String data, String province, String city, int cateid) {
        return mGeeksApis.publishWeibo(publish_type,content,data,province,city,cateid);
    }


    @Override
    public Observable<BaseResponse<List<WeiboMenuBean>>> weibo_menu() {
        return mGeeksApis.weibo_menu();
    }

    //微博banner列表
    @Override
    public Observable<BaseResponse<List<BannerListBean>>> getBannerList() {
        // No arguments; returns the banner entries as a plain List, not a paged ListBean.
        return mGeeksApis.getBannerList();
    }

    /**
     * page comes before type, the reverse of accountLog and balanceLog, which take type first;
     * with two ints a swapped call still compiles.
     */
    @Override
    public Observable<BaseResponse<ListBean<WeiboListBean>>> getWeiboList(int page, int type) {
        return mGeeksApis.getWeiboList(page, type);
    }

    /**
     * The annotation on weibo_id is part of this method's signature only; the value reaches
     * mGeeksApis as a plain int argument.
     */
    @Override
    public Observable<BaseResponse<WeiboDetailBean>> weibo_detail(@Field("weibo_id") int weibo_id) {
        return mGeeksApis.weibo_detail(weibo_id);
    }

    @Override
    public Observable<BaseResponse> setToFavor(int weibo_id) {
        return mGeeksApis.setToFavor(weibo_id);
    }

    @Override
    public Observable<BaseResponse> setRemoveWeibo(int weibo_id) {
        return mGeeksApis.setRemoveWeibo(weibo_id);
    }

    /**
     * weibo_id first, then page; both ints, so their order at the call site matters.
     */
    @Override
    public Observable<BaseResponse<ListBean<CommentListBean>>> getCommentList(int weibo_id, int page) {
        return mGeeksApis.getCommentList(weibo_id, page);
    }

    /**
     * comment_id and comment_id_main are two ints after the content String; the result is a single
     * CommentListBean.ChildCommentBean, not a list.
     */
    @Override
    public Observable<BaseResponse<CommentListBean.ChildCommentBean>> setToComment(int weibo_id, String content, int comment_id, int comment_id_main) {
        return mGeeksApis.setToComment(weibo_id, content, comment_id, comment_id_main);
    }

    @Override
    public Observable<BaseResponse> setRmComment(int comment_id) {
        return mGeeksApis.setRmComment(comment_id);
    }

    /**
     * page then type, the same order as getWeiboList, returning a ListBean of MoodAllBean.
     */
    @Override
    public Observable<BaseResponse<ListBean<MoodAllBean>>> getUserWeiboMoodList(int page, int type) {
        return mGeeksApis.getUserWeiboMoodList(page, type);
    }

    @Override
    public Observable<BaseResponse<MoodBannerBean>> getMoodBannerList() {
        return mGeeksApis.getMoodBannerList();
    }

    /**
     * type is forwarded unchecked, as in getPublishBgs, which returns a RandomBgBean for its own
     * type value.
     */
    @Override
    public Observable<BaseResponse<GetPublishInfoBean>> getPublishInfo(int type) {
        return mGeeksApis.getPublishInfo(type);
    }

    @Override
    public Observable<BaseResponse<RandomBgBean>> getPublishBgs(int type) {
        return mGeeksApis.getPublishBgs(type);
    }

    /**
     * Nine Strings, with the coordinates xpoint and ypoint also passed as text, so any number
     * formatting is done by the caller before this call.
     */
    @Override
    public Observable<BaseResponse> sendPublishInfo(String publish_type, String cateid, String content, String photo_image, String xpoint, String ypoint, String province, String city, String address) {
        return mGeeksApis.sendPublishInfo(publish_type,cateid,content,photo_image,xpoint,ypoint,province,city,address);
    }

    /**
     * Recommendation filters and paging arrive only through the map; nothing here adds keys.
     */
    @Override
    public Observable<BaseResponse<RecommendBean>> recommendList(Map<String,String> params) {
        return mGeeksApis.recommendList(params);
    }

    @Override
    public Observable<BaseResponse<List<ScrollMessageBean>>> scrollMessage() {
        return mGeeksApis.scrollMessage();
    }

    /**
     * Video and thumbnail are two String references in that order; the upload of the files
     * themselves is not done in this method.
     */
    @Override
    public Observable<BaseResponse> uploadPersonVideo(String personal_video,String personal_video_thumb) {
        return mGeeksApis.uploadPersonVideo(personal_video,personal_video_thumb);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getBaseInfo() {
        return mGeeksApis.getBaseInfo();
    }

    /**
     * Reports only through a raw BaseResponse, as saveDivoiceBaseInfo does.
     */
    @Override
    public Observable<BaseResponse> saveBaseInfo(String opt_base, String opt_user, String opt_spouse) {
        // opt_base, opt_user and opt_spouse are forwarded positionally. saveDivoiceBaseInfo takes the same
        // three first and adds divoice_data last.
        return mGeeksApis.saveBaseInfo(opt_base,opt_user, opt_spouse);
    }

    @Override
    public Observable<BaseResponse> saveDivoiceBaseInfo(String opt_base, String opt_user, String opt_spouse, String divoice_data) {
        return mGeeksApis.saveDivoiceBaseInfo(opt_base, opt_user, opt_spouse, divoice_data);
    }

    /**
     * user_id is a String; the PersonalHomeBean is returned as produced by mGeeksApis.
     */
    @Override
    public Observable<BaseResponse<PersonalHomeBean>> personalHome(String user_id) {
        return mGeeksApis.personalHome(user_id);
    }

    /**
     * uploadShowImg and uploadShowImgMore share the same single imgurl signature, so choosing
     * between them is up to the caller.
     */
    @Override
    public Observable<BaseResponse> uploadShowImg(String imgurl) {
        return mGeeksApis.uploadShowImg(imgurl);
    }

    @Override
    public Observable<BaseResponse> uploadShowImgMore(String imgurl) {
        return mGeeksApis.uploadShowImgMore(imgurl);
    }

    @Override
    public Observable<BaseResponse> setCoverImg(String cover_img) {
        return mGeeksApis.setCoverImg(cover_img);
    }

    /**
     * Deletes by the image URL itself rather than by a numeric id.
     */
    @Override
    public Observable<BaseResponse> deleteShowImg(String imgurl) {
        return mGeeksApis.deleteShowImg(imgurl);
    }

    /**
     * The int type is forwarded unchecked and returns a UserInfoEntity, the same bean as
     * getBaseInfo.
     */
    @Override
    public Observable<BaseResponse<UserInfoEntity>> getCheckInfoIsFull(int type) {
        return mGeeksApis.getCheckInfoIsFull(type);
    }


    /**
     * user_id is a String and page an int, in that order.
     */
    @Override
    public Observable<BaseResponse<ListBean<GuardRankingListBean>>> guardRankingList(String user_id, int page) {
        return mGeeksApis.guardRankingList(user_id,page);
    }

    @Override
    public Observable<BaseResponse<ListBean<GiftLogBean>>> getGiftLog(String user_id, int log_type, int page, int get_type) {
        // Four arguments in a fixed order: user_id, log_type, page, get_type; the three trailing
        // ints can be swapped without a compile error.
        return mGeeksApis.getGiftLog(user_id, log_type, page, get_type);
    }

    @Override
    public Observable<BaseResponse<InitTipoffDataBean>> init_tipoff_data() {
        return mGeeksApis.init_tipoff_data();
    }

    /**
     * Seven arguments forwarded positionally; room_id, weibo_id and source are three ints in a
     * row, so a report that concerns neither a room nor a post still passes values for both.
     */
    @Override
    public Observable<BaseResponse> setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        return mGeeksApis.setTipoff(to_user_id, type, content , screenshot , room_id , weibo_id , source);
    }

    @Override
    public Observable<BaseResponse> hidePersonalInfo(int type) {
        return mGeeksApis.hidePersonalInfo(type);
    }

    /**
     * Returns the same ListBean of BlacklistBean as prevent_harassment_list, so one list view can
     * show either.
     */
    @Override
    public Observable<BaseResponse<ListBean<BlacklistBean>>> blacklist(int page) {
        return mGeeksApis.blacklist(page);
    }

    /**
     * Takes user_id as an int, unlike setBlacklistHandle, which takes a String.
     */
    @Override
    public Observable<BaseResponse> blacklistCancel(int user_id) {
        return mGeeksApis.blacklistCancel(user_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<BlacklistBean>>> prevent_harassment_list(int page) {
        return mGeeksApis.prevent_harassment_list(page);
    }

    /**
     * user_id is a String followed by an int type; the outcome comes only through the raw
     * envelope.
     */
    @Override
    public Observable<BaseResponse> set_prevent_harassment(String user_id , int type) {
        return mGeeksApis.set_prevent_harassment(user_id,type);
    }

    //邀请好友
    @Override
    public Observable<BaseResponse<RegisterShareBean>> registerShare() {
        // No arguments; the RegisterShareBean carries the invite data as returned.
        return mGeeksApis.registerShare();
    }

    //金额明细
    @Override
    public Observable<BaseResponse<ListBean<AccountLogBean>>> accountLog(int type, int page) {
        // type comes before page here; both are ints.
        return mGeeksApis.accountLog(type, page);
    }

    //下级成员列表
    @Override
    public Observable<BaseResponse<ListBean<SubMemberListBean>>> subMemberList(int page) {
        // Only a page number is sent; the list is scoped by whatever identity mGeeksApis attaches.
        return mGeeksApis.subMemberList(page);
    }

    //邀请奖励排行榜
    @Override
    public Observable<BaseResponse<ListBean<InviterRewardRankingBean>>> inviterRewardRanking(int page) {
        // Only a page number is sent; the result is a paged ListBean of InviterRewardRankingBean.
        return mGeeksApis.inviterRewardRanking(page);
    }

    @Override
    public Observable<BaseResponse<ListBean<WeiboListBean>>> listByUser(String user_id, int page) {
        // user_id is a String before the int page; the ListBean of WeiboListBean matches
        // getWeiboList's payload.
        return mGeeksApis.listByUser(user_id, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<SupervisorListBean>>> getSupervisorList(int page) {
        // Unlike supervisor_list below, no keyword is passed, though both return a ListBean of
        // SupervisorListBean.
        return mGeeksApis.getSupervisorList(page);
    }
    @Override
    public Observable<BaseResponse<MyGuardBean>> myGuard(int type, int page) {
        // type then page, returning a MyGuardBean rather than a ListBean.
        return mGeeksApis.myGuard(type,page);
    }
    @Override
    public Observable<BaseResponse> hide_live(String login_user_id , int status, int type) {
        // login_user_id is a String followed by the ints status and type, in that order.
        return mGeeksApis.hide_live(login_user_id,status,type);
    }
    @Override
    public Observable<BaseResponse<BuyVipBean>> buyVip() {
        return mGeeksApis.buyVip();
    }

    /**
     * type and open_state are two ints; open_state is forwarded unchecked, so any int reaches
     * mGeeksApis.
     */
    @Override
    public Observable<BaseResponse> vip_power(int type, int open_state) {
        return mGeeksApis.vip_power(type,open_state);
    }

    @Override
    public Observable<BaseResponse<PayActBean>> toPay(int diff_upgrade, int item_id, String payment_code) {
        // diff_upgrade, item_id and payment_code in that order; getRechargeHandle also returns a
        // PayActBean but puts payment_code first.
        return mGeeksApis.toPay(diff_upgrade,item_id,payment_code);
    }

    @Override
    public Observable<BaseResponse<AuthenticationHandleBean>> authenticationHandle(String real_name, String id_card
            , String img_url, String video_url) {
        // Four Strings: real_name, id_card, img_url, video_url; cash_verify below takes the same
        // shape with name in place of real_name and returns a different bean.
        return mGeeksApis.authenticationHandle(real_name,id_card,img_url,video_url);
    }

    @Override
    public Observable<BaseResponse<WithdrawalAuthenticationHandleBean>> cash_verify(String name, String id_card, String img_url, String video_url) {
        // Same argument order as authenticationHandle, returning
        // WithdrawalAuthenticationHandleBean.
        return mGeeksApis.cash_verify(name, id_card, img_url, video_url);
    }


    @Override
    public Observable<BaseResponse> identityVerifyHandle(String biz_id, String photo) {
        // biz_id comes before photo; realPerson takes its image first and biz_id second, so the
        // two calls order these values differently.
        return mGeeksApis.identityVerifyHandle(biz_id,photo);
    }

    @Override
    public Observable<BaseResponse<AuthenticationTipsBean>> authenticationTips(String type) {
        // type is a String here, not an int as in most other type parameters in this class.
        return mGeeksApis.authenticationTips(type);
    }

    @Override
    public Observable<BaseResponse<ImageCheckTypeBean>> uploadRealPerson(String real_person_imgurl) {
        // uploadRealPerson, uploadHeadImage and imageCheckType all return ImageCheckTypeBean.
        return mGeeksApis.uploadRealPerson(real_person_imgurl);
    }

    @Override
    public Observable<BaseResponse<ImageCheckTypeBean>> uploadHeadImage(String head_imgurl) {
        return mGeeksApis.uploadHeadImage(head_imgurl);
    }

    @Override
    public Observable<BaseResponse<ImageCheckTypeBean>> imageCheckType(int type) {
        return mGeeksApis.imageCheckType(type);
    }

    @Override
    public Observable<BaseResponse<SecurityCenterBean>> security_center() {
        return mGeeksApis.security_center();
    }

    @Override
    public Observable<BaseResponse<HelpCenterBean>> help_center() {
        return mGeeksApis.help_center();
    }

    @Override
    public Observable<BaseResponse<McarBean>> mcar(String login_user_id, int cate_id) {
        // login_user_id is a String and cate_id an int; buycar below takes the same pair with an
        // item id instead.
        return mGeeksApis.mcar(login_user_id,cate_id);
    }

    @Override
    public Observable<BaseResponse> buycar(String login_user_id, int id) {
        return mGeeksApis.buycar(login_user_id,id);
    }

    @Override
    public Observable<BaseResponse<McateBean>> get_shop_cate() {
        return mGeeksApis.get_shop_cate();
    }

    @Override
    public Observable<BaseResponse<MgoodsBean>> get_goods_list(int cate_id) {
        return mGeeksApis.get_goods_list(cate_id);
    }

    @Override
    public Observable<BaseResponse> buy_goods(int cate_id, int id) {
        // cate_id then id, both ints; buy_log below takes cate_id then page.
        return mGeeksApis.buy_goods(cate_id,id);
    }

    @Override
    public Observable<BaseResponse<ShopDetailBean>> buy_log(int cate_id, int page) {
        return mGeeksApis.buy_log(cate_id,page);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyBagBean>>> mybag(int page) {
        // Only a page number is sent; mycar below has the same shape with a different bean.
        return mGeeksApis.mybag(page);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyMountBean>>> mycar(int page) {
        return mGeeksApis.mycar(page);
    }

    @Override
    public Observable<BaseResponse> startcar(int id, int type) {
        // id then type, both ints, forwarded unchecked.
        return mGeeksApis.startcar(id,type);
    }

    @Override
    public Observable<BaseResponse> give_car(int to_user_id, int bag_id) {
        // to_user_id and bag_id are ints here, while most other user ids in this class are
        // Strings.
        return mGeeksApis.give_car(to_user_id,bag_id);
    }

    @Override
    public Observable<BaseResponse<SecurityBean>> security() {
        return mGeeksApis.security();
    }

    @Override
    public Observable<BaseResponse> change_password(String pwd, String code) {
        // change_password, change_cashpwd and destroy_user share the same (pwd, code) shape, so
        // calling the wrong one of the three compiles without complaint.
        return mGeeksApis.change_password(pwd,code);
    }




    @Override
    public Observable<BaseResponse> change_cashpwd(String pwd, String code) {
        return mGeeksApis.change_cashpwd(pwd,code);
    }

    @Override
    public Observable<BaseResponse> destroy_user(String pwd, String code) {
        // The same two Strings as change_password are forwarded unchanged; nothing here asks for
        // confirmation before the call.
        return mGeeksApis.destroy_user(pwd,code);
    }

    @Override
    public Observable<BaseResponse> change_mobile_sms(String code) {
        // Takes only the code; change_mobile below adds the new mobile ahead of the code.
        return mGeeksApis.change_mobile_sms(code);
    }

    @Override
    public Observable<BaseResponse> change_mobile(String mobile, String code) {
        return mGeeksApis.change_mobile(mobile,code);
    }

    @Override
    public Observable<BaseResponse<RealPersonBean>> check_identity(String id_card_num, String full_name) {
        // id_card_num comes before full_name, the reverse of authenticationHandle, which takes the
        // name first.
        return mGeeksApis.check_identity(id_card_num, full_name);
    }

    @Override
    public Observable<BaseResponse> realPerson(String verify_image, String biz_id) {
        // verify_image is first and biz_id second, the opposite of identityVerifyHandle.
        return mGeeksApis.realPerson(verify_image,biz_id);
    }

    @Override
    public Observable<BaseResponse<List<StatusListBean>>> status_list(String login_user_id) {
        // login_user_id is a String; a plain List of StatusListBean comes back.
        return mGeeksApis.status_list(login_user_id);
    }

    @Override
    public Observable<BaseResponse<LivePayfeeBean>> video_charge_list() {
        return mGeeksApis.video_charge_list();
    }

    @Override
    public Observable<BaseResponse> video_charge_set(int type, int vid) {
        // type then vid, both ints; the settings themselves come from video_charge_list.
        return mGeeksApis.video_charge_set(type,vid);
    }

    @Override
    public Observable<BaseResponse> status_handle(String fid, String fval) {
        // fid and fval are both Strings, forwarded positionally.
        return mGeeksApis.status_handle(fid,fval);
    }

    @Override
    public Observable<BaseResponse<WalletInfoBean>> getWalletInfo() {
        // No arguments; the WalletInfoBean is returned as produced.
        return mGeeksApis.getWalletInfo();
    }

    @Override
    public Observable<BaseResponse<LiveRechargeBean>> live_recharge() {
        return mGeeksApis.live_recharge();
    }

    @Override
    public Observable<BaseResponse<List<WithdrawalInfoBean>>> bank_list(String login_user_id) {
        // Returns a plain List of WithdrawalInfoBean for the given login_user_id.
        return mGeeksApis.bank_list(login_user_id);
    }

    @Override
    public Observable<BaseResponse> bank_add(String login_user_id,int mtype,String accntnm,String accntno,String address,String nick_name,String verify_coder) {
        // Seven arguments with mtype the only int; the other six Strings keep their order only by
        // position.
        return mGeeksApis.bank_add(login_user_id,mtype,accntnm,accntno,address,nick_name,verify_coder);
    }

    @Override
    public Observable<BaseResponse> bank_delete(String login_user_id, int id) {
        // login_user_id then the int id of the entry.
        return mGeeksApis.bank_delete(login_user_id,id);
    }



    @Override
    public Observable<BaseResponse> cashHandle_v2(String login_user_id,float custom_amount,int bank_id,int discount_type,int user_coupon_id) {
        // custom_amount is carried as a float and handed on unchanged; a float keeps about seven
        // significant digits, so 123456.78 is held as 123456.78125 before it reaches mGeeksApis.
        return mGeeksApis.cashHandle_v2(login_user_id,custom_amount,bank_id,discount_type,user_coupon_id);
    }

    @Override
    public Observable<BaseResponse<WalletTemplateBean>> get_template(String login_user_id) {
        // login_user_id is the only argument; the WalletTemplateBean comes back as given.
        return mGeeksApis.get_template(login_user_id);
    }

    @Override
    public Observable<BaseResponse<WalletSignStartBean>> sign_start(String login_user_id,String name ,String mobile
            ,int certificate_type,String identity, int template_id,String identity_front,String identity_back,String bank_card) {
        // Nine arguments with two ints, certificate_type and template_id, placed between Strings,
        // so the order at the call site has to follow the declaration exactly.
        return mGeeksApis.sign_start(login_user_id,name,mobile,certificate_type,identity,template_id,identity_front,identity_back,bank_card);
    }

    @Override
    public Observable<BaseResponse<WalletSignConfirmBean>> sign_confirm(String login_user_id,int sid, String mobile,int contract_id, String captcha) {
        // login_user_id, sid, mobile, contract_id and captcha in that order; sid and contract_id
        // are the ints.
        return mGeeksApis.sign_confirm(login_user_id,sid, mobile, contract_id, captcha);
    }

    @Override
    public Observable<BaseResponse<WalletSignStatusBean>> gongmao_sign_status(int type,String login_user_id,String identity,int template_id) {
        // type, login_user_id, identity and template_id in that order; xingeili_sign_status below
        // returns the same WalletSignStatusBean from type alone.
        return mGeeksApis.gongmao_sign_status(type,login_user_id, identity, template_id);
    }

    @Override
    public Observable<BaseResponse<WalletSignStatusBean>> xingeili_sign_status(int type) {
        return mGeeksApis.xingeili_sign_status(type);
    }

    @Override
    public Observable<BaseResponse> update_info(String login_user_id,String mobile) {
        // login_user_id then mobile, both Strings.
        return mGeeksApis.update_info(login_user_id,mobile);
    }

    @Override
    public Observable<BaseResponse<WalletContractBean>> yzh_get_sign_contract() {
        // No arguments; the WalletContractBean is returned as produced.
        return mGeeksApis.yzh_get_sign_contract();
    }

    @Override
    public Observable<BaseResponse> yzh_user_sign(String name, String identity) {
        // yzh_user_sign and yzh_get_sign_status share the (name, identity) shape, so they are told
        // apart only by the method chosen.
        return mGeeksApis.yzh_user_sign(name, identity);
    }

    @Override
    public Observable<BaseResponse> yzh_get_sign_status(String name, String identity) {
        return mGeeksApis.yzh_get_sign_status(name, identity);
    }

    @Override
    public Observable<BaseResponse<WalletCouponBean>> coupon_list() {
        // No arguments; the coupons arrive as one WalletCouponBean.
        return mGeeksApis.coupon_list();
    }

    @Override
    public Observable<BaseResponse<PointRecordBean>> get_integral_log(int event_type, int page) {
        // event_type then page, both ints.
        return mGeeksApis.get_integral_log(event_type,page);
    }

    @Override
    public Observable<BaseResponse> add_user_tips(int type) {
        return mGeeksApis.add_user_tips(type);
    }

    @Override
    public Observable<BaseResponse> exchangeDiamondByIncome(float ticket, int rule) {
        // ticket is a float, while exchangeDiamondByFund takes its num as a String, so the two
        // exchange calls expect different formats for the amount.
        return mGeeksApis.exchangeDiamondByIncome(ticket, rule);
    }

    @Override
    public Observable<BaseResponse> exchangeDiamondByFund(String login_user_id, String num) {
        // login_user_id then num, both Strings.
        return mGeeksApis.exchangeDiamondByFund(login_user_id, num);
    }

    @Override
    public Observable<BaseResponse> bindAccount(String login_user_id,String zbao_name,String zbao_account,String code) {
        // Four Strings in the order login_user_id, zbao_name, zbao_account, code.
        return mGeeksApis.bindAccount(login_user_id, zbao_name, zbao_account, code);
    }

    @Override
    public Observable<BaseResponse> debindAccount(String login_user_id) {
        // Only login_user_id is sent; the envelope carries the outcome.
        return mGeeksApis.debindAccount(login_user_id);
    }

    @Override
    public Observable<BaseResponse> incomeApplyWithdrawal(float custom_amount) {
        // custom_amount is a float passed through unchanged; fundApplyWithdrawal below takes no
        // amount at all.
        return mGeeksApis.incomeApplyWithdrawal(custom_amount);
    }

    @Override
    public Observable<BaseResponse> fundApplyWithdrawal() {
        return mGeeksApis.fundApplyWithdrawal();
    }

    @Override
    public Observable<BaseResponse<WalletBalanceInfoBean>> balanceLog(int type, int page) {
        // type then page, returning a WalletBalanceInfoBean.
        return mGeeksApis.balanceLog(type, page);
    }

    @Override
    public Observable<BaseResponse<WalletRechargeInfoBean>> rechargeLog(int page) {
        // Only a page number; returns a WalletRechargeInfoBean.
        return mGeeksApis.rechargeLog(page);
    }

    @Override
    public Observable<BaseResponse<WalletRechargePormptBean>> consume_tips(float recharge_money) {
        // recharge_money is a float forwarded unchanged; the WalletRechargePormptBean comes back
        // as produced.
        return mGeeksApis.consume_tips(recharge_money);
    }

    @Override
    public Observable<BaseResponse<WalletIncomeInfoBean>> getIncomeList(int type, String start_date, String end_date, String page) {
        // page is a String here, unlike the int page of the other paged calls, and start_date and
        // end_date are Strings whose format is set by the caller.
        return mGeeksApis.getIncomeList(type, start_date, end_date, page);
    }

    @Override
    public Observable<BaseResponse<WalletWithdrawalInfoBean>> getWithdrawalList(int page) {
        return mGeeksApis.getWithdrawalList(page);
    }

    @Override
    public Observable<BaseResponse<PayActBean>> getRechargeHandle(String payment_code, int item_id, float custom_amount) {
        // payment_code comes first, then item_id and custom_amount; toPay puts payment_code last.
        return mGeeksApis.getRechargeHandle(payment_code, item_id, custom_amount);
    }

    @Override
    public Observable<BaseResponse<MatchmakerBean>> matchmaker() {
        return mGeeksApis.matchmaker();
    }
    @Override
    public Observable<BaseResponse> matchmakerSubmit(int sid) {
        // sid is an int forwarded unchecked.
        return mGeeksApis.matchmakerSubmit(sid);
    }
    
    @Override
    public Observable<BaseResponse<MatchmakerRecruitmentBean>> apply_anchor_txt_img() {
        return mGeeksApis.apply_anchor_txt_img();
    }

    @Override
    public Observable<BaseResponse> apply_matchmaker(String live_img_1, String live_img_2, String weixin, String mobile, int supervisor_id, int type) {
        // Six arguments with two trailing ints, supervisor_id and type, after four Strings.
        return mGeeksApis.apply_matchmaker(live_img_1, live_img_2, weixin, mobile, supervisor_id, type);
    }

    @Override
    public Observable<BaseResponse<ApplaySupervisorInfo>> applay_supervisor_info() {
        // No arguments; the supervisor application data comes back as one bean.
        return mGeeksApis.applay_supervisor_info();
    }

    @Override
    public Observable<BaseResponse> applay_supervisor() {
        return mGeeksApis.applay_supervisor();
    }

    @Override
    public Observable<BaseResponse<ListBean<SupervisorListBean>>> supervisor_list(String keyword, int page) {
        // keyword is forwarded as given, so an empty String is sent as such; page follows.
        return mGeeksApis.supervisor_list(keyword, page);
    }

    @Override
    public Observable<BaseResponse<ListBean<RecommendRoomListBean>>> recommendRoomList(int type, int page) {
        // type then page, both ints.
        return mGeeksApis.recommendRoomList(type,page);
    }

    @Override
    public Observable<BaseResponse> mobile_permissions(String camera, String mic, String storage) {
        // camera, mic and storage go as three Strings in that order.
        return mGeeksApis.mobile_permissions(camera, mic, storage);
    }

    @Override
    public Observable<BaseResponse<CreateRoomBean>> createRoom(String live_rank_minutes, String province, String city, int room_category, int is_lock, String room_pwd, String creat_user_id) {
        // Seven arguments: live_rank_minutes is a String, while room_category and is_lock are
        // ints, with room_pwd sent alongside is_lock.
        return mGeeksApis.createRoom(live_rank_minutes, province, city, room_category, is_lock, room_pwd, creat_user_id);
    }

    @Override
    public Observable<BaseResponse<LiveRoomInfo>> getRoomInfo(String login_user_id, String room_id) {
        // login_user_id and room_id are both Strings here, whereas most room calls below take
        // room_id as an int.
        return mGeeksApis.getRoomInfo(login_user_id,room_id);
    }

    @Override
    public Observable<BaseResponse<LiveActivityInfo>> init_activity_info(String room_id) {
        return mGeeksApis.init_activity_info(room_id);
    }

    @Override
    public Observable<BaseResponse> video_cstatus(String login_user_id, String room_id , String status) {
        // All three values, including status, are Strings.
        return mGeeksApis.video_cstatus(login_user_id,room_id,status);
    }

    @Override
    public Observable<BaseResponse<AgoraTokenBean>> agora_token(String user_id, String room_id) {
        // user_id then room_id, both Strings; the AgoraTokenBean is returned as produced.
        return mGeeksApis.agora_token(user_id,room_id);
    }

    @Override
    public Observable<BaseResponse<CloseRoomBean>> closeRoom(String room_id) {
        // room_id is a String; the CloseRoomBean comes back as the result.
        return mGeeksApis.closeRoom(room_id);
    }

    @Override
    public Observable<BaseResponse> micSwitch(int room_id, String user_id, int type) {
        // room_id is an int and user_id a String, followed by the int type.
        return mGeeksApis.micSwitch(room_id,user_id,type);
    }

    @Override
    public Observable<BaseResponse> updateMicList(int room_id, String mic_user_id, String position, int type, int is_video_coupon, int video_cards_id) {
        // Six arguments with room_id, type, is_video_coupon and video_cards_id as ints and
        // position as a String.
        return mGeeksApis.updateMicList(room_id, mic_user_id, position, type, is_video_coupon,video_cards_id);
    }

    @Override
    public Observable<BaseResponse<MonitorBean>> monitor(int room_id) {
        // Only room_id is sent; the MonitorBean comes back as produced.
        return mGeeksApis.monitor(room_id);
    }

    @Override
    public Observable<BaseResponse<List<GuestInviteTabsBean>>> guestInviteTabs(int room_id) {
        return mGeeksApis.guestInviteTabs(room_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<GuestInviteBean>>> guestInvite(String user_id, int room_id, int type, int page) {
        // user_id, room_id, type and page in that order; guestInviteTabs above supplies the tabs
        // for the same room.
        return mGeeksApis.guestInvite(user_id, room_id, type, page);
    }

    @Override
    public Observable<BaseResponse> guestInviteHandle(String guests, int sex, int room_id) {
        // guests is one String, so several guests must already be joined by the caller.
        return mGeeksApis.guestInviteHandle(guests,sex,room_id);
    }

    @Override
    public Observable<BaseResponse<GiveGiftsBean>> giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number) {
        // gift_id, bag_id, room_id, user_id and number in that order; number is forwarded
        // unchecked, so zero or a negative count reaches mGeeksApis as given.
        return mGeeksApis.giveGifts(gift_id,bag_id,room_id,user_id,number);
    }

    @Override
    public Observable<BaseResponse<List<UserBean>>> getRoomMemberList(int room_id) {
        // Returns a plain List of UserBean, not a paged ListBean.
        return mGeeksApis.getRoomMemberList(room_id);
    }

    @Override
    public Observable<BaseResponse> set_lianmai_video_coupon(int room_id, int video_cards_id) {
        // room_id then video_cards_id, both ints; get_video_coupon below lists the cards.
        return mGeeksApis.set_lianmai_video_coupon(room_id, video_cards_id);
    }

    @Override
    public Observable<BaseResponse<List<VideoCardBean>>> get_video_coupon() {
        return mGeeksApis.get_video_coupon();
    }

    @Override
    public Observable<BaseResponse<ListBean<SingleGroupMembersBean>>> singleGroupMembers(String leader, int page) {
        // leader is a String and page an int.
        return mGeeksApis.singleGroupMembers(leader, page);
    }

    @Override
    public Observable<BaseResponse> singleGroup(String leader, int type, int room_id) {
        // leader, type and room_id in that order.
        return mGeeksApis.singleGroup(leader, type, room_id);
    }

    @Override
    public Observable<BaseResponse<GuestProfitBean>> guestProfitRate(int room_id) {
        return mGeeksApis.guestProfitRate(room_id);
    }

    @Override
    public Observable<BaseResponse> guestProfitRateHandle(int room_id, String guest_rate) {
        // guest_rate is a String, so the caller formats the rate before this call.
        return mGeeksApis.guestProfitRateHandle(room_id, guest_rate);
    }

    @Override
    public Observable<BaseResponse> sendGamesNews(int room_id) {
        return mGeeksApis.sendGamesNews(room_id);
    }

    @Override
    public Observable<BaseResponse<MemberDailyTaskBean>> memberDailyTask(int room_id) {
        return mGeeksApis.memberDailyTask(room_id);
    }

    @Override
    public Observable<BaseResponse> endRank(int room_id) {
        // Only room_id is sent; the outcome comes through the raw envelope.
        return mGeeksApis.endRank( room_id);
    }

    @Override
    public Observable<BaseResponse> bulletMessage(int room_id, String message) {
        // message is forwarded as given.
        return mGeeksApis.bulletMessage(room_id,message);
    }

    @Override
    public Observable<BaseResponse<ListBean<UserGiftsDetailsBean>>> getUserGiftsDetails(String user_id, String room_id, int page) {
        // user_id and room_id are Strings here, with an int page.
        return mGeeksApis.getUserGiftsDetails(user_id,room_id,page);
    }

    @Override
    public Observable<BaseResponse> roomAdminSetting(int room_id, String user_id, int type) {
        // room_id, user_id and type in that order.
        return mGeeksApis.roomAdminSetting(room_id, user_id, type);
    }

    @Override
    public Observable<BaseResponse<List<UserAdminBean>>> user_admin(String login_user_id) {
        // Returns a plain List of UserAdminBean for login_user_id.
        return mGeeksApis.user_admin(login_user_id);
    }

    @Override
    public Observable<BaseResponse> forbid_send_msg(int room_id, String to_user_id, int minute) {
        // forbid_send_msg and drop_user share the (room_id, to_user_id, minute) shape, so a call
        // to the wrong one still compiles.
        return mGeeksApis.forbid_send_msg(room_id, to_user_id, minute);
    }

    @Override
    public Observable<BaseResponse> drop_user(int room_id, String to_user_id, int minute) {
        return mGeeksApis.drop_user(room_id,to_user_id,minute);
    }

    @Override
    public Observable<BaseResponse> set_reward(int type, String room_id) {
        // type is an int and room_id a String here.
        return mGeeksApis.set_reward(type,room_id);
    }

    @Override
    public Observable<BaseResponse<OpenRedBagBean>> getCountdownEndTime(int room_id) {
        // getCountdownEndTime and openRedBag both return OpenRedBagBean for a room_id.
        return mGeeksApis.getCountdownEndTime(room_id);
    }

    @Override
    public Observable<BaseResponse<OpenRedBagBean>> openRedBag(int room_id) {
        return mGeeksApis.openRedBag(room_id);
    }

    @Override
    public Observable<BaseResponse> toSpecialRoom(int room_id) {
        return mGeeksApis.toSpecialRoom(room_id);
    }

    @Override
    public Observable<BaseResponse> guestMatchSwitch(int room_id, int type) {
        // room_id then type, both ints.
        return mGeeksApis.guestMatchSwitch(room_id,type);
    }

    @Override
    public Observable<BaseResponse> roomRecommendEvent() {
        return mGeeksApis.roomRecommendEvent();
    }

    @Override
    public Observable<BaseResponse> kick_out(int room_id, String to_user_id) {
        // room_id is an int here, while kick_out_repeat takes its room_id as a String.
        return mGeeksApis.kick_out(room_id,to_user_id);
    }

    @Override
    public Observable<BaseResponse<ShareBean>> share(int room_id) {
        return mGeeksApis.share(room_id);
    }

    @Override
    public Observable<BaseResponse<CheckBeforeGiftBean>> check_before_gift(String user_id, int gift_id, int bag_id) {
        // user_id, gift_id and bag_id in that order; returns the same bean type as chat_gift_send.
        return mGeeksApis.check_before_gift(user_id,gift_id,bag_id);
    }

    @Override
    public Observable<BaseResponse> powerCheck(int event, int room_id, String user_id, int room_category) {
        // Four arguments; powerCheckOneToOne below takes the same four plus is_launch,
        // is_video_coupon and video_cards_id.
        return mGeeksApis.powerCheck(event,room_id,user_id,room_category);
    }

    @Override
    public Observable<BaseResponse> powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_launch, int is_video_coupon, int video_cards_id) {
        // Seven arguments with six ints, so their order must match the declaration exactly.
        return mGeeksApis.powerCheckOneToOne(event,room_id,user_id,room_category,is_launch,is_video_coupon,video_cards_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyFriendsBean>>> myFriends(int page, int type) {
        // page comes before type here and in myFollow, the opposite of accountLog.
        return mGeeksApis.myFriends(page,type);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyFriendsBean>>> myFollow(int page, int type) {
        return mGeeksApis.myFollow(page,type);
    }

    @Override
    public Observable<BaseResponse<ListBean<MyReportBean>>> tipoff_list(int page, int type) {
        // page then type; revoke below takes the tipoff_id of an entry.
        return mGeeksApis.tipoff_list(page,type);
    }

    @Override
    public Observable<BaseResponse> revoke(int tipoff_id) {
        return mGeeksApis.revoke(tipoff_id);
    }

    @Override
    public Observable<BaseResponse<ListBean<GetWeiboUserNoticeCommentListBean>>> getWeiboUserNoticeCommentList(int page) {
        return mGeeksApis.getWeiboUserNoticeCommentList(page);
    }

    @Override
    public Observable<BaseResponse<ListBean<GetMatchlogBean>>> getMatchlog(int page) {
        // Only a page number; clearMatchlog below takes nothing.
        return mGeeksApis.getMatchlog(page);
    }

    @Override
    public Observable<BaseResponse> clearMatchlog() {
        return mGeeksApis.clearMatchlog();
    }

    @Override
    public Observable<BaseResponse<ListBean<GetVisitRecordBean>>> getVisitRecord(int page, int type) {
        // page then type, both ints.
        return mGeeksApis.getVisitRecord(page,type);
    }

    @Override
    public Observable<BaseResponse<FirstChatBean>> first_chat(String to_user_id) {
        // to_user_id is the only argument; returns a FirstChatBean.
        return mGeeksApis.first_chat(to_user_id);
    }

    @Override
    public Observable<BaseResponse<TuodanMessageBean>> match_lists(int page, int type) {
        return mGeeksApis.match_lists(page,type);
    }

    @Override
    public Observable<BaseResponse> match_apply(String to_user_id, String from_mobile) {
        // to_user_id then from_mobile, both Strings.
        return mGeeksApis.match_apply(to_user_id,from_mobile);
    }

    @Override
    public Observable<BaseResponse<TuodanInfoBean>> match_apply_info() {
        return mGeeksApis.match_apply_info();
    }

    @Override
    public Observable<BaseResponse> match_apply_handle(int status) {
        // status is an int forwarded unchecked.
        return mGeeksApis.match_apply_handle(status);
    }

    @Override
    public Observable<BaseResponse<ListBean<IndexBean>>> index(int list_type, int date_type, int page) {
        // list_type, date_type and page in that order.
        return mGeeksApis.index(list_type,date_type,page);
    }

    @Override
    public Observable<BaseResponse<SignInTaskBean>> signInTask() {
        return mGeeksApis.signInTask();
    }

    @Override
    public Observable<BaseResponse> signInHandle(int task_id) {
        // task_id is an int; signInTask above returns the tasks.
        return mGeeksApis.signInHandle(task_id);
    }

    @Override
    public Observable<BaseResponse> friendInvite(int user_id, String room_id) {
        // user_id is an int and room_id a String.
        return mGeeksApis.friendInvite(user_id,room_id);
    }

    @Override
    public Observable<BaseResponse> stay_record(long time, String to_user_id) {
        // time is a long passed through unchanged before the String to_user_id.
        return mGeeksApis.stay_record(time,to_user_id);
    }

    @Override
    public Observable<BaseResponse> privateChatInvite(String user_id, int is_video_coupon, int video_cards_id) {
        // user_id is a String, followed by the ints is_video_coupon and video_cards_id.
        return mGeeksApis.privateChatInvite(user_id, is_video_coupon, video_cards_id);
    }

    @Override
    public Observable<BaseResponse<ArrayList<AreaBean>>> region_list_ss(String login_user_id) {
        // The payload is an ArrayList rather than a List.
        return mGeeksApis.region_list_ss(login_user_id);
    }

    @Override
    public Observable<BaseResponse> put_user_device_info() {
        return mGeeksApis.put_user_device_info();
    }

    @Override
    public Observable<BaseResponse<GeneralParamBean>> general_param() {
        return mGeeksApis.general_param();
    }

    @Override
    public Observable<BaseResponse<SearchListInfoBean>> getSearchList(String keyword, int p) {
        // keyword then page, where the page parameter is named p.
        return mGeeksApis.getSearchList(keyword,p);
    }

    @Override
    public Observable<BaseResponse> state_change(String type) {
        return mGeeksApis.state_change(type);
    }

    @Override
    public Observable<BaseResponse> beauty_set(String setup_skin, String setup_shap, String setup_filter, String login_user_id, String setup_style) {
        // Five Strings, with login_user_id fourth and setup_style last, so the order is easy to
        // mistake.
        return mGeeksApis.beauty_set(setup_skin, setup_shap, setup_filter, login_user_id, setup_style);
    }

    @Override
    public Observable<BaseResponse<BeautyInfoBean>> beauty_info(String type) {
        // beauty_info and beauty_reset both take a String type.
        return mGeeksApis.beauty_info(type);
    }

    @Override
    public Observable<BaseResponse> beauty_reset(String type) {
        return mGeeksApis.beauty_reset(type);
    }

    @Override
    public Observable<BaseResponse<PrivacyArticlesBean>> privacy_articles() {
        return mGeeksApis.privacy_articles();
    }

    @Override
    public Observable<BaseResponse<InviteCodeBean>> check_invite_code(String code) {
        // code is forwarded as given; returns an InviteCodeBean.
        return mGeeksApis.check_invite_code(code);
    }

    @Override
    public Observable<BaseResponse>  haoqi() {
        return mGeeksApis.haoqi();
    }

    @Override
    public Observable<BaseResponse> kick_out_repeat(String room_id) {
        // room_id is a String here.
        return mGeeksApis.kick_out_repeat(room_id);
    }

    @Override
    public Observable<BaseResponse<FootPrintBean>> getFriendFootPrint(String login_user_id) {
        // login_user_id is the only argument; returns a FootPrintBean.
        return mGeeksApis.getFriendFootPrint(login_user_id);
    }

    @Override
    public Observable<BaseResponse> loginout() {
        // No arguments; reports only through the raw envelope.
        return mGeeksApis.loginout();
    }

    @Override
    public Observable<BaseResponse<PaperPlaneInitModel>> paperPlaneInit(Map<String, String> params) {
        // All paper plane calls take a single map of parameters; nothing here adds or checks keys.
        return mGeeksApis.paperPlaneInit(params);
    }

    @Override
    public Observable<BaseResponse<PaperPlaneEditUserInfoNum>> editPaperPlaneUserInfo(Map<String, String> params) {
        return mGeeksApis.editPaperPlaneUserInfo(params);
    }

    @Override
    public Observable<BaseResponse<PickPlane>> pickPlane(Map<String, String> params) {
        // pickPlane and throwAgain both return PickPlane.
        return mGeeksApis.pickPlane(params);
    }

    @Override
    public Observable<BaseResponse<PaperPlaneThrowPlane>> throwPlane(Map<String, String> params) {
        return mGeeksApis.throwPlane(params);
    }

    @Override
    public Observable<BaseResponse<PaperPlaneGroupOtherInfo>> planeUserInfo(Map<String, String> params) {
        return mGeeksApis.planeUserInfo(params);
    }

    @Override
    public Observable<BaseResponse<List<PaperPlaneHistory>>> mySendList(Map<String, String> params) {
        // Returns a plain List of PaperPlaneHistory.
        return mGeeksApis.mySendList(params);
    }

    @Override
    public Observable<BaseResponse<PickPlane>> throwAgain(Map<String, String> params) {
        return mGeeksApis.throwAgain(params);
    }

    @Override
    public Observable<BaseResponse> planeReply(Map<String, String> params) {
        return mGeeksApis.planeReply(params);
    }

    @Override
    public Observable<BaseResponse> delPlane(Map<String, String> params) {
        return mGeeksApis.delPlane(params);
    }

    @Override
    public Observable<BaseResponse> binding_invite_code(Map<String, String> params) {
        // Takes its values through a map, unlike check_invite_code, which takes a single code
        // String.
        return mGeeksApis.binding_invite_code(params);
    }


    /**
     * Set once in the constructor and never reassigned in this class; every forwarding method
     * dereferences it.
     */
    private GeeksApis mGeeksApis;

    /**
     * Receives the GeeksApis instance through injection and stores it for all the forwarding
     * methods.
     */
    @Inject
    public HttpHelperImpl(GeeksApis geeksApis) {
        this.mGeeksApis = geeksApis;
    }
}
