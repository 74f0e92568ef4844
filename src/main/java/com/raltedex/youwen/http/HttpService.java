/*
 * Declares the client's REST calls to its server as a Retrofit interface: each method names a
 * relative path under "live/", and its annotations say how the arguments travel. Arguments travel
 * as form fields, URL query parameters, a field map or a request body. Each method returns an
 * RxJava Observable of BaseEntity. The type argument of BaseEntity only chooses how the response
 * is deserialized. Several paths are declared more than once with different payload types, so the
 * method a caller picks decides how the same server reply is read. With Retrofit's RxJava 2 call
 * adapter nothing is sent until subscription, each subscriber triggers its own HTTP call, and
 * non-2xx replies arrive as errors rather than as a BaseEntity.
 */
package com.raltedex.youwen.http;

import com.raltedex.live.model.AddFriendModel;
import com.raltedex.live.model.App_payActModel;
import com.raltedex.live.model.App_rechargeActModel;
import com.raltedex.live.model.Index_indexActModel;
import com.raltedex.live.model.RoomShareModel;
import com.raltedex.live.model.UserFriendModel;
import com.raltedex.live.model.WalletModel;
import com.raltedex.rongyun.bean.App_get_videoActModel_rongyun;
import com.raltedex.rongyun.bean.App_token_videoActModel;
import com.raltedex.rongyun.bean.CloseRoomBean;
import com.raltedex.rongyun.bean.CreateRoomEntity;
import com.raltedex.rongyun.bean.GradeTask;
import com.raltedex.rongyun.bean.GuestInfoBean;
import com.raltedex.rongyun.bean.GuestInviteBean;
import com.raltedex.rongyun.bean.MonitorBean;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;
import com.raltedex.xianrou.model.XRUserMoodDetailResponseModel;
import com.raltedex.youwen.SpeedDatingbean;
import com.raltedex.youwen.base.RecommendListBean;
import com.raltedex.youwen.base.UserGiftBean;
import com.raltedex.youwen.base.singleGroupMembersBean;
import com.raltedex.youwen.entity.ActivityJoinEntity;
import com.raltedex.youwen.entity.AuthenticationBean;
import com.raltedex.youwen.entity.BalanceLogBena;
import com.raltedex.youwen.entity.BaseDataEntity;
import com.raltedex.youwen.entity.BaseEntity;
import com.raltedex.youwen.entity.BuyVipEntity;
import com.raltedex.youwen.entity.CashedHistory;
import com.raltedex.youwen.entity.CreateMusicRoomEntity;
import com.raltedex.youwen.entity.DynamicCommentEntity;
import com.raltedex.youwen.entity.DynamicResultEntity;
import com.raltedex.youwen.entity.GetPublishInfoEntity;
import com.raltedex.youwen.entity.GiftsDetails;
import com.raltedex.youwen.entity.GuardRankingListBean;
import com.raltedex.youwen.entity.GuestInviteTabsBean;
import com.raltedex.youwen.entity.GuestProfitRate;
import com.raltedex.youwen.entity.HeartbeatIndexBean;
import com.raltedex.youwen.entity.ImageList;
import com.raltedex.youwen.entity.IncomeBean;
import com.raltedex.youwen.entity.ListBean;
import com.raltedex.youwen.entity.ListDynamicBean;
import com.raltedex.youwen.entity.LivePinGoodsEntity;
import com.raltedex.youwen.entity.LoveFundbean;
import com.raltedex.youwen.entity.MatchlogBean;
import com.raltedex.youwen.entity.Matchmaker;
import com.raltedex.youwen.entity.MatchmakerRecruitmentEntity;
import com.raltedex.youwen.entity.MemberDailyTask;
import com.raltedex.youwen.entity.MobileLoginBean;
import com.raltedex.youwen.entity.MoodListEntity;
import com.raltedex.youwen.entity.MusicMicInfo;
import com.raltedex.youwen.entity.MusicRoomInfoBean;
import com.raltedex.youwen.entity.MusicRoomListBean;
import com.raltedex.youwen.entity.MusicRoomUserList;
import com.raltedex.youwen.entity.MyGuardBean;
import com.raltedex.youwen.entity.MyMarriageEntity;
import com.raltedex.youwen.entity.MySellEntity;
import com.raltedex.youwen.entity.NoticeCommentEntity;
import com.raltedex.youwen.entity.PalRoomList;
import com.raltedex.youwen.entity.PersonalHome;
import com.raltedex.youwen.entity.PrivacyArticlesEntity;
import com.raltedex.youwen.entity.RandomBgEntity;
import com.raltedex.youwen.entity.RecommendEntity;
import com.raltedex.youwen.entity.RedPkgEntity;
import com.raltedex.youwen.entity.RegisterShareBean;
import com.raltedex.youwen.entity.ResetLayoutBean;
import com.raltedex.youwen.entity.RoomMemberListBean;
import com.raltedex.youwen.entity.ScrollMessageBean;
import com.raltedex.youwen.entity.SearchUserEntity;
import com.raltedex.youwen.entity.SecurityBean;
import com.raltedex.youwen.entity.SendPublishInfoEntity;
import com.raltedex.youwen.entity.SeniorityIndexBean;
import com.raltedex.youwen.entity.SignInTaskBean;
import com.raltedex.youwen.entity.StoryEntity;
import com.raltedex.youwen.entity.SubMemberList;
import com.raltedex.youwen.entity.ToCashbean;
import com.raltedex.youwen.entity.UserAvaterEntity;
import com.raltedex.youwen.entity.UserHomeInfo;
import com.raltedex.youwen.entity.UserInfo;
import com.raltedex.youwen.entity.UserInfoEntity;
import com.raltedex.youwen.entity.blacklist;
import com.raltedex.youwen.entity.recommendRoomList;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime through Retrofit.create. By default each method's
 * annotations are parsed and checked the first time that method is invoked, so a malformed
 * declaration added here fails on first use rather than when the service is created.
 */
