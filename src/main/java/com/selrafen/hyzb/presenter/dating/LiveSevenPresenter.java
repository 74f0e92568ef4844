/*
 * Acts as the presenter for a live room screen: each public method starts one DataManager call and
 * reports the reply to the bound view. Every method takes the returned Observable, applies
 * RxUtils.rxSchedulerHelper(), subscribes a BaseObserver built with mView, and hands the
 * subscription to addSubscribe from BasePresenter. On success the observer gives the view either
 * the response's typed result or, where the observer is raw, only the response message. Most
 * failures go to showErrorMsg, but a few calls send server error codes to showErrorCodeMsg and
 * make no view call from onFailure. The methods share no state besides mDataManager and mView, and
 * none waits on another, so the view decides the order of calls.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.LiveSevenContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.GuestProfitBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
import com.selrafen.hyzb.core.bean.dating.ShareBean;
import com.selrafen.hyzb.core.bean.dating.SingleGroupMembersBean;
import com.selrafen.hyzb.core.bean.dating.UserAdminBean;
import com.selrafen.hyzb.core.bean.dating.UserBean;
import com.selrafen.hyzb.core.bean.dating.UserGiftsDetailsBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.utils.LogHelper;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * mView, used by every observer below, is not declared in this class and comes from BasePresenter,
 * typed by the LiveSevenContract.View argument given here.
 */
public class LiveSevenPresenter extends BasePresenter<LiveSevenContract.View> implements LiveSevenContract.Presenter {

    /**
     * Holds the same DataManager that is passed to the super constructor; every request method in
     * this class reads it.
     */
    private DataManager mDataManager;

