/*
 * Declares the client's HTTP contract with one backend. It covers login and accounts, profiles,
 * social posts, chat gifts, wallet and withdrawals, shop items, matchmaking and live video rooms.
 * Each method maps to one server path and returns an RxJava Observable of BaseResponse, typed with
 * the expected payload or left raw where the reply's data is not decoded. Nearly all calls are
 * form-encoded POSTs: each @Field argument becomes one form field under its annotation name, and
 * the @FieldMap methods post a whole map of fields. The interface keeps no state; a Retrofit proxy
 * turns each call into a request, which is sent only when the returned Observable is subscribed.
 */
package com.selrafen.hyzb.core.http.api;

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
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface GeeksApis {

    /**
     * The int argument goes out as the form field type, not under its Java parameter name. The
     * reply decodes into the same UserInfoEntity that getBaseInfo returns.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/checkInfoIsFull")
    Observable<BaseResponse<UserInfoEntity>> getCheckInfoIsFull(@Field("type") int uid);

    @POST("index.php/live/user/baseInfo")
    Observable<BaseResponse<UserInfoEntity>> getBaseInfo();

    /**
     * Posts to the same path as userInfo further down, but sends only other_user_id; userInfo also
     * sends login_user_id and anchor_id. Both decode into NewUserInfoBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/userInfo")
    Observable<BaseResponse<NewUserInfoBean>> getUserInfo(@Field("other_user_id") String uid);

    /**
     * The relative path has no index.php segment, so Retrofit appends it straight to the base URL.
     * The String argument is sent as the type field exactly as given.
     */
    @FormUrlEncoded
    @POST("live/Index/state_change")
    Observable<BaseResponse> state_change(@Field("type") String type);

    @FormUrlEncoded
    @POST("index.php/live/user/blacklistHandle")
    Observable<BaseResponse> setBlacklistHandle(@Field("user_id") String uid);
    /**
     * The three int fields are primitives, so they are always present in the body. A report that
     * concerns only a user must still pass some value for room_id and weibo_id, and source is sent
     * the same way.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/tipoff")
    Observable<BaseResponse> setTipoff(@Field("to_user_id") String to_user_id,@Field("type") int type,@Field("content") String content,@Field("screenshot") String screenshot,@Field("room_id") int room_id,@Field("weibo_id") int weibo_id,@Field("source") int source);

    /**
     * The payload is a plain List of BannerListBean inside BaseResponse, not the ListBean wrapper
     * that the paged endpoints below use.
     */
    @POST("index.php/live/weibo/bannerList")
    Observable<BaseResponse<List<BannerListBean>>> getBannerList();

    /**
     * Sends the target user, an int type and a room id, and decodes a FollowMsgBean. Because
     * room_id is a primitive, a follow made outside a room still sends whatever number the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/follow")
    Observable<BaseResponse<FollowMsgBean>> setFollow(@Field("to_user_id") String to_user_id,@Field("type") int type,@Field("room_id") int room_id);

    /**
     * A single user_id field selects whose home page is returned as PersonalHomeBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/personalHome")
    Observable<BaseResponse<PersonalHomeBean>> personalHome(@Field("user_id") String uid);

    /**
     * The SMS code travels in a field spelled verify_coder; that spelling is the wire name and
     * must not be corrected here. jgtoken is sent with loginCode, mobile_binding, wx_login and
     * loginPw, but not with mobileLogin.
     */
    @FormUrlEncoded
    @POST("index.php/live/login/login_code")
    Observable<BaseResponse<LoginUserBean>> loginCode(@Field("mobile") String mobile,
                                                     @Field("verify_coder") String verify_coder,
                                                     @Field("jgtoken") String jgtoken
    );
    /**
     * Binds a mobile number and also passes third-party profile data (openid, unionid, nickname,
     * headimgurl, sex) in one request. sex is a String here, while doUpdate sends it as an int, so
     * the two calls format it differently.
     */
    @FormUrlEncoded
    @POST("live/login/mobile_binding")
    Observable<BaseResponse<LoginUserBean>> mobile_binding(@Field("mobile") String mobile,
                                                      @Field("verify_coder") String verify_coder,
                                                      @Field("pwd") String pwd,
                                                      @Field("openid") String openid,
                                                      @Field("unionid") String unionid,
                                                      @Field("nickname") String nickname,
                                                      @Field("headimgurl") String headimgurl,
                                                      @Field("sex") String sex,
                                                      @Field("jgtoken") String jgtoken
    );
    /**
     * Logs in with only openid and unionid plus jgtoken; the profile fields that mobile_binding
     * and binding_wx send are not part of this request.
     */
    @FormUrlEncoded
    @POST("index.php/live/login/wx_login")
    Observable<BaseResponse<LoginUserBean>> wx_login(@Field("openid") String openid,
                                                           @Field("unionid") String unionid,
                                                           @Field("jgtoken") String jgtoken
    );

    /**
     * The sign value is sent next to the password exactly as given. This interface does not
     * compute it, so whoever calls loginPw must supply it already built.
     */
    @FormUrlEncoded
    @POST("index.php/live/login/login_pw")
    Observable<BaseResponse<LoginUserBean>> loginPw(@Field("mobile") String mobile,
                                                   @Field("pwd") String pwd,
                                                   @Field("sign") String sign,
                                                   @Field("jgtoken") String jgtoken
    );
    /**
     * Unlike the other login calls, this one sends a single login_token and no jgtoken.
     */
    @FormUrlEncoded
    @POST("live/Login/mobileLogin")
    Observable<BaseResponse<LoginUserBean>> mobileLogin(@Field("login_token") String login_token
    );

    /**
     * This path has no live/ prefix, unlike almost every other path here. The whole payload is one
     * pre-serialised string in the data field, and the reply is left untyped.
     */
    @FormUrlEncoded
    @POST("electronic/loginAuthentication")
    Observable<BaseResponse> login(@Field("data") String data
    );

    /**
     * Empty-bodied POST; the reply is only the BaseResponse envelope.
     */
    @POST("index.php/live/login/loginout")
    Observable<BaseResponse> loginout();

    /**
     * Empty-bodied POST that decodes a SystemUserInfoBean.
     */
    @POST("live/login/sys_user_info")
    Observable<BaseResponse<SystemUserInfoBean>> getSystemUserInfo();

    /**
     * The int type is passed through unchanged to tell the server which flow the code is for.
     * Among sendMobileVerify, verify_code and verifyTokenPhone, only this call decodes a typed
     * payload.
     */
    @FormUrlEncoded
    @POST("index.php/live/login/send_mobile_verify")
    Observable<BaseResponse<MobileVerifyBean>> sendMobileVerify(@Field("mobile") String mobile,
                                                                @Field("type") int type
                                                                );

    /**
     * Sends uid, mobile and code together; the outcome is read only from the untyped envelope.
     */
    @FormUrlEncoded
    @POST("index.php/live/login/verify_code")
    Observable<BaseResponse> verify_code(@Field("uid") String uid,
                                                 @Field("mobile") String mobile,
                                                 @Field("code") String code
    );
    /**
     * Sends a token and a phone number as two plain string fields.
     */
    @FormUrlEncoded
    @POST("live/login/verifyTokenPhone")
    Observable<BaseResponse> verifyTokenPhone(@Field("token") String token,
                                         @Field("phone") String phone
    );

    /**
     * Reports three permission states as strings; each null value is dropped from the form instead
     * of being sent.
     */
    @FormUrlEncoded
    @POST("live/login/mobile_permissions")
    Observable<BaseResponse> mobile_permissions(@Field("camera") String camera,
                                         @Field("mic") String mic,
                                         @Field("storage") String storage
    );

    /**
     * Eight profile fields in one request. type and sex are ints and so are always sent, while a
     * null String such as invite_code or apptoken is left out of the body.
     */
    @FormUrlEncoded
    @POST("index.php/live/login/do_update")
    Observable<BaseResponse<UserdoUpdateBean>> doUpdate(@Field("type") int type,
                                                        @Field("normal_head_path") String normal_head_path,
                                                        @Field("nick_name") String nick_name,
                                                        @Field("province") String province,
                                                        @Field("city") String city,
                                                        @Field("sex") int sex,
                                                        @Field("apptoken") String apptoken,
                                                        @Field("invite_code") String invite_code
                                                            );
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL. With a base URL that is just a host and a trailing slash, the
     * result is the same as without the slash.
     */
    @POST("/live/login/general_param")
    Observable<BaseResponse<GeneralParamBean>> general_param();

    /**
     * Empty-bodied POST with an untyped reply.
     */
    @POST("live/Login/haoqi")
    Observable<BaseResponse> haoqi();

    /**
     * Decodes a plain List of WeiboMenuBean; no paging arguments are sent.
     */
    @POST("index.php/live/login/weibo_menu")
    Observable<BaseResponse<List<WeiboMenuBean>>> weibo_menu();

    /**
     * Empty-bodied POST, so no device data travels in the request body itself.
     */
    @POST("live/Spread/put_user_device_info")
    Observable<BaseResponse> put_user_device_info();

    /**
     * Takes no arguments and decodes GetScreenDataBean. get_screen_data_new decodes a different
     * bean, so the two calls are not interchangeable.
     */
    @POST("live/Index/get_screen_data")
    Observable<BaseResponse<GetScreenDataBean>> get_screen_data();

    /**
     * Sends an int type that the older get_screen_data lacks.
     */
    @FormUrlEncoded
    @POST("live/Index/get_screen_data_new")
    Observable<BaseResponse<GetNewScreenDataBean>> get_screen_data_new(@Field("type") int type);

    @FormUrlEncoded
    @POST("index.php/live/index/recommendListNew")
    Observable<BaseResponse<RecommendBean>> recommendList(@FieldMap Map<String, String> map);

    /**
     * Decodes a plain List of ScrollMessageBean from an empty-bodied POST.
     */
    @POST("index.php/live/index/scrollMessage")
    Observable<BaseResponse<List<ScrollMessageBean>>> scrollMessage();

    /**
     * The page number goes in a field named p here, not page as in the other paged calls, so
     * copying a paging call from elsewhere needs this name changed.
     */
    @FormUrlEncoded
    @POST("live/index/search")
    Observable<BaseResponse<SearchListInfoBean>> getSearchList(@Field("keyword") String keyword,
                                                               @Field("p") int p);

    /**
     * Sends login_user_id and decodes FootPrintBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/index/history")
    Observable<BaseResponse<FootPrintBean>> getFriendFootPrint(@Field("login_user_id") String login_user_id);

    /**
     * Plain List of TipoffTypebean, unwrapped by ListBean.
     */
    @POST("index.php/live/user/tipoff_type")
    Observable<BaseResponse<List<TipoffTypebean>>> getTipoffType();

    /**
     * Empty-bodied POST returning InitTipoffDataBean.
     */
    @POST("live/User/init_tipoff_data")
    Observable<BaseResponse<InitTipoffDataBean>> init_tipoff_data();

    /**
     * Paged list of the user's own reports. page and type are ints, so both are always sent;
     * MyReportBean items arrive inside ListBean.
     */
    @FormUrlEncoded
    @POST("live/User/tipoff_list")
    Observable<BaseResponse<ListBean<MyReportBean>>> tipoff_list(@Field("page") int page,
                                                                 @Field("type") int type);

    /**
     * The leading slash resolves this path from the host root, as with general_param. tipoff_id is
     * the only field sent.
     */
    @FormUrlEncoded
    @POST("/live/User/revoke")
    Observable<BaseResponse> revoke(@Field("tipoff_id") int tipoff_id);


    /**
     * Sends type before page; both are ints, and the reply is one WalletBalanceInfoBean rather
     * than a ListBean.
     */
    @FormUrlEncoded
    @POST("live/user/balanceLog")
    Observable<BaseResponse<WalletBalanceInfoBean>> balanceLog(@Field("type") int type,
                                                             @Field("page") int page);

    /**
     * Paging is by page alone; the reply is WalletRechargeInfoBean.
     */
    @FormUrlEncoded
    @POST("live/user/rechargeLog")
    Observable<BaseResponse<WalletRechargeInfoBean>> rechargeLog(@Field("page") int page);

    /**
     * The Java name differs from the cashedHistory path. Paging is by page alone.
     */
    @FormUrlEncoded
    @POST("live/user/cashedHistory")
    Observable<BaseResponse<WalletWithdrawalInfoBean>> getWithdrawalList(@Field("page") int page);

    /**
     * Unlike the other paged calls, page is a String here. start_date and end_date are sent
     * verbatim, so their format is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("live/user/incomeLog")
    Observable<BaseResponse<WalletIncomeInfoBean>> getIncomeList(@Field("type") int type,
                                                                 @Field("start_date") String start_date,
                                                                 @Field("end_date") String end_date,
                                                                 @Field("page") String page);

    /**
     * Empty-bodied POST returning the WalletInfoBean summary.
     */
    @POST("live/user/wallet")
    Observable<BaseResponse<WalletInfoBean>> getWalletInfo();

    /**
     * The type is a String here, and the same field name is reused by beauty_reset.
     */
    @FormUrlEncoded
    @POST("live/user/beauty_info")
    Observable<BaseResponse<BeautyInfoBean>> beauty_info(@Field("type") String type);

    /**
     * Sends only type and reads the outcome from the untyped envelope.
     */
    @FormUrlEncoded
    @POST("live/user/beauty_reset")
    Observable<BaseResponse> beauty_reset(@Field("type") String type);

    /**
     * Posts the five settings as strings in one request. Nothing is merged with earlier values on
     * this side, so each call sends exactly the values given.
     */
    @FormUrlEncoded
    @POST("live/user/beauty_set")
    Observable<BaseResponse> beauty_set(@Field("setup_skin") String setup_skin,
                                        @Field("setup_shap") String setup_shap,
                                        @Field("setup_filter") String setup_filter,
                                        @Field("login_user_id") String login_user_id,
                                        @Field("setup_style") String setup_style
    );

    /**
     * The whole field set comes from the map, with the same null rules as recommendList.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/binding_invite_code")
    Observable<BaseResponse> binding_invite_code(@FieldMap Map<String, String> map);

    /**
     * Empty-bodied POST decoding InitActModel.
     */
    @POST("index.php/live/login/init")
    Observable<BaseResponse<InitActModel>> init();

    /**
     * Decodes a ListBean but sends no page field, so this call cannot ask for a particular page.
     */
    @POST("live/index/nearby_fate")
    Observable<BaseResponse<ListBean<NearbyItemModel>>> nearby_fate();


    /**
     * The Java parameter type is sent as list_type; date_type and page follow under their own
     * names.
     */
    @FormUrlEncoded
    @POST("live/Ranking/index")
    Observable<BaseResponse<ListBean<IndexBean>>> index(@Field("list_type") int type,
                                                        @Field("date_type") int date_type,
                                                        @Field("page") int page);

    /**
     * Paged bag items; only the page number is sent.
     */
    @FormUrlEncoded
    @POST("live/mshop/mybag")
    Observable<BaseResponse<ListBean<MyBagBean>>> mybag(
            @Field("page") int page);

    /**
     * Paged mounts, decoded as MyMountBean items inside ListBean.
     */
    @FormUrlEncoded
    @POST("live/mshop/mycar")
    Observable<BaseResponse<ListBean<MyMountBean>>> mycar(
            @Field("page") int page);

    /**
     * The String parameter named type is sent as login_user_id, and the int named page is sent as
     * cate_id. Callers must pass a user id first and a category id second.
     */
    @FormUrlEncoded
    @POST("live/mshop/mcar")
    Observable<BaseResponse<McarBean>> mcar(@Field("login_user_id") String type, @Field("cate_id") int page);

    /**
     * One int cate_id selects which goods list is returned as MgoodsBean.
     */
    @FormUrlEncoded
    @POST("live/Mshop/get_goods_list ")
    Observable<BaseResponse<MgoodsBean>> get_goods_list(@Field("cate_id") int cate_id);

    /**
     * Empty-bodied POST returning McateBean.
     */
    @POST("live/Mshop/get_shop_cate")
    Observable<BaseResponse<McateBean>> get_shop_cate();

    /**
     * Filters the purchase log by cate_id and pages it by page.
     */
    @FormUrlEncoded
    @POST("live/Mshop/buy_log")
    Observable<BaseResponse<ShopDetailBean>> buy_log(@Field("cate_id") int cate_id, @Field("page") int page);

    /**
     * Sends the category and item id of a purchase; the outcome is only in the envelope.
     */
    @FormUrlEncoded
    @POST("live/Mshop/buy_goods")
    Observable<BaseResponse> buy_goods(@Field("cate_id") int cate_id, @Field("id") int id);

    /**
     * Two ints, the item id and a type, both always present in the body.
     */
    @FormUrlEncoded
    @POST("live/mshop/startcar")
    Observable<BaseResponse> startcar(@Field("id") int id, @Field("type") int type);

    /**
     * to_user_id is an int here, while most other calls send user ids as Strings; any id that does
     * not fit an int cannot be passed through this call.
     */
    @FormUrlEncoded
    @POST("live/mshop/give_car")
    Observable<BaseResponse> give_car(@Field("to_user_id") int to_user_id, @Field("bag_id") int bag_id);

    /**
     * The String parameter named type is sent as login_user_id; id names the item.
     */
    @FormUrlEncoded
    @POST("live/mshop/buycar")
    Observable<BaseResponse> buycar(@Field("login_user_id") String type, @Field("id") int id);

    /**
     * An int type selects the check, and the reply is ImageCheckTypeBean.
     */
    @FormUrlEncoded
    @POST("live/User/imageCheckType")
    Observable<BaseResponse<ImageCheckTypeBean>> imageCheckType(@Field("type") int type);

    /**
     * Sends one image URL under head_imgurl and decodes the same ImageCheckTypeBean as
     * imageCheckType.
     */
    @FormUrlEncoded
    @POST("live/User/uploadHeadImage")
    Observable<BaseResponse<ImageCheckTypeBean>> uploadHeadImage(@Field("head_imgurl") String head_imgurl);

    /**
     * Same reply type as uploadHeadImage; only the field name real_person_imgurl differs.
     */
    @FormUrlEncoded
    @POST("live/User/uploadRealPerson")
    Observable<BaseResponse<ImageCheckTypeBean>> uploadRealPerson(@Field("real_person_imgurl") String real_person_imgurl);

    /**
     * Sends the verification image and a biz_id together.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/realPerson")
    Observable<BaseResponse> realPerson(@Field("verify_image") String verify_image,@Field("biz_id") String biz_id);

    /**
     * The idcard parameter is sent as id_card_num and truename as full_name.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/check_identity")
    Observable<BaseResponse<RealPersonBean>> check_identity( @Field("id_card_num") String idcard
            ,@Field("full_name") String truename
    );

    /**
     * Pairs a biz_id with a photo string in one request.
     */
    @FormUrlEncoded
    @POST("live/User/identityVerifyHandle")
    Observable<BaseResponse> identityVerifyHandle( @Field("biz_id") String biz_id
            ,@Field("photo") String photo
    );
    /**
     * The same four inputs as authenticationHandle, but the name goes in a field called name
     * rather than real_name. The path and reply bean also differ.
     */
    @FormUrlEncoded
    @POST("live/authentication/cash_verify")
    Observable<BaseResponse<WithdrawalAuthenticationHandleBean>> cash_verify(@Field("name") String name
            , @Field("id_card") String id_card
            , @Field("img_url") String img_url
            , @Field("video_url") String video_url
    );

    /**
     * The float amount is turned into text with Float.toString, so 50f is sent as 50.0 and 12.5f
     * as 12.5. bank_id, discount_type and user_coupon_id are always sent because they are ints.
     */
    @FormUrlEncoded
    @POST("live/wallet/cashHandle_v2")
    Observable<BaseResponse> cashHandle_v2(@Field("login_user_id") String login_user_id, @Field("custom_amount") float custom_amount,
                                        @Field("bank_id") int bank_id, @Field("discount_type") int discount_type,
                                        @Field("user_coupon_id") int user_coupon_id
    );


    /**
     * Sends real_name, id_card, img_url and video_url, and decodes AuthenticationHandleBean.
     */
    @FormUrlEncoded
    @POST("live/User/authenticationHandle")
    Observable<BaseResponse<AuthenticationHandleBean>> authenticationHandle(@Field("real_name") String real_name
            ,@Field("id_card") String id_card
            ,@Field("img_url") String img_url
            ,@Field("video_url") String video_url
    );

    /**
     * type is a String here, while add_user_tips sends its type as an int.
     */
    @FormUrlEncoded
    @POST("live/authentication/tips")
    Observable<BaseResponse<AuthenticationTipsBean>> authenticationTips(
            @Field("type") String type
    );
    /**
     * Sends one int type and reads only the envelope.
     */
    @FormUrlEncoded
    @POST("live/user/add_user_tips")
    Observable<BaseResponse> add_user_tips(
            @Field("type") int type
    );

    /**
     * Empty-bodied POST decoding MyAuthBean.
     */
    @POST("live/User/myAuth")
    Observable<BaseResponse<MyAuthBean>> myAuth();

    /**
     * An int type selects the set of backgrounds, returned as RandomBgBean.
     */
    @FormUrlEncoded
    @POST("live/Weibo/getPublishBgs")
    Observable<BaseResponse<RandomBgBean>> getPublishBgs(@Field("type") int type);


    /**
     * All ids travel in one user_ids string, so the caller joins them before the call.
     * getNormalList uses the same field and reply type, differing only in path.
     */
    @FormUrlEncoded
    @POST("live/user/getMysteryList")
    Observable<BaseResponse<List<MysteryBean>>> getMysteryList(@Field("user_ids") String ids);

    /**
     * Same field and reply shape as getMysteryList, sent to a different path.
     */
    @FormUrlEncoded
    @POST("live/user/getNormalList")
    Observable<BaseResponse<List<MysteryBean>>> getNormalList(@Field("user_ids") String ids);

    /**
     * Plain List of weiboCateBean, selected by an int type.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/weiboCate")
    Observable<BaseResponse<List<weiboCateBean>>> getWeiboCate(@Field("type") int type);

    /**
     * Paged post list; page and type are both always sent.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/weiboList")
    Observable<BaseResponse<ListBean<WeiboListBean>>> getWeiboList(@Field("page") int page,
                                                                   @Field("type") int type);
    /**
     * One int weibo_id selects the post returned as WeiboDetailBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/detail")
    Observable<BaseResponse<WeiboDetailBean>> weibo_detail(@Field("weibo_id") int weibo_id);

    /**
     * Sends only the weibo_id.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/toFavor")
    Observable<BaseResponse> setToFavor(@Field("weibo_id") int weibo_id);

    /**
     * Pages the comments of one post; the items decode as CommentListBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/commentList")
    Observable<BaseResponse<ListBean<CommentListBean>>> getCommentList(
            @Field("weibo_id") int weibo_id
            , @Field("page") int page
    );

    /**
     * The reply decodes into the nested type CommentListBean.ChildCommentBean. comment_id and
     * comment_id_main are ints, so both are sent even for a comment that answers no other comment.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/toComment")
    Observable<BaseResponse<CommentListBean.ChildCommentBean>> setToComment(@Field("weibo_id") int weibo_id
            , @Field("content") String content
            , @Field("comment_id") int comment_id
            , @Field("comment_id_main") int comment_id_main

    );

    /**
     * Deletes by comment_id alone.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/rmComment")
    Observable<BaseResponse> setRmComment(@Field("comment_id") int comment_id);

    /**
     * Deletes by weibo_id alone.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/removeWeibo")
    Observable<BaseResponse> setRemoveWeibo(@Field("weibo_id") int weibo_id);

    /**
     * Same page and type pair as myFollow and getVisitRecord. myFriends and myFollow both decode
     * MyFriendsBean items.
     */
    @FormUrlEncoded
    @POST("live/User/myFriends")
    Observable<BaseResponse<ListBean<MyFriendsBean>>> myFriends(
            @Field("page") int page
            ,@Field("type") int type
    );
    /**
     * Differs from myFriends only in its path.
     */
    @FormUrlEncoded
    @POST("live/User/myFollow")
    Observable<BaseResponse<ListBean<MyFriendsBean>>> myFollow(
            @Field("page") int page
            ,@Field("type") int type
    );

    /**
     * Same shape as myFriends, but its items decode as GetVisitRecordBean.
     */
    @FormUrlEncoded
    @POST("live/User/getVisitRecord")
    Observable<BaseResponse<ListBean<GetVisitRecordBean>>> getVisitRecord(
            @Field("page") int page
            ,@Field("type") int type
    );

    /**
     * Empty-bodied POST decoding MsgCenterBean.
     */
    @POST("index.php/live/user/msgCenter")
    Observable<BaseResponse<MsgCenterBean>> msgCenter();



    /**
     * A different path and field set from sendPublishInfo. cateid is an int here, while
     * sendPublishInfo sends it as a String.
     */
    @FormUrlEncoded
    @POST("index.php/live/weibo/publish_weibo")
    Observable<BaseResponse> publishWeibo(
            @Field("publish_type") String publish_type
            ,@Field("content") String content
            ,@Field("data") String data
            ,@Field("province") String province
            ,@Field("city") String city
            ,@Field("cateid") int cateid
    );

    /**
     * Posts to the same path as saveDivoiceBaseInfo, sending three option strings and no
     * divorce_image_list field.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/saveBaseInfo")
    Observable<BaseResponse> saveBaseInfo(
            @Field("opt_base") String opt_base
            ,@Field("opt_user") String opt_user
            ,@Field("opt_spouse") String opt_spouse

    );

    /**
     * Same path as saveBaseInfo with an added divorce_image_list string. When that argument is
     * null the body matches saveBaseInfo's.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/saveBaseInfo")
    Observable<BaseResponse> saveDivoiceBaseInfo(
            @Field("opt_base") String opt_base
            ,@Field("opt_user") String opt_user
            ,@Field("opt_spouse") String opt_spouse
            ,@Field("divorce_image_list") String divorce_image_list
    );

    /**
     * Sends one imgurl; uploadShowImgMore uses the same field name on another path.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/uploadShowImg")
    Observable<BaseResponse> uploadShowImg(@Field("imgurl") String imgurl);

    /**
     * Identifies the image to delete by its imgurl.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/deleteShowImg")
    Observable<BaseResponse> deleteShowImg(@Field("imgurl") String imgurl);

    /**
     * One cover_img string and an untyped reply.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/setCoverImg")
    Observable<BaseResponse> setCoverImg(@Field("cover_img") String cover_img);

    /**
     * Plain List of PropCateBean from an empty-bodied POST.
     */
    @POST("index.php/live/prop/prop_cate")
    Observable<BaseResponse<List<PropCateBean>>> getPropCate();

    /**
     * sid and sorttype are ints and are both sent on every call.
     */
    @FormUrlEncoded
    @POST("index.php/live/prop/prop_list")
    Observable<BaseResponse<List<PropListBean>>> getPropList(@Field("sid") int sid,
                                                             @Field("sorttype") int sorttype);

    /**
     * Sends giver_id and group_id as strings and decodes a plain List of ChatGiftReadBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/prop/chat_gift_read")
    Observable<BaseResponse<List<ChatGiftReadBean>>> getChatGiftRead(@Field("giver_id") String giver_id
    ,@Field("group_id") String group_id
    );

    /**
     * Deletes by the same unique_id that chat_gift_send sends.
     */
    @FormUrlEncoded
    @POST("index.php/live/prop/chat_gift_delete")
    Observable<BaseResponse> setChatGiftDelete(@Field("unique_id") String unique_id);



    /**
     * The parameter imgurl is sent as personal_video and imgurl_thumb as personal_video_thumb.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/uploadPersonVideo")
    Observable<BaseResponse> uploadPersonVideo(@Field("personal_video") String imgurl
            , @Field("personal_video_thumb") String imgurl_thumb
    );

    /**
     * Same field name as uploadShowImg on a separate path.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/uploadShowImgMore")
    Observable<BaseResponse> uploadShowImgMore(@Field("imgurl") String imgurl);

    /**
     * Pages one user's posts, with user_id as a String.
     */
    @FormUrlEncoded
    @POST("live/Weibo/listByUser")
    Observable<BaseResponse<ListBean<WeiboListBean>>> listByUser(
            @Field("user_id") String user_id,
            @Field("page") int page
    );

    /**
     * type and page are both ints; items decode as RecommendRoomListBean inside ListBean.
     */
    @FormUrlEncoded
    @POST("live/Index/recommendRoomList")
    Observable<BaseResponse<ListBean<RecommendRoomListBean>>> recommendRoomList(@Field("type")  int type,@Field("page") int page);


    /**
     * Both ids are Strings here, while many room calls take room_id as an int, so callers convert
     * the id before using this one.
     */
    @FormUrlEncoded
    @POST("live/video/agora_token")
    Observable<BaseResponse<AgoraTokenBean>> agora_token(@Field("user_id") String user_id,@Field("room_id") String room_id);


    /**
     * Paged list decoded as RecommendListBean items.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/get_man_list")
    Observable<BaseResponse<ListBean<RecommendListBean>>> get_man_list(@Field("page") int page);

    /**
     * Empty-bodied POST decoding CheckInfoBean.
     */
    @POST("live/Secondlove/check_info")
    Observable<BaseResponse<CheckInfoBean>> check_info();

    /**
     * Empty-bodied POST decoding MatchmakerBean.
     */
    @POST("live/Index/matchmaker")
    Observable<BaseResponse<MatchmakerBean>> matchmaker();
    /**
     * Sends one int sid.
     */
    @FormUrlEncoded
    @POST("live/Index/matchmakerSubmit")
    Observable<BaseResponse> matchmakerSubmit(@Field("sid") int sid);

    /**
     * The reply is untyped even though the path reads as a fetch, so only the envelope is decoded.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/get_man_info")
    Observable<BaseResponse> get_man_info(@Field("to_user_id") String to_user_id);



    /**
     * One int type, always sent.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/hidePersonalInfo")
    Observable<BaseResponse> hidePersonalInfo(@Field("type") int type);



    /**
     * The reply decodes as App_token_videoActModel.
     */
    @FormUrlEncoded
    @POST("live/User/getRongYunToken")
    Observable<BaseResponse<App_token_videoActModel>> getRongYunToken(@Field("user_id") String user_id);

    /**
     * Empty-bodied POST decoding App_aliyun_stsActModel.
     */
    @POST("index.php/live/login/aliyun_sts")
    Observable<BaseResponse<App_aliyun_stsActModel>> getAliyunSts();


    /**
     * The String parameter named type goes out as login_user_id, status as status, and the int
     * named type2 as type.
     */
    @FormUrlEncoded
    @POST("live/user/hide_live")
    Observable<BaseResponse> hide_live(@Field("login_user_id") String type, @Field("status") int status, @Field("type") int type2);


    @FormUrlEncoded
    @POST("index.php/live/plane/my_send_list")
    Observable<BaseResponse<List<PaperPlaneHistory>>> mySendList(@FieldMap Map<String, String> map);

    /**
     * Map-driven like the other plane calls; decodes PaperPlaneInitModel.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/init_info")
    Observable<BaseResponse<PaperPlaneInitModel>> paperPlaneInit(@FieldMap Map<String, String> map);

    /**
     * Map-driven update whose reply decodes as PaperPlaneEditUserInfoNum.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/edit_user_info")
    Observable<BaseResponse<PaperPlaneEditUserInfoNum>> editPaperPlaneUserInfo(@FieldMap Map<String, String> map);



    /**
     * The reply decodes as PaperPlaneGroupOtherInfo.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/plane_user_info")
    Observable<BaseResponse<PaperPlaneGroupOtherInfo>> planeUserInfo(@FieldMap Map<String, String> map);

    /**
     * Untyped reply; the plane to delete is identified by whatever the map holds.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/del_plane")
    Observable<BaseResponse> delPlane(@FieldMap Map<String, String> map);

    /**
     * The reply decodes as PaperPlaneThrowPlane.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/throw_plane")
    Observable<BaseResponse<PaperPlaneThrowPlane>> throwPlane(@FieldMap Map<String, String> map);

    /**
     * Untyped reply to a map-driven post.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/plane_reply")
    Observable<BaseResponse> planeReply(@FieldMap Map<String, String> map);

    /**
     * The reply decodes as PickPlane.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/pick_plane")
    Observable<BaseResponse<PickPlane>> pickPlane(@FieldMap Map<String, String> map);


    /**
     * Decodes the same PickPlane type as pickPlane, so one handler can serve both replies.
     */
    @FormUrlEncoded
    @POST("index.php/live/plane/throw_again")
    Observable<BaseResponse<PickPlane>> throwAgain(@FieldMap Map<String, String> map);

    /**
     * Empty-bodied POST decoding HelpCenterBean.
     */
    @POST("live/User/help_center")
    Observable<BaseResponse<HelpCenterBean>> help_center();

    /**
     * Sends the same five profile fields as mobile_binding, with no mobile, code or jgtoken.
     */
    @FormUrlEncoded
    @POST("live/user/binding_wx")
    Observable<BaseResponse> binding_wx(@Field("openid") String openid,
                                        @Field("unionid") String unionid,
                                        @Field("nickname") String nickname,
                                        @Field("headimgurl") String headimgurl,
                                        @Field("sex") String sex
    );

    /**
     * Every argument is a String here, ids and is_animated included. The reply reuses
     * CheckBeforeGiftBean, the type check_before_gift decodes.
     */
    @FormUrlEncoded
    @POST("index.php/live/prop/chat_gift_send")
    Observable<BaseResponse<CheckBeforeGiftBean>> chat_gift_send(@Field("user_id") String user_id,
                                          @Field("gift_content") String gift_content,
                                          @Field("unique_id") String unique_id,
                                          @Field("gift_id") String gift_id,
                                          @Field("bag_id") String bag_id,
                                          @Field("is_animated") String is_animated,
                                          @Field("group_id") String group_id
    );

    /**
     * gift_id and bag_id are ints here, while chat_gift_send takes them as Strings.
     */
    @FormUrlEncoded
    @POST("live/prop/check_before_gift")
    Observable<BaseResponse<CheckBeforeGiftBean>> check_before_gift(@Field("user_id") String user_id,
                                          @Field("gift_id") int gift_id,
                                          @Field("bag_id") int bag_id
    );

    /**
     * The code field is spelled verify_coder, as in the login calls and bank_add.
     */
    @FormUrlEncoded
    @POST("live/user/binding_account")
    Observable<BaseResponse> bindAccount(@Field("login_user_id") String login_user_id,
                                         @Field("zbao_name") String zbao_name,
                                         @Field("zbao_account") String zbao_account,
                                        @Field("verify_coder") String verify_coder
    );
    /**
     * Sends only login_user_id.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/unbound_account")
    Observable<BaseResponse> debindAccount(@Field("login_user_id") String login_user_id
    );

    /**
     * Plain List of WithdrawalInfoBean, selected by login_user_id.
     */
    @FormUrlEncoded
    @POST("live/wallet/bank_list")
    Observable<BaseResponse<List<WithdrawalInfoBean>>> bank_list(@Field("login_user_id") String login_user_id
    );

    /**
     * mtype is an int and always sent; the other six values are Strings and are dropped when null.
     */
    @FormUrlEncoded
    @POST("live/wallet/bank_add")
    Observable<BaseResponse> bank_add(@Field("login_user_id") String login_user_id,
                                      @Field("mtype") int mtype,
                                      @Field("accntnm") String accntnm,
                                      @Field("accntno") String accntno,
                                      @Field("address") String address,
                                      @Field("nick_name") String nick_name,
                                      @Field("verify_coder") String verify_coder
    );

    /**
     * Identifies the entry by login_user_id and an int id.
     */
    @FormUrlEncoded
    @POST("live/wallet/bank_delete")
    Observable<BaseResponse> bank_delete(@Field("login_user_id") String login_user_id,
                                         @Field("id") int id
    );

    /**
     * Shares its path with xingeili_sign_status, but sends login_user_id, identity and id as well
     * as type. Both decode WalletSignStatusBean.
     */
    @FormUrlEncoded
    @POST("live/wallet/sign_status")
    Observable<BaseResponse<WalletSignStatusBean>> gongmao_sign_status(@Field("type") int type,
                                                  @Field("login_user_id") String login_user_id,
                                                  @Field("identity") String identity,
                                                                      @Field("id") int id
    );


    /**
     * Sends only the int type to the same path as gongmao_sign_status.
     */
    @FormUrlEncoded
    @POST("live/wallet/sign_status")
    Observable<BaseResponse<WalletSignStatusBean>> xingeili_sign_status(@Field("type") int type
    );

    /**
     * Empty-bodied POST decoding WalletContractBean.
     */
    @POST("live/wallet/yzh_get_sign_contract")
    Observable<BaseResponse<WalletContractBean>> yzh_get_sign_contract();

    /**
     * Sends name and identity and reads only the envelope.
     */
    @FormUrlEncoded
    @POST("live/wallet/yzh_get_sign_status")
    Observable<BaseResponse> yzh_get_sign_status(@Field("name") String name,
                                                  @Field("identity") String identity
    );
    /**
     * Same two fields as yzh_get_sign_status on its own path.
     */
    @FormUrlEncoded
    @POST("live/wallet/yzh_user_sign")
    Observable<BaseResponse> yzh_user_sign(@Field("name") String name,
                                                  @Field("identity") String identity
    );

    /**
     * Sends login_user_id and decodes WalletTemplateBean.
     */
    @FormUrlEncoded
    @POST("live/wallet/get_template")
    Observable<BaseResponse<WalletTemplateBean>> get_template(@Field("login_user_id") String login_user_id
    );

    /**
     * Nine fields in one request. certificate_type and template_id are ints and always sent; the
     * other seven are Strings and are left out when null.
     */
    @FormUrlEncoded
    @POST("live/wallet/sign_start")
    Observable<BaseResponse<WalletSignStartBean>> sign_start(@Field("login_user_id") String login_user_id,
                                                             @Field("name") String name,
                                                             @Field("mobile") String mobile,
                                                             @Field("certificate_type") int certificate_type,
                                                             @Field("identity") String identity,
                                                             @Field("template_id") int template_id,
                                                             @Field("identity_front") String identity_front,
                                                             @Field("identity_back") String identity_back,
                                                             @Field("bank_card") String bank_card
    );
    /**
     * Lives under a weibo path; it sends one to_user_id and decodes FirstChatBean.
     */
    @FormUrlEncoded
    @POST("live/weibo/first_chat")
    Observable<BaseResponse<FirstChatBean>> first_chat(@Field("to_user_id") String to_user_id
    );


    /**
     * sid and contract_id are ints; mobile and captcha go out as given.
     */
    @FormUrlEncoded
    @POST("live/wallet/sign_confirm")
    Observable<BaseResponse<WalletSignConfirmBean>> sign_confirm(@Field("login_user_id") String login_user_id,
                                                                 @Field("sid") int sid,
                                                                 @Field("mobile") String mobile,
                                                                 @Field("contract_id") int contract_id,
                                                                 @Field("captcha") String captcha
    );

    /**
     * Sends login_user_id and mobile.
     */
    @FormUrlEncoded
    @POST("live/wallet/update_info")
    Observable<BaseResponse> update_info(@Field("login_user_id") String login_user_id,
                                         @Field("mobile") String mobile
    );

    /**
     * Paged blacklist; items decode as BlacklistBean, the type prevent_harassment_list reuses.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/blacklist")
    Observable<BaseResponse<ListBean<BlacklistBean>>> blacklist(@Field("page") int page);

    /**
     * user_id is an int here, while setBlacklistHandle sends it as a String.
     */
    @FormUrlEncoded
    @POST("live/User/blacklistCancel")
    Observable<BaseResponse> blacklistCancel(@Field("user_id") int user_id);

    /**
     * Pairs the new mobile number with a code.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/change_mobile")
    Observable<BaseResponse> change_mobile(@Field("mobile") String mobile,
                                                             @Field("code") String code
    );

    /**
     * Sends only the code, with no mobile field.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/change_mobile_sms")
    Observable<BaseResponse> change_mobile_sms(@Field("code") String code
    );

    /**
     * Sends pwd and code.
     */
    @FormUrlEncoded
    @POST("index.php/live/User/change_password")
    Observable<BaseResponse> change_password(@Field("pwd") String pwd,
                                             @Field("code") String code
    );

    /**
     * Same two field names as change_password on a different path.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/change_cashpwd")
    Observable<BaseResponse> change_cashpwd(@Field("pwd") String pwd,
                                            @Field("code") String code
    );

    /**
     * Same pwd and code pair as the password changes; the outcome is only in the envelope.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/destroy_user")
    Observable<BaseResponse> destroy_user(@Field("pwd") String pwd,
                                          @Field("code") String code
    );

    /**
     * Empty-bodied POST decoding LivePayfeeBean.
     */
    @POST("live/user/video_charge_list")
    Observable<BaseResponse<LivePayfeeBean>> video_charge_list(
    );

    /**
     * type and vid are ints and both always sent.
     */
    @FormUrlEncoded
    @POST("live/user/video_charge_set")
    Observable<BaseResponse> video_charge_set(@Field("type") int type,
                                              @Field("vid") int vid
    );

    /**
     * type and open_state are ints and both always sent.
     */
    @FormUrlEncoded
    @POST("live/vip/vip_power")
    Observable<BaseResponse> vip_power(@Field("type") int type,
                                              @Field("open_state") int open_state
    );

    /**
     * Empty-bodied POST decoding LiveRechargeBean.
     */
    @POST("live/user/live_recharge")
    Observable<BaseResponse<LiveRechargeBean>> live_recharge(
    );

    /**
     * Empty-bodied POST decoding WalletCouponBean.
     */
    @POST("live/Activity/coupon_list")
    Observable<BaseResponse<WalletCouponBean>> coupon_list(
    );

    /**
     * Filters by an int event_type and pages by page.
     */
    @FormUrlEncoded
    @POST("live/Activity/get_integral_log")
    Observable<BaseResponse<PointRecordBean>> get_integral_log(@Field("event_type") int event_type,
                                                               @Field("page") int page
    );

    /**
     * The float goes out through Float.toString, so 6f becomes 6.0 and 0.5f becomes 0.5.
     */
    @FormUrlEncoded
    @POST("live/user/consume_tips")
    Observable<BaseResponse<WalletRechargePormptBean>> consume_tips(@Field("recharge_money") float recharge_money
    );

    /**
     * Paged; items decode as GetMatchlogBean.
     */
    @FormUrlEncoded
    @POST("live/User/getMatchlog")
    Observable<BaseResponse<ListBean<GetMatchlogBean>>> getMatchlog(@Field("page") int page);

    /**
     * Empty-bodied POST with an untyped reply.
     */
    @POST("live/user/clearMatchlog")
    Observable<BaseResponse> clearMatchlog();

    /**
     * Sends to_user_id and from_mobile as strings.
     */
    @FormUrlEncoded
    @POST("live/match/apply")
    Observable<BaseResponse> match_apply(@Field("to_user_id") String to_user_id,
                                         @Field("from_mobile") String from_mobile
    );

    /**
     * One int status, always sent.
     */
    @FormUrlEncoded
    @POST("live/match/apply_handle")
    Observable<BaseResponse> match_apply_handle(@Field("status") int status);

    /**
     * Empty-bodied POST decoding TuodanInfoBean.
     */
    @POST("live/match/apply_info")
    Observable<BaseResponse<TuodanInfoBean>> match_apply_info();

    /**
     * page and type are ints; the reply is a single TuodanMessageBean, not a ListBean.
     */
    @FormUrlEncoded
    @POST("live/match/lists")
    Observable<BaseResponse<TuodanMessageBean>> match_lists(@Field("page") int page,
                                                            @Field("type") int type
    );

    /**
     * One int id; the reply decodes as FillInfoBean.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/fill_info")
    Observable<BaseResponse<FillInfoBean>> get_fill_info(@Field("id") int id
    );

    @FormUrlEncoded
    @POST("live/Secondlove/set_seek_info")
    Observable<BaseResponse> set_seek_info(@FieldMap Map<String, String> map);


    /**
     * Map-driven query whose reply decodes as SeekListBean.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/get_seek_list")
    Observable<BaseResponse<SeekListBean>> get_seek_list(@FieldMap Map<String, String> map);


    /**
     * One int id selects the entry.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/get_seek_detail")
    Observable<BaseResponse<SeekDetailBean>> get_seek_detail(
            @Field("id") int id
    );


    /**
     * The reply decodes as PairMaleYesBean.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/say_hello")
    Observable<BaseResponse<PairMaleYesBean>> say_hello(
            @Field("to_user_id") String to_user_id
    );


    /**
     * A separate path from powerCheck, with only an int event.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/power_check")
    Observable<BaseResponse> pair_power_check(
            @Field("event") int event
    );


    /**
     * Empty-bodied POST decoding PairMaleBean.
     */
    @POST("live/Secondlove/get_girl_list")
    Observable<BaseResponse<PairMaleBean>> get_girl_list(
    );


    /**
     * Paged by page alone; the reply is SeekLogBean.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/my_seek_log")
    Observable<BaseResponse<SeekLogBean>> my_seek_log(
            @Field("page") int page
    );


    /**
     * Empty-bodied POST decoding FilterOptionBean.
     */
    @POST("live/Secondlove/filter_options")
    Observable<BaseResponse<FilterOptionBean>> filter_options(
    );


    /**
     * seek_id is a String here, as in to_seek.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/del_seek")
    Observable<BaseResponse> del_seek(@Field("seek_id") String seek_id
    );


    /**
     * Sends one user_id string.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/del_girl_user")
    Observable<BaseResponse> del_girl_user(@Field("user_id") String user_id
    );

    /**
     * Same seek_id field as del_seek on another path.
     */
    @FormUrlEncoded
    @POST("live/Secondlove/to_seek")
    Observable<BaseResponse> to_seek(@Field("seek_id") String seek_id
    );

    /**
     * Six filters, each a String, so each null one is omitted from the form rather than sent
     * empty.
     */
    @FormUrlEncoded
    @POST("live/Index/single_square")
    Observable<BaseResponse<SingleSquareBean>> single_square(@Field("min_age") String min_age,
                                                             @Field("max_age") String max_age,
                                                             @Field("salary") String salary,
                                                             @Field("child") String child,
                                                             @Field("car") String car,
                                                             @Field("house") String house
    );

    @FormUrlEncoded
    @POST("live/Index/single_square_new")
    Observable<BaseResponse<SingleSquareBean>> single_square_new(@FieldMap Map<String, String> map);



    /**
     * Same path as single_square but without form encoding, so the POST carries an empty body and
     * no filters.
     */
    @POST("live/Index/single_square")
    Observable<BaseResponse<SingleSquareBean>> single_square_empty();
    //video room
    @POST("index.php/live/weibo/get_video_room")
    Observable<BaseResponse<VideoRoomBean>> get_video_room(
    );

    /**
     * Plain List of VideoCardBean from an empty-bodied POST.
     */
    @POST("live/Video/get_video_coupon")
    Observable<BaseResponse<List<VideoCardBean>>> get_video_coupon();

    /**
     * Both ids are ints and always sent.
     */
    @FormUrlEncoded
    @POST("live/Video/set_lianmai_video_coupon")
    Observable<BaseResponse> set_lianmai_video_coupon(@Field("room_id") int room_id,@Field("video_cards_id") int video_cards_id);

    /**
     * The long start_time is sent as its decimal digits through toString, with no formatting or
     * unit change.
     */
    @FormUrlEncoded
    @POST("live/Video/stay_record")
    Observable<BaseResponse> stay_record(@Field("start_time")  long start_time,
                                         @Field("to_user_id") String to_user_id
    );
    /**
     * room_id is a String for this call.
     */
    @FormUrlEncoded
    @POST("live/Video/init_activity_info")
    Observable<BaseResponse<LiveActivityInfo>> init_activity_info(@Field("room_id") String room_id
    );
    /**
     * All three values are Strings, status included.
     */
    @FormUrlEncoded
    @POST("live/Video/video_cstatus")
    Observable<BaseResponse> video_cstatus(@Field("login_user_id") String login_user_id, @Field("room_id") String room_id, @Field("status") String status
    );

    /**
     * gift_id, bag_id, room_id and number are ints and always present; user_id is a String.
     */
    @FormUrlEncoded
    @POST("live/Video/giveGifts")
    Observable<BaseResponse<GiveGiftsBean>> giveGifts(
            @Field("gift_id") int gift_id,
            @Field("bag_id") int bag_id,
            @Field("room_id") int room_id,
            @Field("user_id") String user_id,
            @Field("number") int number
    );

    /**
     * live_rank_minutes is a String while room_category and is_lock are ints. room_pwd goes out as
     * given, and is dropped when null.
     */
    @FormUrlEncoded
    @POST("live/Video/createRoom")
    Observable<BaseResponse<CreateRoomBean>> createRoom(@Field("live_rank_minutes") String live_rank_minutes,
                                                        @Field("province") String province,
                                                        @Field("city") String city,
                                                        @Field("room_category") int room_category,
                                                        @Field("is_lock") int is_lock,
                                                        @Field("room_pwd") String room_pwd,
                                                        @Field("creat_user_id") String creat_user_id
    );

    /**
     * Sends both ids as Strings and decodes LiveRoomInfo.
     */
    @FormUrlEncoded
    @POST("live/Video/getRoomInfo")
    Observable<BaseResponse<LiveRoomInfo>> getRoomInfo(@Field("login_user_id") String login_user_id,
                                                                      @Field("room_id") String room_id
    );
    /**
     * Shares its path with powerCheckOneToOne, which adds three more int fields. Both replies are
     * untyped.
     */
    @FormUrlEncoded
    @POST("live/User/powerCheck")
    Observable<BaseResponse> powerCheck(@Field("event") int event,
                                               @Field("room_id") int room_id,
                                               @Field("user_id") String user_id,
                                               @Field("room_category") int room_category
    );

    /**
     * Same path as powerCheck plus is_launch, is_video_coupon and video_cards_id. All seven fields
     * except user_id are ints and always sent.
     */
    @FormUrlEncoded
    @POST("live/User/powerCheck")
    Observable<BaseResponse> powerCheckOneToOne(@Field("event") int event,
                                                          @Field("room_id") int room_id,
                                                          @Field("user_id") String user_id,
                                                          @Field("room_category") int room_category,
                                                          @Field("is_launch") int is_launch,
                                                          @Field("is_video_coupon") int is_video_coupon,
                                                          @Field("video_cards_id") int video_cards_id
    );
    /**
     * One int room_id, always sent.
     */
    @FormUrlEncoded
    @POST("live/Video/toSpecialRoom")
    Observable<BaseResponse> toSpecialRoom(@Field("room_id") int room_id
    );

    /**
     * One int room_id on a different path.
     */
    @FormUrlEncoded
    @POST("live/Video/endRank")
    Observable<BaseResponse> endRank(@Field("room_id") int room_id
    );

    /**
     * leader is a String, and type and room_id are ints.
     */
    @FormUrlEncoded
    @POST("live/Video/singleGroup")
    Observable<BaseResponse> singleGroup(@Field("leader") String leader,
                                         @Field("type") int type,
                                         @Field("room_id") int room_id
    );

    /**
     * Pages members by leader; items decode as SingleGroupMembersBean.
     */
    @FormUrlEncoded
    @POST("live/Video/singleGroupMembers")
    Observable<BaseResponse<ListBean<SingleGroupMembersBean>>> singleGroupMembers(@Field("leader") String leader,
                                                                                  @Field("page") int page
    );
    /**
     * Empty-bodied POST with an untyped reply.
     */
    @POST("live/Index/roomRecommendEvent")
    Observable<BaseResponse> roomRecommendEvent();

    /**
     * Like kick_out but with an extra int minute.
     */
    @FormUrlEncoded
    @POST("live/Video/drop_user")
    Observable<BaseResponse> drop_user(@Field("room_id") int room_id,
                                      @Field("to_user_id") String to_user_id,
                                      @Field("minute") int minute
    );

    /**
     * Sends room_id and to_user_id only.
     */
    @FormUrlEncoded
    @POST("live/video/kick_out")
    Observable<BaseResponse> kick_out(@Field("room_id") int room_id,
                                      @Field("to_user_id") String to_user_id
    );

    /**
     * room_id is a String here, while kick_out takes an int.
     */
    @FormUrlEncoded
    @POST("live/video/kick_out_repeat")
    Observable<BaseResponse> kick_out_repeat(@Field("room_id") String room_id
    );



    /**
     * room_id and type are ints; user_id is a String.
     */
    @FormUrlEncoded
    @POST("live/Video/roomAdminSetting")
    Observable<BaseResponse> roomAdminSetting(@Field("room_id") int room_id,
                                      @Field("user_id") String user_id,
                                      @Field("type") int type
    );

    /**
     * Same three-field shape as drop_user on a different path.
     */
    @FormUrlEncoded
    @POST("live/Video/forbid_send_msg")
    Observable<BaseResponse> forbid_send_msg(@Field("room_id") int room_id,
                                                      @Field("to_user_id") String  to_user_id,
                                                      @Field("minute") int minute
    );

    /**
     * room_id is a String here, while share takes an int.
     */
    @FormUrlEncoded
    @POST("live/Video/closeRoom")
    Observable<BaseResponse<CloseRoomBean>> closeRoom(@Field("room_id") String room_id
    );
    /**
     * One int room_id; the reply decodes as ShareBean.
     */
    @FormUrlEncoded
    @POST("live/Video/share")
    Observable<BaseResponse<ShareBean>> share(@Field("room_id") int room_id
    );


    /**
     * Plain List of GuestInviteTabsBean for one room.
     */
    @FormUrlEncoded
    @POST("live/Video/guestInviteTabs")
    Observable<BaseResponse<List<GuestInviteTabsBean>>> guestInviteTabs(@Field("room_id") int room_id
    );

    /**
     * user_id, room_id, type and page together select a page of GuestInviteBean items.
     */
    @FormUrlEncoded
    @POST("live/Video/guestInvite")
    Observable<BaseResponse<ListBean<GuestInviteBean>>> guestInvite(@Field("user_id") String user_id,
                                                                    @Field("room_id") int room_id,
                                                                    @Field("type")int type,
                                                     @Field("page") int page
    );

    /**
     * guests is one String, so any list of guests is joined by the caller; sex and room_id are
     * ints.
     */
    @FormUrlEncoded
    @POST("live/Video/guestInviteHandle")
    Observable<BaseResponse> guestInviteHandle(@Field("guests") String guests,
                                               @Field("sex") int sex,
                                               @Field("room_id") int room_id
    );
    /**
     * One int room_id; the reply decodes as GuestProfitBean.
     */
    @FormUrlEncoded
    @POST("live/Video/guestProfitRate")
    Observable<BaseResponse<GuestProfitBean>> guestProfitRate(@Field("room_id") int room_id
    );
    /**
     * guest_rate is sent as a String, so its number format is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("live/Video/guestProfitRateHandle")
    Observable<BaseResponse> guestProfitRateHandle(@Field("room_id") int room_id,
                                                   @Field("guest_rate") String guest_rate
    );
    /**
     * Tells the room that the anchor opened the game (the big wheel).
     */
    @FormUrlEncoded
    @POST("live/Video/sendGamesNews")
    Observable<BaseResponse> sendGamesNews(@Field("room_id") int room_id);
    /**
     * Both ids are Strings; page is an int.
     */
    @FormUrlEncoded
    @POST("live/Video/getUserGiftsDetails")
    Observable<BaseResponse<ListBean<UserGiftsDetailsBean>>> getUserGiftsDetails(@Field("user_id") String user_id,
                                                                                 @Field("room_id") String room_id,
                                                                                 @Field("page") int page
    );

    /**
     * user_id is an int while room_id is a String.
     */
    @FormUrlEncoded
    @POST("live/User/friendInvite")
    Observable<BaseResponse> friendInvite(@Field("user_id") int user_id,
                                                 @Field("room_id") String room_id
    );
    /**
     * user_id is a String; the two coupon values are ints and always sent.
     */
    @FormUrlEncoded
    @POST("live/Video/privateChatInvite")
    Observable<BaseResponse> privateChatInvite(@Field("user_id") String user_id,
                                          @Field("is_video_coupon") int is_video_coupon,
                                          @Field("video_cards_id") int video_cards_id
    );

    /**
     * One int room_id; the reply decodes as MonitorBean.
     */
    @FormUrlEncoded
    @POST("live/Video/monitor")
    Observable<BaseResponse<MonitorBean>> monitor(@Field("room_id") int room_id
    );

    /**
     * Decodes the same OpenRedBagBean as getCountdownEndTime.
     */
    @FormUrlEncoded
    @POST("live/Countdownredbag/openRedBag")
    Observable<BaseResponse<OpenRedBagBean>> openRedBag(@Field("room_id") int room_id
    );
    /**
     * Same reply type as openRedBag on its own path.
     */
    @FormUrlEncoded
    @POST("live/Countdownredbag/getCountdownEndTime")
    Observable<BaseResponse<OpenRedBagBean>> getCountdownEndTime(@Field("room_id") int room_id
    );

    /**
     * One int room_id; the reply decodes as MemberDailyTaskBean.
     */
    @FormUrlEncoded
    @POST("live/Video/memberDailyTask")
    Observable<BaseResponse<MemberDailyTaskBean>> memberDailyTask(@Field("room_id")int room_id
    );

    /**
     * room_id and type are ints; user_id is a String.
     */
    @FormUrlEncoded
    @POST("live/Video/micSwitch")
    Observable<BaseResponse> micSwitch(@Field("room_id") int room_id,
                                       @Field("user_id") String user_id,
                                       @Field("type") int type
    );

    /**
     * position is a String while type and the coupon values are ints, so all four ints are always
     * sent.
     */
    @FormUrlEncoded
    @POST("live/Video/updateMicList")
    Observable<BaseResponse> updateMicList(@Field("room_id")  int room_id,
                                            @Field("mic_user_id") String mic_user_id,
                                            @Field("position") String position,
                                            @Field("type") int type,
                                            @Field("is_video_coupon") int is_video_coupon,
                                            @Field("video_cards_id") int video_cards_id
    );

    /**
     * custom_amount goes through Float.toString, so 30f is sent as 30.0; item_id is an int and
     * always present.
     */
    @FormUrlEncoded
    @POST("live/User/rechargeHandle")
    Observable<BaseResponse<PayActBean>> getRechargeHandle(
            @Field("payment_code") String payment_code,
            @Field("item_id") int item_id,
            @Field("custom_amount") float custom_amount
          );
    /**
     * diff_upgrade and item_id are ints; payment_code goes out as given.
     */
    @FormUrlEncoded
    @POST("live/Vip/toPay")
    Observable<BaseResponse<PayActBean>> toPay(
            @Field("diff_upgrade") int diff_upgrade,
            @Field("item_id") int item_id,
            @Field("payment_code") String payment_code
    );

    /**
     * This is the only GET in the interface. It takes no arguments, so the request has no query
     * string and no body.
     */
    @GET("live/Vip/buyVip")
    Observable<BaseResponse<BuyVipBean>> buyVip();

    /**
     * Paged by page alone; items decode as GetWeiboUserNoticeCommentListBean.
     */
    @FormUrlEncoded
    @POST("live/weibo/getWeiboUserNoticeCommentList")
    Observable<BaseResponse<ListBean<GetWeiboUserNoticeCommentListBean>>> getWeiboUserNoticeCommentList(
            @Field("page") int page
    );

    /**
     * Empty-bodied POST decoding MoodBannerBean.
     */
    @POST("live/Weibo/mood_banner")
    Observable<BaseResponse<MoodBannerBean>> getMoodBannerList();

    /**
     * The reply is declared as ArrayList, not List, so callers get the concrete list type
     * directly.
     */
    @FormUrlEncoded
    @POST("live/index/region_list_ss")
    Observable<BaseResponse<ArrayList<AreaBean>>> region_list_ss(@Field("login_user_id")String login_user_id
    );

    /**
     * Empty-bodied POST decoding MatchmakerRecruitmentBean.
     */
    @POST("live/weibo/apply_anchor_txt_img")
    Observable<BaseResponse<MatchmakerRecruitmentBean>> apply_anchor_txt_img(
    );
    /**
     * Four Strings plus two ints; supervisor_id and type are always sent.
     */
    @FormUrlEncoded
    @POST("live/supervisor/apply_matchmaker")
    Observable<BaseResponse> apply_matchmaker(
            @Field("live_img_1") String live_img_1,
            @Field("live_img_2") String live_img_2,
            @Field("weixin") String weixin,
            @Field("mobile") String mobile,
            @Field("supervisor_id") int supervisor_id,
            @Field("type") int type
    );

    /**
     * The path spelling applay_supervisor_info is the wire name and is kept as is.
     */
    @POST("live/supervisor/applay_supervisor_info")
    Observable<BaseResponse<ApplaySupervisorInfo>> applay_supervisor_info();

    /**
     * Empty-bodied POST with an untyped reply.
     */
    @POST("live/supervisor/applay_supervisor")
    Observable<BaseResponse> applay_supervisor();

    /**
     * Searches by keyword and pages by page; items decode as SupervisorListBean.
     */
    @FormUrlEncoded
    @POST("live/supervisor/supervisor_list")
    Observable<BaseResponse<ListBean<SupervisorListBean>>> supervisor_list(@Field("keyword") String keyword, @Field("page") int page);

    /**
     * The leading slash resolves this path from the host root. It decodes the same
     * SupervisorListBean items as supervisor_list.
     */
    @FormUrlEncoded
    @POST("/live/user/getSupervisorList")
    Observable<BaseResponse<ListBean<SupervisorListBean>>> getSupervisorList(@Field("page") int page);

    /**
     * to_user_id is a String; type is an int.
     */
    @FormUrlEncoded
    @POST("live/user/set_prevent_harassment")
    Observable<BaseResponse> set_prevent_harassment(
            @Field("to_user_id") String to_user_id,
            @Field("type") int type
    );

    /**
     * Items decode as BlacklistBean, the same type blacklist uses.
     */
    @FormUrlEncoded
    @POST("live/user/prevent_harassment_list")
    Observable<BaseResponse<ListBean<BlacklistBean>>> prevent_harassment_list(@Field("page") int page);


    /**
     * One int room_id and a message string.
     */
    @FormUrlEncoded
    @POST("live/Video/bulletMessage")
    Observable<BaseResponse> bulletMessage(@Field("room_id") int room_id,
                                                 @Field("message") String message
    );
    /**
     * room_id and type are ints and both always sent.
     */
    @FormUrlEncoded
    @POST("live/Video/guestMatchSwitch")
    Observable<BaseResponse> guestMatchSwitch(@Field("room_id") int room_id,
                                           @Field("type") int type
    );

    /**
     * ticket is a float sent through Float.toString, so 100f becomes 100.0; rule is an int.
     */
    @FormUrlEncoded
    @POST("live/user/do_exchange")
    Observable<BaseResponse> exchangeDiamondByIncome(@Field("ticket") float ticket,
                                          @Field("rule") int rule
    );

    /**
     * The parameter named rule is sent as the field num, as a String.
     */
    @FormUrlEncoded
    @POST("live/user/lovefundToDiamonds")
    Observable<BaseResponse> exchangeDiamondByFund(@Field("login_user_id") String  login_user_id,
                                                     @Field("num") String rule
    );

    /**
     * Empty-bodied POST with an untyped reply.
     */
    @POST("live/user/loveFundExchange")
    Observable<BaseResponse> fundApplyWithdrawal();

    /**
     * Sends only custom_amount, unlike cashHandle_v2, which also sends the bank, discount type and
     * coupon.
     */
    @FormUrlEncoded
    @POST("live/user/cashHandle")
    Observable<BaseResponse> incomeApplyWithdrawal(@Field("custom_amount") float custom_amount
    );



    /**
     * One int type; the reply decodes as GetPublishInfoBean.
     */
    @FormUrlEncoded
    @POST("live/Weibo/getPublishInfo")
    Observable<BaseResponse<GetPublishInfoBean>> getPublishInfo(
            @Field("type") int type
    );

    /**
     * Every field is a String, cateid and the coordinates xpoint and ypoint included. Each null
     * one is omitted from the form.
     */
    @FormUrlEncoded
    @POST("live/Weibo/do_publish")
    Observable<BaseResponse> sendPublishInfo(
            @Field("publish_type") String publish_type
            , @Field("cateid") String cateid
            , @Field("content") String content
            , @Field("photo_image") String photo_image
            , @Field("xpoint") String xpoint
            , @Field("ypoint") String ypoint
            , @Field("province") String province
            , @Field("city") String city
            , @Field("address") String address
    );

    /**
     * Paged by page and type; items decode as MoodAllBean.
     */
    @FormUrlEncoded
    @POST("live/Weibo/mood")
    Observable<BaseResponse<ListBean<MoodAllBean>>> getUserWeiboMoodList(
             @Field("page") int page
            ,@Field("type") int type
    );

    /**
     * type is an int; room_id is a String here.
     */
    @FormUrlEncoded
    @POST("live/Video/set_reward")
    Observable<BaseResponse> set_reward(
            @Field("type") int type,
            @Field("room_id") String room_id
    );

    /**
     * One code string; the reply decodes as InviteCodeBean.
     */
    @FormUrlEncoded
    @POST("live/video/check_invite_code")
    Observable<BaseResponse<InviteCodeBean>> check_invite_code(
            @Field("code") String code
    );

    /**
     * Empty-bodied POST decoding RegisterShareBean.
     */
    @POST("live/User/registerShare")
    Observable<BaseResponse<RegisterShareBean>> registerShare(
    );

    /**
     * Paged by page alone; items decode as InviterRewardRankingBean.
     */
    @FormUrlEncoded
    @POST("live/User/inviterRewardRanking")
    Observable<BaseResponse<ListBean<InviterRewardRankingBean>>> inviterRewardRanking(
            @Field("page") int page
    );

    /**
     * Paged by page alone; items decode as SubMemberListBean.
     */
    @FormUrlEncoded
    @POST("live/User/subMemberList")
    Observable<BaseResponse<ListBean<SubMemberListBean>>> subMemberList(
            @Field("page") int page
    );

    /**
     * Empty-bodied POST decoding PrivacyArticlesBean.
     */
    @POST("live/article/privacy_articles")
    Observable<BaseResponse<PrivacyArticlesBean>> privacy_articles(
    );

    /**
     * Same path and reply type as getUserInfo, but sends login_user_id and anchor_id next to
     * other_user_id.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/userInfo")
    Observable<BaseResponse<NewUserInfoBean>> userInfo(
            @Field("login_user_id") String login_user_id
            ,@Field("other_user_id") String other_user_id
            ,@Field("anchor_id") String anchor_id
    );

    /**
     * Sends type before page; both are ints.
     */
    @FormUrlEncoded
    @POST("live/User/accountLog")
    Observable<BaseResponse<ListBean<AccountLogBean>>> accountLog(
            @Field("type") int type,
            @Field("page") int page
    );

    /**
     * Four fields; log_type, page and get_type are ints and always sent.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/getGiftLog")
    Observable<BaseResponse<ListBean<GiftLogBean>>> getGiftLog(
              @Field("user_id") String user_id
            , @Field("log_type") int log_type
            , @Field("page") int page
            , @Field("get_type") int get_type
    );

    /**
     * Empty-bodied POST decoding SecurityBean.
     */
    @POST("live/user/security")
    Observable<BaseResponse<SecurityBean>> security(
    );

    /**
     * Empty-bodied POST decoding SecurityCenterBean.
     */
    @POST("live/User/security_center")
    Observable<BaseResponse<SecurityCenterBean>> security_center(
    );

    /**
     * One int task_id, always sent.
     */
    @FormUrlEncoded
    @POST("live/User/signInHandle")
    Observable<BaseResponse> signInHandle(
            @Field("task_id") int task_id
    );

    /**
     * Empty-bodied POST decoding SignInTaskBean.
     */
    @POST("live/User/signInTask")
    Observable<BaseResponse<SignInTaskBean>> signInTask(
    );

    /**
     * A field id and its value, both sent as strings.
     */
    @FormUrlEncoded
    @POST("live/user/status_handle")
    Observable<BaseResponse> status_handle(
            @Field("fid") String fid,
            @Field("fval") String fval
    );

    /**
     * Plain List of StatusListBean for one login_user_id.
     */
    @FormUrlEncoded
    @POST("live/user/status_list")
    Observable<BaseResponse<List<StatusListBean>>> status_list(
            @Field("login_user_id") String login_user_id
    );

    /**
     * type and page are ints; the reply is one MyGuardBean, not a ListBean.
     */
    @FormUrlEncoded
    @POST("live/User/myGuard")
    Observable<BaseResponse<MyGuardBean>> myGuard(
            @Field("type") int type,
            @Field("page") int page
    );

    /**
     * Pages one user's guard ranking; items decode as GuardRankingListBean.
     */
    @FormUrlEncoded
    @POST("index.php/live/user/guardRankingList")
    Observable<BaseResponse<ListBean<GuardRankingListBean>>> guardRankingList(
            @Field("user_id") String user_id,
            @Field("page") int page
    );

    /**
     * Plain List of UserBean for an int room_id.
     */
    @FormUrlEncoded
    @POST("live/Video/getRoomMemberList")
    Observable<BaseResponse<List<UserBean>>> getRoomMemberList(@Field("room_id") int room_id);

    /**
     * Plain List of UserAdminBean selected by login_user_id.
     */
    @FormUrlEncoded
    @POST("live/Video/user_admin")
    Observable<BaseResponse<List<UserAdminBean>>> user_admin( @Field("login_user_id") String login_user_id );


}