public interface HttpService {

    /**
     * Takes no arguments, so nothing in this request itself names which user's base info is
     * wanted.
     */
    @GET("live/User/baseInfo")
    Observable<BaseEntity<UserInfoEntity>> getUserInfo();

    @POST("live/login/loginout")
    Observable<BaseEntity> loginout();

    @POST("live/article/privacy_articles")
    Observable<BaseEntity<PrivacyArticlesEntity>> privacyArticles();

    @FormUrlEncoded
    @POST("live/Login/mobileLogin")
    Observable<BaseEntity<MobileLoginBean>> mobileLogin(@Field("login_token") String token);

    /**
     * Shares its path and field names with getSeniorityIndex and differs only in the element type
     * used to parse the list. The Java parameter dataType is sent under the key date_type. Callers
     * must choose the method that matches the list_type they pass, or the reply is parsed into the
     * wrong bean.
     */
    @FormUrlEncoded
    @POST("live/Ranking/index")
    Observable<BaseEntity<ListBean<HeartbeatIndexBean>>> getIndex(@Field("list_type") int listType, @Field("date_type") int dataType, @Field("page") int page);

    /**
     * Same request as getIndex, field for field; only the deserialized element type changes.
     */
    @FormUrlEncoded
    @POST("live/Ranking/index")
    Observable<BaseEntity<ListBean<SeniorityIndexBean>>> getSeniorityIndex(@Field("list_type") int listType, @Field("date_type") int dataType, @Field("page") int page);

    /**
     * Hits the same path as recommendList further down, but sends only page and reads the reply as
     * a RecommendEntity instead of a paged ListBean.
     */
    @FormUrlEncoded
    @POST("live/Index/recommendList")
    Observable<BaseEntity<RecommendEntity>> getRecommendList(@Field("page") int page);

    /**
     * Each map value is turned into text by Retrofit's string conversion, which falls back to
     * toString, so {"page": 2} becomes page=2. A null map, null key or null value throws
     * IllegalArgumentException before any request is made.
     */
    @FormUrlEncoded
    @POST("live/Search/toSearch")
    Observable<BaseEntity<SearchUserEntity>> commitSearch(@FieldMap Map<String, Object> map);

    @GET("live/User/checkInfoIsFull")
    Observable<BaseEntity> checkInfoIsFull();

    /**
     * Both fields are always present because item_id is a primitive. A null payment_code is simply
     * omitted.
     */
    @FormUrlEncoded
    @POST("live/Vip/toPay")
    Observable<BaseEntity<App_payActModel>> getToPay(@Field("item_id") int item_id, @Field("payment_code") String payment_code);

    /**
     * The argument order differs from getToPay: payment_code comes first here, then item_id and
     * custom_amount. Swapping positions at a call site won't compile, since the types differ.
     */
    @FormUrlEncoded
    @POST("live/User/rechargeHandle")
    Observable<BaseEntity<App_payActModel>> getRechargeHandle(@Field("payment_code") String payment_code, @Field("item_id") int item_id, @Field("custom_amount") int custom_amount);

    @POST("live/Video/quickRecharge")
    Observable<BaseEntity<App_rechargeActModel>> getQuickRecharge();

    @POST("live/User/wallet")
    Observable<BaseEntity<WalletModel.WalletResult>> getWalletList();

    /**
     * custom_amount is a String here but an int in getRechargeHandle, so any text the caller
     * supplies is forwarded unchanged without numeric checking.
     */
    @FormUrlEncoded
    @POST("live/User/cashHandle")
    Observable<BaseEntity> getCashHandle(@Field("custom_amount") String custom_amount);

    @POST("live/User/toCash")
    Observable<BaseEntity<ToCashbean>> getToCash();

    @GET("live/Vip/buyVip")
    Observable<BaseEntity<BuyVipEntity>> initVipInfo();

    @POST("live/User/signInTask")
    Observable<BaseEntity<SignInTaskBean>> getSignInTask();

    @FormUrlEncoded
    @POST("live/User/signInHandle")
    Observable<BaseEntity> signInHandle(@Field("task_id") int task_id);

    @POST("live/User/userInfo")
    Observable<BaseEntity<UserInfo>> userInfo();