    @Inject
    public LiveSevenPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }
    /**
     * Fetches Aliyun STS data and gives the result object unchanged to showAliyunStsSuccess. On
     * failure only the exception message reaches the view; the isNetWorkError flag is ignored.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // the result holds temporary OSS credentials, so its content is not logged
                        Timber.i("阿里云oss信息--");
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only e.getMessage() is passed on, so the view cannot tell a network
                        // failure from any other failure for this call.
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Passes login_user_id, other_user_id and anchor_id to DataManager.userInfo in that order and
     * hands the NewUserInfoBean result to show_userInfo_success.
     */
    @Override
    public void userInfo(String login_user_id, String other_user_id, String anchor_id) {
        addSubscribe(mDataManager.userInfo(login_user_id,other_user_id,anchor_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.show_userInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads room details for room_id on behalf of login_user_id and hands the LiveRoomInfo to
     * show_getRoomInfo_success. Unlike most calls here, a server error code goes to
     * showErrorCodeMsg with the KEY_RESULT_getRoomInfo key, so the view can tell this failure
     * apart from others.
     */
    @Override
    public void getRoomInfo(String login_user_id, String room_id) {
        addSubscribe(mDataManager.getRoomInfo(login_user_id,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRoomInfo>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<LiveRoomInfo> t) throws Exception {
                        mView.show_getRoomInfo_success(t.getResult());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // The base handling runs before the keyed view call; removing the super
                        // call would skip whatever BaseObserver does for error codes on this
                        // request.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo,t.getMessage());
                    }

                    // Left empty, so a transport failure produces no view call from this class;
                    // only the error code path above reports to the view.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }



                }));
    }

    /**
     * Loads activity info for room_id and hands it to show_init_activity_info_success. Server
     * error codes are reported under KEY_RESULT_getRoomInfo, the same key getRoomInfo uses, so the
     * view receives one key for either request.
     */
    @Override
    public void init_activity_info(String room_id) {
        addSubscribe(mDataManager.init_activity_info(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveActivityInfo>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<LiveActivityInfo> t) throws Exception {
                        mView.show_init_activity_info_success(t.getResult());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo,t.getMessage());
                    }

                    // Empty, so a transport failure reaches the view only through what
                    // BaseObserver itself does.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }

                    // Overrides the RxJava onError hook itself, not just onFailure, so it sees
                    // every error that ends this stream.
                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so the base observer's error path still takes
                        // place; the log line after it is written for every error and carries no
                        // detail from e.
                        super.onError(e);
                        LogHelper.write("unknown_error_name:init_activity_info&连接超时");
                    }

                }));
    }

    /**
     * Sends the status string for the room as given by the caller; the reply's result body is not
     * read, only its message, which goes to show_video_cstatus_success.
     */
    @Override
    public void video_cstatus(String login_user_id, String room_id, String status) {
        addSubscribe(mDataManager.video_cstatus(login_user_id,room_id,status)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_video_cstatus_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Closes room_id and hands the CloseRoomBean result to show_closeRoom_success. Server error
     * codes go to showErrorCodeMsg under KEY_RESULT_closeRoom, while a transport failure makes no
     * view call here.
     */
    @Override
    public void closeRoom(String room_id) {
        addSubscribe(mDataManager.closeRoom(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CloseRoomBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<CloseRoomBean> t) throws Exception {
                       mView.show_closeRoom_success(t.getResult());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // As in getRoomInfo, the base code handling runs before the view is given
                        // the closeRoom key and message.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_closeRoom,t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                }));
    }

    /**
     * Sends room_id, user_id and type to DataManager.micSwitch; room_id is an int here, while
     * getRoomInfo and closeRoom take it as a String, so callers must supply the matching type.
     */
    @Override
    public void micSwitch(int room_id, String user_id, int type) {
        addSubscribe(mDataManager.micSwitch(room_id,user_id,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                       mView.show_micSwitch_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }


    /**
     * Passes all six values to DataManager.updateMicList in the order they arrive. position is a
     * String while the coupon flag and card id are ints; this method checks none of them, so any
     * range rules lie outside it.
     */
    @Override
    public void updateMicList(int room_id, String mic_user_id, String position, int type, int is_video_coupon, int video_cards_id) {
        addSubscribe(mDataManager.updateMicList(room_id,mic_user_id,position,type,is_video_coupon,video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_updateMicList_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Fetches a MonitorBean for the room and gives it to show_monitor_success; onFailure is empty,
     * so a failed request makes no view call from this class.
     */
    @Override
    public void monitor(int room_id) {
        addSubscribe(mDataManager.monitor(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MonitorBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<MonitorBean> t) throws Exception {
                        mView.show_monitor_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }


                }));
    }

    /**
     * Loads the prop category list and hands it over as returned; an empty list reaches the view
     * as an empty list.
     */
    @Override
    public void getPropCate() {
        addSubscribe(mDataManager.getPropCate()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropCateBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<List<PropCateBean>> t) throws Exception {
                        mView.show_getPropCate_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads the props for category sid using sorttype; both ints are passed through unchanged.
     */
    @Override
    public void getPropList(int sid, int sorttype) {
        addSubscribe(mDataManager.getPropList(sid,sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> t) throws Exception {
                        // The whole result list is serialized to JSON with a new Gson instance on
                        // every success before the view is told, so serialization time adds to
                        // each reply's handling.
                        Timber.i("礼物--" + new Gson().toJson(t.getResult()));
                        mView.show_getPropList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends event, room_id, user_id and room_category for a check; success carries only the reply
     * message, and a transport failure makes no view call.
     */
    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        addSubscribe(mDataManager.powerCheck(event,room_id,user_id,room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                       mView.show_powerCheck_success(t.getMessage());

                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        // Unlike the other onCodeError overrides, which pass a fixed Constants
                        // key, this one forwards t.getErr_code(), so the view receives the
                        // server's own code and can branch on each value.
                        mView.showErrorCodeMsg(t.getErr_code(),t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }


                }));
    }

    /**
     * Loads the invite tabs for the room and passes the list through unchanged.
     */
    @Override
    public void guestInviteTabs(int room_id) {
        addSubscribe(mDataManager.guestInviteTabs(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GuestInviteTabsBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<List<GuestInviteTabsBean>> t) throws Exception {
                        mView.show_guestInviteTabs_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads one page of invite candidates for the given tab type. The ListBean wrapper is unpacked
     * here, so the view gets isHas_more and getList as separate values and can decide whether to
     * request page + 1.
     */
    @Override
    public void guestInvite(String user_id, int room_id, int type, int page) {
        addSubscribe(mDataManager.guestInvite(user_id,room_id,type,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<GuestInviteBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ListBean<GuestInviteBean>> t) throws Exception {
                        // getResult() is read twice, so a success reply must carry a result; both
                        // the more-pages flag and the list come from that one object.
                        mView.show_guestInvite_success(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends the guests string with sex and room_id; only the reply message is used. Server error
     * codes are shown under KEY_RESULT_invite, and a transport failure reaches no view method
     * here.
     */
    @Override
    public void guestInviteHandle(String guests, int sex, int room_id) {
        addSubscribe(mDataManager.guestInviteHandle(guests,sex,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                       mView.show_guestInviteHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_invite,t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }


                }));
    }

    /**
     * Sends gift_id, bag_id, room_id, user_id and number to DataManager.giveGifts in that order
     * and hands the GiveGiftsBean result to show_giveGifts_success. No count or id check happens
     * here, so number goes out exactly as the caller gives it.
     */
    @Override
    public void giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number) {
        addSubscribe(mDataManager.giveGifts(gift_id,bag_id,room_id,user_id,number)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GiveGiftsBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<GiveGiftsBean> t) throws Exception {
                        mView.show_giveGifts_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads the room's member list and passes it to show_getRoomMemberList_success.
     */
    @Override
    public void getRoomMemberList(int room_id) {
        addSubscribe(mDataManager.getRoomMemberList(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<List<UserBean>> t) throws Exception {
                        // The list's toString is written through LogHelper before the view is
                        // updated, so every load adds the full member list to that log; a null
                        // result would fail here before the view is reached.
                        LogHelper.write("礼物赠送人列表："+t.getResult().toString());
                        mView.show_getRoomMemberList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads one page of members for leader; the view gets the more-pages flag, the total count and
     * the page's list as three separate values taken from the one ListBean.
     */
    @Override
    public void singleGroupMembers(String leader, int page) {
        addSubscribe(mDataManager.singleGroupMembers(leader,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SingleGroupMembersBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SingleGroupMembersBean>> t) throws Exception {
                        mView.show_singleGroupMembers_success(t.getResult().isHas_more(),t.getResult().getTotal(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends leader, type and room_id; only the reply message is passed on to
     * show_singleGroup_success.
     */
    @Override
    public void singleGroup(String leader, int type, int room_id) {
        addSubscribe(mDataManager.singleGroup(leader,type,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_singleGroup_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends to_user_id, type and room_id to DataManager.setFollow and hands the FollowMsgBean
     * result to show_setFollow_success.
     */
    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        addSubscribe(mDataManager.setFollow(to_user_id,type,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FollowMsgBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<FollowMsgBean> t) throws Exception {
                        mView.show_setFollow_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads the guest profit rate for the room and hands the GuestProfitBean to
     * show_guestProfitRate_success.
     */
    @Override
    public void guestProfitRate(int room_id) {
        addSubscribe(mDataManager.guestProfitRate(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GuestProfitBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<GuestProfitBean> t) throws Exception {
                        mView.show_guestProfitRate_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures here use showProfitRateErrorMsg rather than showErrorMsg, so
                        // the view can show them apart from other errors.
                        mView.showProfitRateErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Submits guest_rate as a String, not parsed here, so its format is whatever the caller
     * builds; failures use the general showErrorMsg, unlike guestProfitRate.
     */
    @Override
    public void guestProfitRateHandle(int room_id, String guest_rate) {
        addSubscribe(mDataManager.guestProfitRateHandle(room_id,guest_rate)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                       mView.show_guestProfitRateHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends room_id to DataManager.endRank; only the reply message goes to show_endRank_success.
     */
    @Override
    public void endRank(int room_id) {
        addSubscribe(mDataManager.endRank(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_endRank_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Fetches a LiveRechargeBean with no arguments and hands it to show_live_recharge_success.
     */
    @Override
    public void live_recharge() {
        addSubscribe(mDataManager.live_recharge()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRechargeBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<LiveRechargeBean> t) throws Exception {
                        mView.show_live_recharge_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends payment_code, item_id and custom_amount to DataManager.getRechargeHandle and hands the
     * PayActBean result to show_getRechargeHandle_success; custom_amount is a float passed on
     * unchanged.
     */
    @Override
    public void getRechargeHandle(String payment_code, int item_id, float custom_amount) {
        addSubscribe(mDataManager.getRechargeHandle(payment_code,item_id,custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayActBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<PayActBean> t) throws Exception {
                        mView.show_getRechargeHandle_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends message text to the room; success gives the view only the server's reply message.
     */
    @Override
    public void bulletMessage(int room_id, String message) {
        addSubscribe(mDataManager.bulletMessage(room_id,message)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_bulletMessage_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads one page of gift details for user_id in room_id; the view gets the more-pages flag,
     * the total diamonds figure and the list, all unpacked from the ListBean.
     */
    @Override
    public void getUserGiftsDetails(String user_id, String room_id, int page) {
        addSubscribe(mDataManager.getUserGiftsDetails(user_id,room_id,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<UserGiftsDetailsBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ListBean<UserGiftsDetailsBean>> t) throws Exception {
                        mView.show_getUserGiftsDetails_success(t.getResult().isHas_more(),t.getResult().getTotal_diamonds(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * user_id is an int here, while most other calls in this class take user ids as Strings, so
     * callers convert before calling.
     */
    @Override
    public void friendInvite(int user_id, String room_id) {
        addSubscribe(mDataManager.friendInvite(user_id,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_friendInvite_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Submits a report through DataManager.setTipoff, passing all seven arguments in the order
     * received; only the reply message reaches show_tipoff_success.
     */
    @Override
    public void tipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        addSubscribe(mDataManager.setTipoff(to_user_id,type,content,screenshot,room_id,weibo_id,source)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_tipoff_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Fetches the report type list through DataManager.getTipoffType.
     */
    @Override
    public void tipoff_type() {
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // As in getPropList, the full list is serialized to JSON for the log
                        // before the view receives it.
                        Timber.i("举报类型列表--" + new Gson().toJson(t.getResult()));
                        mView.show_tipoff_type_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends room_id, user_id and type to DataManager.roomAdminSetting; only the reply message is
     * passed on.
     */
    @Override
    public void roomAdminSetting(int room_id, String user_id, int type) {
        addSubscribe(mDataManager.roomAdminSetting(room_id,user_id,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_roomAdminSetting_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Loads the UserAdminBean list for login_user_id and passes it through unchanged.
     */
    @Override
    public void user_admin(String login_user_id) {
        addSubscribe(mDataManager.user_admin(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserAdminBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<List<UserAdminBean>> t) throws Exception {
                        mView.show_user_admin_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends room_id, to_user_id and minute as given; minute is not checked here, so zero or
     * negative values go to the server as they are.
     */
    @Override
    public void forbid_send_msg(int room_id, String to_user_id, int minute) {
        addSubscribe(mDataManager.forbid_send_msg(room_id,to_user_id,minute)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_forbid_send_msg_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Same shape as forbid_send_msg: room_id, to_user_id and minute are passed on unchecked, and
     * only the reply message reaches the view.
     */
    @Override
    public void drop_user(int room_id, String to_user_id, int minute) {
        addSubscribe(mDataManager.drop_user(room_id,to_user_id,minute)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_drop_user_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * The reply is read as an OpenRedBagBean, the same type openRedBag yields, and goes to
     * show_getCountdownEndTime_success.
     */
    @Override
    public void getCountdownEndTime(int room_id) {
        addSubscribe(mDataManager.getCountdownEndTime(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OpenRedBagBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<OpenRedBagBean> t) throws Exception {
                     mView.show_getCountdownEndTime_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Opens the red bag for room_id and hands the OpenRedBagBean to show_openRedBag_success.
     */
    @Override
    public void openRedBag(int room_id) {
        addSubscribe(mDataManager.openRedBag(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OpenRedBagBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<OpenRedBagBean> t) throws Exception {
                       mView.show_openRedBag_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures go to show_openRedBag_error, not showErrorMsg, so the view can
                        // handle a failed opening apart from other errors.
                        mView.show_openRedBag_error(e.getMessage());
                    }


                }));
    }

    /**
     * Fetches a ShareBean for room_id and hands it to show_share_success.
     */
    @Override
    public void share(int room_id) {
        addSubscribe(mDataManager.share(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShareBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ShareBean> t) throws Exception {
                       mView.show_share_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends room_id and to_user_id to DataManager.kick_out; only the reply message reaches the
     * view.
     */
    @Override
    public void kick_out(int room_id, String to_user_id) {
        addSubscribe(mDataManager.kick_out(room_id,to_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                       mView.show_kick_out_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Only custom_amount is sent to DataManager.consume_tips; payment_code and item_id stay on the
     * client. The three parameters mirror getRechargeHandle's, so the view gets back what it needs
     * to continue a recharge after showing the prompt.
     */
    @Override
    public void consume_tips(String payment_code, int item_id, float custom_amount) {
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        // The parameters are captured by the anonymous observer, which Java allows
                        // since they are never reassigned. For example, a call with some code,
                        // item 3 and 6.0f sends only 6.0f, yet this callback returns the prompt
                        // together with that code, 3 and 6.0f.
                        mView.show_consume_tips_success(t.getResult(),payment_code,item_id,custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * Sends type and room_id, with room_id as a String here, and passes only the reply message to
     * show_set_reward_success.
     */
    @Override
    public void set_reward(int type, String room_id) {
        addSubscribe(mDataManager.set_reward(type,room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_set_reward_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }


                }));
    }

    /**
     * The wallet request names no user: the server answers for the signed-in one.
     */
    @Override
    public void getWalletInfo(String user_id) {
        addSubscribe(mDataManager.getWalletInfo()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletInfoBean>(mView) {
                    // The WalletInfoBean is handed to the view as returned; user_id plays no part
                    // in the request or in either callback.
                    @Override
                    protected void onSuccess(BaseResponse<WalletInfoBean> t) throws Exception {
                        mView.show_getWalletInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends room_id to DataManager.sendGamesNews; only the reply message reaches
     * show_sendGamesNews_success, and failures go to showErrorMsg.
     */
    @Override
    public void sendGamesNews(int room_id) {
        addSubscribe(mDataManager.sendGamesNews(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_sendGamesNews_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