    /**
     * This path is declared three times, here, in PalRoomList and in PalRoomLists, with identical
     * fields. Only the element type used to parse the page differs.
     */
    @FormUrlEncoded
    @POST("live/Index/recommendRoomList")
    Observable<BaseEntity<ListBean<recommendRoomList>>> recommendRoomList(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("live/User/blacklist")
    Observable<BaseEntity<ListBean<blacklist>>> blacklist(@Field("page") int page);

    /**
     * room_category is always sent as a number; a null title, province or city drops that field
     * from the form.
     */
    @FormUrlEncoded
    @POST("live/Video/createRoom")
    Observable<BaseEntity<CreateRoomEntity>> createCreateRoom(@Field("room_title") String room_title, @Field("province") String province, @Field("city") String city, @Field("room_category") int room_category);

    /**
     * room_id is an int while both user identifiers are Strings. The Java parameter userId maps to
     * the form key user_id.
     */
    @FormUrlEncoded
    @POST("live/Video/memberJoin")
    Observable<BaseEntity<ResetLayoutBean>> setMemberJoin(@Field("room_id") int room_id,@Field("user_id") String userId, @Field("login_user_id") String login_user_id);

    /**
     * Only room_id is sent, so the server must work out which member is leaving from something
     * other than this request.
     */
    @FormUrlEncoded
    @POST("live/Video/memberQuit")
    Observable<BaseEntity> setMemberQuit(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/Video/monitor")
    Observable<BaseEntity<MonitorBean>> setMonitor(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/Video/closeRoom")
    Observable<BaseEntity<CloseRoomBean>> setCloseRoom(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/User/blacklistCancel")
    Observable<BaseEntity> blacklistCancel(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("live/User/blacklistHandle")
    Observable<BaseEntity> setBlacklistHandle(@Field("user_id") String user_id);


    /**
     * user_id is an int here, while most other user_id fields in this interface take a String.
     * Both end up as the same decimal text in the form body.
     */
    @FormUrlEncoded
    @POST("live/User/friendInvite")
    Observable<BaseEntity> addfriendInvite(@Field("user_id") int user_id, @Field("message") String message);

    @GET("live/User/friendInviteList")
    Observable<BaseEntity<ListBean<AddFriendModel>>> getFriendInviteList(@Query("page") int page);

    /**
     * The form key is spelled "reson" and must match the server exactly; renaming the annotation
     * value changes what the server receives.
     */
    @FormUrlEncoded
    @POST("live/User/doFriendInvite")
    Observable<BaseEntity> dofriendInvite(@Field("id") int id, @Field("type") int type, @Field("reson") String reson);

    /**
     * room_id is declared as a String here but as an int elsewhere; for room 12 both forms produce
     * room_id=12.
     */
    @FormUrlEncoded
    @POST("live/Video/blacklisting")
    Observable<BaseEntity> setBlacklisting(@Field("user_id") String user_id, @Field("room_id") String room_id);

    @FormUrlEncoded
    @POST("live/Video/bulletMessage")
    Observable<BaseEntity> bulletMessage(@Field("room_id") int room_id, @Field("message") String message);

    @FormUrlEncoded
    @POST("live/Video/getRoomInfo")
    Observable<BaseEntity<App_get_videoActModel_rongyun>> getRoomInfo(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/Video/resetLayout")
    Observable<BaseEntity<ResetLayoutBean>> getResetLayout(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/Video/share")
    Observable<BaseEntity<RoomShareModel>> getShare(@Field("room_id") int room_id);

    /**
     * Returns a plain List rather than a ListBean and takes no page argument, so the whole joined
     * list comes back in one reply.
     */
    @GET("live/Groupbuy/getJoinedList")
    Observable<BaseEntity<List<LivePinGoodsEntity>>> getJoinedList();

    @GET("live/Groupbuy/getJoinedSuccList")
    Observable<BaseEntity<List<LivePinGoodsEntity>>> getJoinedSuccList();

    /**
     * Like the other unpaged list calls, it deserializes directly into a List of members.
     */
    @FormUrlEncoded
    @POST("live/Video/getRoomMemberList")
    Observable<BaseEntity<List<RoomMemberListBean>>> getRoomMemberList(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/User/identityVerifyHandle")
    Observable<BaseEntity> identityVerifyHandle(@Field("biz_id") String biz_id, @Field("photo") String photo);

    @FormUrlEncoded
    @POST("live/User/deductionFee")
    Observable<BaseEntity> deductionFee(@Field("event") int event);

    @FormUrlEncoded
    @POST("live/User/deductionRefund")
    Observable<BaseEntity> deductionRefund(@Field("event") int event);

    /**
     * Returns group-buy items for one room; the detail calls below take a gb_id instead.
     */
    @FormUrlEncoded
    @POST("live/Groupbuy/getGroupBuyList")
    Observable<BaseEntity<List<LivePinGoodsEntity>>> getGroupBuyList(@Field("room_id") int room_id);

    @FormUrlEncoded
    @POST("live/Groupbuy/getGroupBuyDetail")
    Observable<BaseEntity<LivePinGoodsEntity>> getGroupBuyDetail(@Field("gb_id") int gb_id);

    @FormUrlEncoded
    @POST("live/Groupbuy/getGroupBuyHistoryDetail")
    Observable<BaseEntity<LivePinGoodsEntity>> getGroupBuyHistoryDetail(@Field("gb_id") int gb_id);

    /**
     * Both identifiers are Strings; a null user_id or room_id is dropped from the form while page
     * is always sent.
     */
    @FormUrlEncoded
    @POST("live/Video/getUserGiftsDetails")
    Observable<BaseEntity<ListBean<GiftsDetails>>> getUserGiftsDetails(@Field("user_id") String user_id, @Field("room_id") String room_id, @Field("page") int page);

    @FormUrlEncoded
    @POST("live/User/getGiftLog")
    Observable<BaseEntity<ListBean<UserGiftBean>>> getGiftLog(@Field("page") int page, @Field("log_type") int log_type, @Field("user_id") String user_id);

    /**
     * getMyReaordsView posts to the same path but reads the reply as UserFriendModel items and
     * never sends type.
     */
    @FormUrlEncoded
    @POST("live/User/getVisitRecord")
    Observable<BaseEntity<ListBean<UserAvaterEntity>>> getVisitRecord(@Field("page") int page, @Field("type") int type);

    @POST("live/User/getVisitRecord")
    Observable<BaseEntity<ListBean<UserFriendModel>>> getMyReaordsView(@Query("page") int page);

    /**
     * getNewMyFriendList sends the same two fields to the same path and parses the page as
     * RecommendListBean instead.
     */
    @FormUrlEncoded
    @POST("live/User/myFriends")
    Observable<BaseEntity<ListBean<UserFriendModel>>> getMyFriendList(@Field("page") int page, @Field("type") int type);

    /**
     * getNewMyFollowList repeats this request with RecommendListBean elements.
     */
    @FormUrlEncoded
    @POST("live/User/myFollow")
    Observable<BaseEntity<ListBean<UserAvaterEntity>>> getMyFollowList(@Field("page") int page, @Field("type") int type);

    /**
     * myGuard posts to the same path with the arguments in the opposite order, (type, page)
     * instead of (page, type). Passing (1, 2) to each sends opposite values under the same keys.
     */
    @FormUrlEncoded
    @POST("live/User/myGuard")
    Observable<BaseEntity<ListBean<UserAvaterEntity>>> getMyGuardList(@Field("page") int page, @Field("type") int type);

    @FormUrlEncoded
    @POST("live/User/getGuardGiftLog")
    Observable<BaseEntity<ListBean<UserGiftBean>>> getGuardGiftLog(@Field("page") int page, @Field("to_user_id") String to_user_id, @Field("from_user_id") String from_user_id);

    /**
     * getPersonalHome posts the same request but parses it as UserHomeInfo, so callers pick the
     * model by choosing the method.
     */
    @FormUrlEncoded
    @POST("live/User/personalHome")
    Observable<BaseEntity<PersonalHome>> personalHome(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("live/Index/recommendRoomList")
    Observable<BaseEntity<ListBean<PalRoomList>>> PalRoomList(@Field("type") int type, @Field("page") int page);

    @GET("live/User/friendList")
    Observable<BaseEntity<ListBean<UserFriendModel>>> getFriendList(@Query("page") int page);

    /**
     * Same path as getRecommendList. A null age or addr is omitted, which lets callers send only
     * page.
     */
    @FormUrlEncoded
    @POST("live/Index/recommendList")
    Observable<BaseEntity<ListBean<RecommendListBean>>> recommendList(@Field("age") String age, @Field("addr") String addr, @Field("page") int page);


    /**
     * Each of the three option fields is an independent String, and any that are null are left out
     * of the form entirely.
     */
    @FormUrlEncoded
    @POST("live/User/saveBaseInfo")
    Observable<BaseEntity> upUserInfo(@Field("opt_base") String opt_base, @Field("opt_user") String opt_user, @Field("opt_spouse") String opt_spouse);

    /**
     * The reply is read with the same model as getToPay and getRechargeHandle.
     */
    @FormUrlEncoded
    @POST("live/Video/openSpecialUserType")
    Observable<BaseEntity<App_payActModel>> openSpecialUserType(@Field("payment_code") String payment_code);

    @POST("live/Voice/getRecommendList")
    Observable<BaseEntity<Index_indexActModel>> requestVoiceIndex();   //语音房首页

    /**
     * Passing null as password omits the field, while an empty string sends password= with no
     * value, so the two are distinct requests.
     */
    @FormUrlEncoded
    @POST("live/Voice/join")
    Observable<BaseEntity<MusicRoomInfoBean>> joinMusicRoom(@Field("room_id") int room_id, @Field("password") String password);   //加入语音房

    @FormUrlEncoded
    @POST("live/Voice/getMicList")
    Observable<BaseEntity<List<MusicMicInfo>>> getMicList(@Field("room_id") int room_id); //麦位

    @FormUrlEncoded
    @POST("live/Voice/getRoomInfo")
    Observable<BaseEntity<MusicRoomInfoBean>> getMusicRoomInfo(@Field("room_id") int room_id);  //房间详情

    @FormUrlEncoded
    @POST("live/Voice/micUpBySelf")
    Observable<BaseEntity> micUpBySelf(@Field("room_id") int room_id, @Field("mic_id") int mic_id); //上麦

    @FormUrlEncoded
    @POST("live/Voice/micDownBySelf")
    Observable<BaseEntity> micDownBySelf(@Field("room_id") int room_id, @Field("mic_id") int mic_id); //下麦

    /**
     * Carries the same fields as micDownBySelf; nothing in the request distinguishes the two
     * besides the path.
     */
    @FormUrlEncoded
    @POST("live/Voice/micDownByMaster")
    Observable<BaseEntity> micDownByMaster(@Field("room_id") int room_id, @Field("mic_id") int mic_id); //下麦

    /**
     * Takes no arguments and shares its response model with createMusicRoom.
     */
    @POST("live/Voice/roomExist")
    Observable<BaseEntity<CreateMusicRoomEntity>> checkMusicRoom();   //检查个人活动房间

    @FormUrlEncoded
    @POST("live/Voice/createRoom")
    Observable<BaseEntity<CreateMusicRoomEntity>> createMusicRoom(@Field("room_name") String room_name, @Field("cate_id") int cate_id, @Field("notice") String notice);   //创建房间

    /**
     * cate_id and page are both primitives, so they are sent on every call.
     */
    @FormUrlEncoded
    @POST("live/Voice/roomList")
    Observable<BaseEntity<ListBean<MusicRoomListBean>>> getMusicRoomList(@Field("cate_id") int cate_id, @Field("page") int page);


    @FormUrlEncoded
    @POST("live/Voice/quit")
    Observable<BaseEntity> quitMusicRoom(@Field("room_id") int roomId);

    /**
     * type is a String here, unlike the int type fields used by most other calls.
     */
    @FormUrlEncoded
    @POST("live/Voice/micControl")
    Observable<BaseEntity> micControl(@Field("room_id") int roomId, @Field("mic_id") int micId, @Field("type") String type);

    /**
     * The field names and argument order differ from giveGifts: here the recipient is to_user and
     * comes second, and the count is give_num. giftGiving(5, 7, 100, 1, 0) sends gift_id=5,
     * to_user=7, room_id=100, give_num=1, bag_id=0.
     */
    @FormUrlEncoded
    @POST("live/Voice/giftGiving")
    Observable<BaseEntity> giftGiving(@Field("gift_id") int gift_id, @Field("to_user") int to_user, @Field("room_id") int room_id, @Field("give_num") int give_num, @Field("bag_id") int bag_id);

    @FormUrlEncoded
    @POST("live/Voice/close")
    Observable<BaseEntity> setVoiceClose(@Field("room_id") int room_id); //关闭房间

    /**
     * Every int field, password included, is sent on each call. Only null Strings are dropped, so
     * a caller changing just the background still transmits values for room_id, password, cate_id
     * and unlock.
     */
    @FormUrlEncoded
    @POST("live/Voice/editRoom")
    Observable<BaseEntity> uploadBgImage(@Field("room_id") int room_id, @Field("bg_image") String bg_image, @Field("room_name") String room_name, @Field("notice") String notice, @Field("password") int password, @Field("cate_id") int cate_id, @Field("unlock") int unlock, @Field("rongyun_voice_url") String rongyun_voice_url ); //编辑房间

    @POST("live/Index/liveBannerList")
    Observable<BaseEntity<List<ImageList>>> liveBannerList(); //首页Banner

    @FormUrlEncoded
    @POST("live/Video/memberDailyTask")
    Observable<BaseEntity<MemberDailyTask>>  memberDailyTask(@Field("room_id") int room_id); //日常任务

    /**
     * The room comes before the user here, and the count key is number: giveGifts(5, 100, 7, 1, 0)
     * sends gift_id=5, room_id=100, user_id=7, number=1, bag_id=0.
     */
    @FormUrlEncoded
    @POST("live/Video/giveGifts")
    Observable<BaseEntity> giveGifts(@Field("gift_id") int gift_id, @Field("room_id") int room_id, @Field("user_id") int user_id, @Field("number") int number, @Field("bag_id") int bag_id); //赠送礼物

    /**
     * Mixes int and String identifiers. user_id is text, while event, room_id and room_category
     * are always sent as numbers.
     */
    @FormUrlEncoded
    @POST("live/User/powerCheck")
    Observable<BaseEntity> powerCheck(@Field("event") int event, @Field("room_id") int room_id, @Field("user_id") String user_id, @Field("room_category") int room_category);

    @FormUrlEncoded
    @POST("live/Video/gradeTask")
    Observable<BaseEntity<GradeTask>> gradeTask(@Field("room_id") int room_id); //观众任务列表

    @FormUrlEncoded
    @POST("live/User/balanceLog")
    Observable<BaseEntity<ListBean<BalanceLogBena>>> balanceLog(@Field("type") int type, @Field("page") int page); //交易记录

    @FormUrlEncoded
    @POST("live/User/cashedHistory")
    Observable<BaseEntity<ListBean<CashedHistory>>> getCashedHistory(@Field("page") int page); //提现记录

    @POST("live/User/income")
    Observable<BaseEntity<IncomeBean>> getIncome(); //收益

    @FormUrlEncoded
    @POST("live/User/personalHome")
    Observable<BaseEntity<UserHomeInfo>> getPersonalHome(@Field("user_id") String user_id); //个人主页

    @FormUrlEncoded
    @POST("live/Video/guestProfitRate")
    Observable<BaseEntity<ListBean<GuestProfitRate>>> guestProfitRate(@Field("room_id") int room_id);

    /**
     * guest_rate is forwarded as text, so formatting it as a number is left to the caller.
     */
    @FormUrlEncoded
    @POST("live/Video/guestProfitRateHandle")
    Observable<BaseEntity> guestProfitRateHandle(@Field("room_id") int room_id, @Field("guest_rate") String guest_rate);
    //申请嘉宾
    @FormUrlEncoded
    @POST("live/Video/guestInvite")
    Observable<BaseEntity<ListBean<GuestInviteBean>>>guestInvite(@Field("user_id") String user_id, @Field("room_id") int room_id, @Field("type") int type, @Field("page") int page);
    /**
     * Posts to a User path, while guestInvite above posts to a Video path.
     */
    @FormUrlEncoded
    @POST("live/User/guestInfo")
    Observable<BaseEntity<GuestInfoBean>>guestInfo(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("live/User/guardRankingList")
    Observable<BaseEntity<ListBean<GuardRankingListBean>>> guardRankingList(@Field("user_id") String user_id, @Field("page") int page);
    /**
     * Fetches with GET, whereas commitMyMarriageEntity posts its four int choices to the related
     * toSendMakeFriendMsg path.
     */
    @GET("live/User/sendMakeFriendMsg")
    Observable<BaseEntity<MyMarriageEntity>>getMyMarriageEntity();
    @FormUrlEncoded
    @POST("live/Video/singleGroup")
    Observable<BaseEntity> singleGroup(@Field("leader") String leader, @Field("type") int type);

    /**
     * Pages through members for one leader; singleGroup above sends the same leader key with an
     * int type.
     */
    @FormUrlEncoded
    @POST("live/Video/singleGroupMembers")
    Observable<BaseEntity<ListBean<singleGroupMembersBean>>> singleGroupMembers(@Field("leader") String leader, @Field("page") int page);
    /**
     * Both values travel as plain form fields in the POST body; a null value leaves its field out.
     */
    @FormUrlEncoded//实名认证
    @POST("live/User/authenticationHandle")
    Observable<BaseEntity<AuthenticationBean>>authenticationHandle(@Field("real_name") String real_name, @Field("id_card") String id_card);
    @FormUrlEncoded  //发起私信
    @POST("live/Video/privateChatInvite")
    Observable<BaseEntity>  privateChatInvite(@Field("user_id") String user_id);
    /**
     * Overloaded with the no-argument guestInviteHandle below. Java picks the overload by argument
     * list, and the two overloads call different paths.
     */
    @FormUrlEncoded
    @POST("live/Video/guestInviteHandle")
    Observable<BaseEntity> guestInviteHandle(@Field("guests") String guests ,@Field("sex") int sex ,@Field("room_id") int room_id);  //发起申请

    /**
     * Despite sharing a name with the method above, this one posts an empty body to
     * live/Index/roomRecommendEvent.
     */
    @POST("live/Index/roomRecommendEvent")
    Observable<BaseEntity> guestInviteHandle(); //发起邀约

    /**
     * doDynamicComment posts the same three fields to the same path but parses the reply as
     * DynamicCommentEntity. A null comment_id omits the field.
     */
    @FormUrlEncoded
    @POST("live/Weibo/toComment")
    Observable<BaseEntity<XRUserMoodDetailResponseModel.CommentListBean>> doMoodComment(@Field("weibo_id") String weibo_id, @Field("content") String content, @Field("comment_id") String comment_id);

    /**
     * type is always sent because it is a primitive; user_id alone can be dropped when null.
     */
    @FormUrlEncoded
    @POST("live/Video/micSwitch")
    Observable<BaseEntity> micSwitch(@Field("room_id") int room_id, @Field("user_id") String user_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("live/Video/guestMatchSwitch")
    Observable<BaseEntity> guestMatchSwitch(@Field("room_id") int room_id, @Field("type") int type);

    @FormUrlEncoded
    @POST("live/User/myGuard")
    Observable<BaseEntity<ListBean<MyGuardBean>>> myGuard(@Field("type") int type, @Field("page") int page);

    @FormUrlEncoded
    @POST("live/Story/getActivityJoin")
    Observable<BaseEntity<ActivityJoinEntity>> getActivityJoin(@Field("article_id") String article_id);

    @FormUrlEncoded
    @POST("live/Story/joinActivity")
    Observable<BaseEntity> joinActivity(@Field("article_id") String article_id);

    @FormUrlEncoded
    @POST("live/Story/cancelJoinActivity")
    Observable<BaseEntity> cancelJoinActivity(@Field("article_id") String article_id);

    @POST("live/Story/applyForFund")
    Observable<BaseEntity<RedPkgEntity>> applyForFund();


    /**
     * All three arguments are primitives, so each request carries gb_id, round and is_shax.
     */
    @FormUrlEncoded
    @POST("live/Groupbuy/joinGroupBuy")
    Observable<BaseEntity> joinGroupBuy(@Field("gb_id") int gb_id, @Field("round") int round, @Field("is_shax") int is_shax);

    @FormUrlEncoded
    @POST("live/Video/toSpecialRoom")
    Observable<BaseEntity> toSpecialRoom(@Field("room_id") int room_id);

    /**
     * Reads a plain List of tabs for the given room rather than a paged ListBean.
     */
    @FormUrlEncoded
    @POST("live/Video/guestInviteTabs")
    Observable<BaseEntity<List<GuestInviteTabsBean>>> guestInviteTabs(@Field("room_id") int roomId);

    /**
     * A GET with no parameters that shares its response model with getUserInfo.
     */
    @GET("live/Search/searchOpt")
    Observable<BaseEntity<UserInfoEntity>> getSearchInfo();

    /**
     * Both contact fields are optional at the HTTP level, since null Strings are omitted from the
     * form.
     */
    @FormUrlEncoded
    @POST("live/User/brokerJoin")
    Observable<BaseEntity> brokerJoin(@Field("wechat") String wechat, @Field("phone") String phone);

    //我的
    @FormUrlEncoded
    @POST("live/User/myFollow")
    Observable<BaseEntity<ListBean<RecommendListBean>>> getNewMyFollowList(@Field("page") int page, @Field("type") int type);
    /**
     * Same request as getMyFriendList, parsed into RecommendListBean elements.
     */
    @FormUrlEncoded
    @POST("live/User/myFriends")
    Observable<BaseEntity<ListBean<RecommendListBean>>> getNewMyFriendList(@Field("page") int page, @Field("type") int type);

    /**
     * page_size is sent explicitly, so the caller, not the server default, sets how many items
     * come back per page.
     */
    @FormUrlEncoded
    @POST("live/User/brokerRanking")
    Observable<BaseEntity<ListBean<SubMemberList>>> getBrokerRanking(@Field("rank_name") String rank_name, @Field("page") int page, @Field("page_size") int page_size);
    //获取我的交易记录
    @FormUrlEncoded
    @POST("live/User/accountLog")
    Observable<BaseEntity<ListBean<BalanceLogBena>>> getAccountLog(@Field("type") int type, @Field("page") int page);

    /**
     * Returns an unpaged List and takes no arguments.
     */
    @POST("live/Index/scrollMessage")
    Observable<BaseEntity<List<ScrollMessageBean>>> scrollMessage();

    @FormUrlEncoded
    @POST("live/User/inviterRewardRanking")
    Observable<BaseEntity<ListBean<SubMemberList>>> getInviterRewardRanking(@Field("page") int page);

    @FormUrlEncoded
    @POST("live/User/subMemberList")
    Observable<BaseEntity<ListBean<SubMemberList>>> getSubMemberList(@Field("page") int page);

    @GET("live/Weibo/listByFollow")
    Observable<BaseEntity<ListDynamicBean>> getWeiboByFollowList(@Query("page") int page);

    @FormUrlEncoded
    @POST("live/Weibo/nearbyWeiboList")
    Observable<BaseEntity<ListDynamicBean>> getWeiboByNearbyList(@Query("page") int page, @FieldMap Map<String, String> map);

    @GET("live/Weibo/hot")
    Observable<BaseEntity<ListDynamicBean>> getWeiboHotList(@Query("page") int page);

    @FormUrlEncoded
    @POST("live/Weibo/mood")
    Observable<BaseEntity<MoodListEntity>> getUserWeiboMoodList(@Field("page") int page, @Field("type") int type);

    @POST("live/User/registerShare")
    Observable<BaseEntity<RegisterShareBean>> getRegisterShare();

    @FormUrlEncoded
    @POST("live/Weibo/listByUser")
    Observable<BaseEntity<ListDynamicBean>> getUserWeiboList(@Field("page") int page, @FieldMap Map<String, String> map);

    /**
     * The same rule applies: page goes in once from the argument and again if the map contains it.
     */
    @FormUrlEncoded
    @POST("live/Weibo/newlist")
    Observable<BaseEntity<ListDynamicBean>> getNewWeiboList(@Field("page") int page, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("live/Weibo/rmComment")
    Observable<BaseEntity> delDynamicComment(@Field("comment_id") String comment_id);

    @FormUrlEncoded
    @POST("live/Weibo/toFavor")
    Observable<BaseEntity<DynamicResultEntity>> doDynamic(@Field("weibo_id") String weibo_id);

    @FormUrlEncoded
    @POST("live/Weibo/toComment")
    Observable<BaseEntity<DynamicCommentEntity>> doDynamicComment(@Field("weibo_id") String weibo_id, @Field("content") String content, @Field("comment_id") String comment_id);

    /**
     * The payload is wrapped twice, in BaseDataEntity inside BaseEntity.
     */
    @FormUrlEncoded
    @POST("live/Weibo/getPublishBgs")
    Observable<BaseEntity<BaseDataEntity<RandomBgEntity>>> getPublishBgs(@Field("type") int type);

    @FormUrlEncoded
    @POST("live/Weibo/getPublishInfo")
    Observable<BaseEntity<BaseDataEntity<GetPublishInfoEntity>>> getPublishInfo(@Field("type") int type);

    @FormUrlEncoded
    @POST("live/Weibo/do_publish")
    Observable<BaseEntity<BaseDataEntity<SendPublishInfoEntity>>> sendPublishInfo(@Field("publish_type") String publishType, @FieldMap() Map<String, String> params);

    @FormUrlEncoded
    @POST("live/Weibo/removeWeibo")
    Observable<BaseEntity> setRemoveWeibo(@Field("weibo_id") String weibo_id);

    /**
     * Both matchmaker calls take no arguments; only the first expects a typed payload.
     */
    @POST("live/Index/matchmaker")
    Observable<BaseEntity<Matchmaker>> matchmaker();

    @POST("live/Index/matchmakerSubmit")
    Observable<BaseEntity> matchmakerSubmit();

    @POST("live/weibo/apply_anchor_txt_img")
    Observable<BaseEntity<MatchmakerRecruitmentEntity>> applyAnchorTxtImg();

    /**
     * Two image strings, two contact strings and an int type go in one form; null strings are
     * skipped.
     */
    @FormUrlEncoded
    @POST("live/supervisor/apply_matchmaker")
    Observable<BaseEntity> applyMatchmaker(@Field("live_img_1") String liveImg1, @Field("live_img_2") String liveImg2, @Field("weixin") String weixin, @Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("live/User/toSendMakeFriendMsg")
    Observable<BaseEntity> commitMyMarriageEntity(@Field("stage") int stage, @Field("status") int status, @Field("character") int character, @Field("seek") int seek);

    // 活动
    @FormUrlEncoded
    @POST("live/Story/getArticleList")
    Observable<BaseEntity<ListBean<StoryEntity>>> getStoryList(@FieldMap Map<String, Object> map);

    /**
     * Only page is sent; the list's owner is not named in the request.
     */
    @FormUrlEncoded
    @POST("live/Weibo/getCommentUserList")
    Observable<BaseEntity<ListBean<UserAvaterEntity>>> getCommentUserList(@Field("page") int page);

    @POST("live/Story/submitCharitable")
    Observable<BaseEntity> submitCharitable(@Body Map<String, Object> map);

    @FormUrlEncoded
    @POST("live/User/myShortVideo")
    Observable<BaseEntity<QKTabSmallVideoModel>> getmyShortVideo(@Field("page") int page);

    @FormUrlEncoded
    @POST("live/User/myFavoriteShortVideo")
    Observable<BaseEntity<QKTabSmallVideoModel>> getmyFavoriteShortVideo(@Field("page") int page);

    /**
     * This method and the next two take only a type and return unpaged lists of the same
     * MySellEntity model.
     */
    @FormUrlEncoded
    @POST("live/Consignment/getConsignmentList")
    Observable<BaseEntity<List<MySellEntity>>> getConsignmentList(@Field("type") int type);

    @FormUrlEncoded
    @POST("live/Consignment/getBougntList")
    Observable<BaseEntity<List<MySellEntity>>> getBougntList(@Field("type") int type);

    @FormUrlEncoded
    @POST("live/Consignment/getMyConsignList")
    Observable<BaseEntity<List<MySellEntity>>> getMyConsignList(@Field("type") int type);

    /**
     * cancelSell and toBuy each send a single int id to their own path.
     */
    @FormUrlEncoded
    @POST("live/Consignment/cancelSell")
    Observable<BaseEntity> cancelSell(@Field("id") int id);

    @FormUrlEncoded
    @POST("live/Consignment/toBuy")
    Observable<BaseEntity> toBuy(@Field("id") int id);


    /**
     * Unlike getStoryList, the map is typed String to String, so values are sent as given. The
     * same null checks apply.
     */
    @FormUrlEncoded
    @POST("live/Story/submitHoneymoon")
    Observable<BaseEntity> submitHoneymoon(@FieldMap Map<String, String> map);

    /**
     * Paged reading of the match log; clearMatchlog below takes no arguments.
     */
    @FormUrlEncoded
    @POST("live/User/getMatchlog")
    Observable<BaseEntity<ListBean<MatchlogBean>>> getMatchlog(@Field("page") int page);
    @POST("live/user/clearMatchlog")
    Observable<BaseEntity> clearMatchlog();

    @FormUrlEncoded
    @POST("live/Video/endRank")
    Observable<BaseEntity> endRank(@Field("room_id") int room_id);

    /**
     * getLoveFund reads a typed payload, while getLoveFundExchange below posts an empty body and
     * expects none.
     */
    @POST("live/User/loveFund")
    Observable<BaseEntity<LoveFundbean>> getLoveFund();

    @POST("live/User/loveFundExchange")
    Observable<BaseEntity> getLoveFundExchange();

    /**
     * Returns a single MusicRoomUserList object for the requested page rather than a ListBean.
     */
    @FormUrlEncoded
    @POST("live/voice/getRoomOnlineList")
    Observable<BaseEntity<MusicRoomUserList>> getRoomOnlineList(@Field("room_id") int room_id, @Field("page") int page);

    /**
     * room_id is numeric while user_id and both option strings are text; null strings are omitted.
     */
    @FormUrlEncoded
    @POST("live/User/saveGuestInfo")
    Observable<BaseEntity> saveGuestInfo(@Field("room_id") int room_id,@Field("user_id") String user_id,@Field("opt_user") String opt_user,@Field("opt_spouse") String opt_spouse);

    /**
     * Paged by page alone; no user is named in the request.
     */
    @FormUrlEncoded
    @POST("live/weibo/getWeiboUserNoticeCommentList")
    Observable<BaseEntity<ListBean<NoticeCommentEntity>>> getWeiboUserNoticeCommentList(@Field("page") int page);

    @FormUrlEncoded
    @POST("live/Index/recommendRoomList")
    Observable<BaseEntity<ListBean<SpeedDatingbean>>> PalRoomLists(@Field("type") int type, @Field("page") int page);

    /**
     * The user identifier is sent as text in the user_id field.
     */
    @FormUrlEncoded
    @POST("live/User/getRongYunToken")
    Observable<BaseEntity<App_token_videoActModel>> getRongYunToken(@Field("user_id") String user_id);

    @POST("live/user/security")
    Observable<BaseEntity<SecurityBean>> security();

    /**
     * type is sent on every call as a number.
     */
    @FormUrlEncoded
    @POST("live/User/hidePersonalInfo")
    Observable<BaseEntity> hidePersonalInfo(@Field("type") int type);

    /**
     * Posts an empty body and expects no typed payload.
     */
    @POST("live/User/agree")
    Observable<BaseEntity> agree();

    /**
     * Both account strings are form fields; either is dropped when null.
     */
    @FormUrlEncoded
    @POST("live/user/binding_account")
    Observable<BaseEntity> bindAccount(@Field("zbao_name") String zbao_name, @Field("zbao_account") String zbao_account);
}
