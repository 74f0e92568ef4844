/*
 * Relays live-room requests from the view to the data layer and carries the answers back to the
 * view. Each contract method passes some or all of its arguments, as given, to a DataManager call,
 * applies the shared RxUtils transformer, and subscribes a BaseObserver built with the view. Its
 * onSuccess hands either the typed result or just the response message to a matching view
 * callback. Failures go to showErrorMsg in most methods, to a keyed showErrorCodeMsg in a few, and
 * to dedicated callbacks for the profit-rate and red-bag requests. The requests are independent of
 * one another, and the only state used is the data manager plus the inherited view.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.LiveThreeContract;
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
 * The type argument ties the inherited view to LiveThreeContract.View, whose callbacks every
 * method here calls. Five requests (getRoomInfo, init_activity_info, closeRoom, powerCheck,
 * guestInviteHandle) report problems only through onCodeError and leave onFailure empty. All the
 * others report through onFailure.
 */
public class LiveThreePresenter extends BasePresenter<LiveThreeContract.View>
        implements LiveThreeContract.Presenter {
    /**
     * Same instance the constructor hands to BasePresenter. It is set once there and only read
     * afterwards, as the first step of every request below.
     */
    private DataManager mDataManager;
    @Inject
    public LiveThreePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }

    /**
     * Requests the App_aliyun_stsActModel and passes its result to showAliyunStsSuccess. It
     * overrides only onSuccess and onFailure, so, unlike most methods below, it writes no
     * LogHelper line on a stream error.
     */
    @Override
    public void getAliyunSts() {
        // Every method here repeats this shape: the DataManager call, compose with
        // RxUtils.rxSchedulerHelper(), then subscribeWith. In RxJava, subscribeWith returns the
        // observer it was given, so addSubscribe receives the BaseObserver itself.
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // getResult() is passed on without a null check, so the view callback must
                        // cope with whatever the response holds.
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Throwable.getMessage() can be null, for example for exceptions created
                        // without a message, and that null reaches the view unchanged.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends login_user_id, other_user_id and anchor_id, in that order, to DataManager.userInfo.
     * All three are strings, so a swapped order would still compile. The NewUserInfoBean result
     * goes to show_userInfo_success.
     */
    @Override
    public void userInfo(String login_user_id, String other_user_id,String anchor_id) {
        addSubscribe(mDataManager.userInfo(login_user_id, other_user_id,anchor_id)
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

                    // super.onError runs before the log write, so the BaseObserver's own error
                    // handling still takes place. The override only adds a fixed LogHelper line
                    // naming this request.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The text is a constant holding the request name but not the exception,
                        // so the log shows which request reached onError, not the error's details.
                        LogHelper.write("unknown_error_name:userInfo&连接超时");
                    }
                }));
    }

    /**
     * Loads the room by login_user_id and room_id and gives the LiveRoomInfo to
     * show_getRoomInfo_success. Problems reach the view only through onCodeError, tagged with
     * Constants.KEY_RESULT_getRoomInfo, so the view can tell this request's error apart from
     * others that share showErrorCodeMsg.
     */
    @Override
    public void getRoomInfo(String login_user_id, String room_id) {
        addSubscribe(mDataManager.getRoomInfo(login_user_id, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRoomInfo>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveRoomInfo> t) throws Exception {
                        mView.show_getRoomInfo_success(t.getResult());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // Calling super first keeps the BaseObserver behaviour for error-coded
                        // responses. Only after that is the view given the key and the server
                        // message.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo,t.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getRoomInfo&连接超时");
                    }

                    // This hook sends nothing to the view, so showErrorMsg is not called for this
                    // request.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));

    }

    /**
     * Fetches LiveActivityInfo for room_id. Its code errors are reported under
     * Constants.KEY_RESULT_getRoomInfo, the same key getRoomInfo uses, so a view branching on that
     * key treats both requests alike.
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:init_activity_info&连接超时");
                    }

                    // As in getRoomInfo, this hook is empty, so onCodeError is the only path from
                    // a failed request to the view here.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));

    }

    /**
     * Sends login_user_id, room_id and the status string as given, with no check on status here.
     * Only the response message reaches show_video_cstatus_success.
     */
    @Override
    public void video_cstatus(String login_user_id, String room_id, String status) {
        addSubscribe(mDataManager.video_cstatus(login_user_id, room_id, status)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:video_cstatus&连接超时");
                    }
                }));
    }

    /**
     * Asks the data layer to close room_id and passes the CloseRoomBean to show_closeRoom_success.
     * Code errors are tagged with Constants.KEY_RESULT_closeRoom.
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
                        super.onCodeError(t);
                        // This key differs from the one getRoomInfo uses, so the view can react to
                        // a failed close separately from a failed load.
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_closeRoom,t.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:closeRoom&连接超时");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    /**
     * Passes room_id, user_id and type through unchanged. No range check on type is made here, so
     * any int reaches the data layer. The view gets only the response message.
     */
    @Override
    public void micSwitch(int room_id, String user_id, int type) {
        addSubscribe(mDataManager.micSwitch(room_id, user_id, type)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:micSwitch&连接超时");
                    }
                }));
    }

    /**
     * Forwards six arguments to DataManager.updateMicList in the same order. type, is_video_coupon
     * and video_cards_id are all ints, and mic_user_id and position are both strings, so swapping
     * any pair would still compile while sending wrong values. Keep the order aligned with the
     * data-layer signature.
     */
    @Override
    public void updateMicList(int room_id, String mic_user_id, String position, int type,int is_video_coupon,int video_cards_id) {
        addSubscribe(mDataManager.updateMicList(room_id, mic_user_id, position, type,is_video_coupon,video_cards_id)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:updateMicList&连接超时");
                    }
                }));
    }

    /**
     * Issues one request per call, fetching a MonitorBean for room_id and handing it to
     * show_monitor_success. Any repetition has to come from the caller.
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
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:monitor&连接超时");
                    }
                }));
    }

    /**
     * Requests one page of group members for leader. page is forwarded as given and not tracked
     * here. The ListBean is unpacked into has_more, total and list for the view, so the caller can
     * use has_more to decide whether to ask for another page.
     */
    @Override
    public void singleGroupMembers(String leader, int page) {
        addSubscribe(mDataManager.singleGroupMembers(leader, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SingleGroupMembersBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SingleGroupMembersBean>> t) throws Exception {
                        // getResult() is read three times here, and this relies on the result
                        // being present.
                        mView.show_singleGroupMembers_success(t.getResult().isHas_more(),
                                t.getResult().getTotal(),
                                t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:singleGroupMembers&连接超时");
                    }
                }));
    }

    /**
     * Sends leader, type and room_id. The int type is passed without interpretation, and the view
     * receives only the message text.
     */
    @Override
    public void singleGroup(String leader, int type, int room_id) {
        addSubscribe(mDataManager.singleGroup(leader, type, room_id)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:singleGroup&连接超时");
                    }
                }));
    }

    /**
     * Follow request for to_user_id with a type and room_id. Unlike most actions here it uses a
     * typed observer, and the FollowMsgBean result goes to show_setFollow_success.
     */
    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:setFollow&连接超时");
                    }
                }));
    }

    /**
     * Checks an event for a user in a room. event, room_id and room_category are ints passed
     * unchanged. On success the view gets the message; on an error-coded response it gets the
     * server's code.
     */
    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_powerCheck_success(t.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        // The other onCodeError overrides pass a fixed Constants key, but this one
                        // forwards t.getErr_code(). The view therefore receives the server's own
                        // code and must branch on its values.
                        mView.showErrorCodeMsg(t.getErr_code(),t.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:powerCheck&连接超时");
                    }

                    // This hook is empty, so this request reaches the view only through success or
                    // onCodeError.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    /**
     * Loads the prop categories as a list and passes it straight to show_getPropCate_success, with
     * no filtering or sorting in this class.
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getPropCate&连接超时");
                    }
                }));
    }

    /**
     * Requests the prop list for category sid with the given sorttype. Both ints go through
     * unchanged, and this class does no sorting of its own.
     */
    @Override
    public void getPropList(int sid, int sorttype) {
        addSubscribe(mDataManager.getPropList(sid, sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> t) throws Exception {
                        // Builds a new Gson and serialises the whole list for a Timber info line
                        // before the view update. That costs one full JSON encode on each
                        // successful call.
                        Timber.i("礼物--" + new Gson().toJson(t.getResult()));
                        mView.show_getPropList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getPropList&连接超时");
                    }
                }));
    }

    /**
     * Sends gift_id, bag_id, room_id, user_id and number in that order. Four of these are ints, so
     * the argument order must match the data-layer method. The GiveGiftsBean result goes to
     * show_giveGifts_success.
     */
    @Override
    public void giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number) {
        addSubscribe(mDataManager.giveGifts(gift_id, bag_id, room_id, user_id, number)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:giveGifts&连接超时");
                    }
                }));
    }

    /**
     * Posts message for room_id as given, with no length or empty check here, so an empty string
     * is still sent. Success yields only the response message.
     */
    @Override
    public void bulletMessage(int room_id, String message) {
        addSubscribe(mDataManager.bulletMessage(room_id, message)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:bulletMessage&连接超时");
                    }
                }));
    }

    /**
     * Fetches the room's members as a list of UserBean for show_getRoomMemberList_success.
     */
    @Override
    public void getRoomMemberList(int room_id) {
        addSubscribe(mDataManager.getRoomMemberList(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<UserBean>> t) throws Exception {
                        // Logs the list text through LogHelper before updating the view. Calling
                        // toString this way requires a non-null result.
                        LogHelper.write("礼物赠送人列表："+t.getResult().toString());
                        mView.show_getRoomMemberList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getRoomMemberList&连接超时");
                    }
                }));
    }

    /**
     * Pages through a user's gift details in a room. It uses the same ListBean type as
     * singleGroupMembers, but passes getTotal_diamonds instead of getTotal, together with has_more
     * and the list.
     */
    @Override
    public void getUserGiftsDetails(String user_id, String room_id, int page) {
        addSubscribe(mDataManager.getUserGiftsDetails(user_id, room_id, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<UserGiftsDetailsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<UserGiftsDetailsBean>> t) throws Exception {
                        mView.show_getUserGiftsDetails_success(t.getResult().isHas_more(), t.getResult().getTotal_diamonds(),
                                t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getUserGiftsDetails&连接超时");
                    }
                }));
    }

    /**
     * user_id is an int here, while most requests in this class take user ids as strings, so
     * callers must convert first. Success yields the message only.
     */
    @Override
    public void friendInvite(int user_id, String room_id) {
        addSubscribe(mDataManager.friendInvite(user_id, room_id)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:friendInvite&连接超时");
                    }
                }));
    }

    /**
     * Starts a recharge with payment_code, item_id and custom_amount and hands the PayActBean to
     * the view. These are the same three values consume_tips passes back to the view, so a caller
     * can feed one into the other.
     */
    @Override
    public void getRechargeHandle(String payment_code, int item_id, float custom_amount) {
        addSubscribe(mDataManager.getRechargeHandle(payment_code, item_id, custom_amount)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getRechargeHandle&连接超时");
                    }
                }));
    }

    /**
     * Takes no arguments and returns a LiveRechargeBean to the view. There is no onError override,
     * so no LogHelper line is written for this request.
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
     * Sends a report through DataManager.setTipoff with seven arguments in declared order. content
     * and screenshot are passed as given, so an empty screenshot string is forwarded unchanged.
     * Success returns only the message.
     */
    @Override
    public void tipoff(String to_user_id, int type, String content,
                       String screenshot, int room_id, int weibo_id, int source) {
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:tipoff&连接超时");
                    }
                }));
    }

    /**
     * Loads the report types through DataManager.getTipoffType and passes the list on.
     */
    @Override
    public void tipoff_type() {
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // Same pattern as getPropList: a fresh Gson encodes the full list for a
                        // Timber info line before the view sees it.
                        Timber.i("举报类型列表--" + new Gson().toJson(t.getResult()));
                        mView.show_tipoff_type_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:tipoff_type&连接超时");
                    }
                }));
    }

    /**
     * Changes a user's admin setting in a room. type is an int passed through unchanged, and only
     * the message comes back.
     */
    @Override
    public void roomAdminSetting(int room_id, String user_id, int type) {
        addSubscribe(mDataManager.roomAdminSetting(room_id, user_id, type)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:roomAdminSetting&连接超时");
                    }
                }));
    }

    /**
     * Lists admin entries for login_user_id as UserAdminBean items for show_user_admin_success.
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:user_admin&连接超时");
                    }
                }));
    }

    /**
     * Forwards room_id, to_user_id and minute as given; no check for zero or negative minutes is
     * made here.
     */
    @Override
    public void forbid_send_msg(int room_id, String to_user_id, int minute) {
        addSubscribe(mDataManager.forbid_send_msg(room_id, to_user_id, minute)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:forbid_send_msg&连接超时");
                    }
                }));
    }

    /**
     * Same argument shape as forbid_send_msg: room_id, to_user_id and minute, forwarded unchanged.
     * The two differ only in the DataManager call and the view callback.
     */
    @Override
    public void drop_user(int room_id, String to_user_id, int minute) {
        addSubscribe(mDataManager.drop_user(room_id, to_user_id, minute)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:drop_user&连接超时");
                    }
                }));
    }

    /**
     * Loads the guest invite tab list for room_id and passes it on untouched.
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:guestInviteTabs&连接超时");
                    }
                }));
    }

    /**
     * Pages guest invite candidates by user_id, room_id, type and page. Unlike the other paged
     * calls, only has_more and the list reach the view; no total is passed.
     */
    @Override
    public void guestInvite(String user_id, int room_id, int type, int page) {
        addSubscribe(mDataManager.guestInvite(user_id, room_id, type, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<GuestInviteBean>>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<ListBean<GuestInviteBean>> t) throws Exception {
                        // Relies on the result being present, since getResult() is dereferenced
                        // twice.
                        mView.show_guestInvite_success(t.getResult().isHas_more(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:guestInvite&连接超时");
                    }
                }));
    }

    /**
     * Sends the guests string, sex and room_id. Failures surface only through onCodeError with
     * Constants.KEY_RESULT_invite, because onFailure is empty.
     */
    @Override
    public void guestInviteHandle(String guests, int sex, int room_id) {
        addSubscribe(mDataManager.guestInviteHandle(guests, sex, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_guestInviteHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        // KEY_RESULT_invite keeps invite errors apart from the getRoomInfo and
                        // closeRoom keys used above.
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_invite,t.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:guestInviteHandle&连接超时");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    /**
     * Loads the guest profit rate for room_id. Both failure hooks call showProfitRateErrorMsg
     * instead of showErrorMsg, so the view can handle this request's errors in a place of its own.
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
                        mView.showProfitRateErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The view is also told here, after the base handling and before the log
                        // line, so stream errors arrive through the same callback as other
                        // failures of this request.
                        mView.showProfitRateErrorMsg(e.getMessage());
                        LogHelper.write("unknown_error_name:guestProfitRate&连接超时");
                    }
                }));
    }

    /**
     * Sends room_id to toSpecialRoom as a single request with a message-only result.
     */
    @Override
    public void toSpecialRoom(int room_id) {
        addSubscribe(mDataManager.toSpecialRoom(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_toSpecialRoom_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:toSpecialRoom&连接超时");
                    }
                }));
    }

    /**
     * Reads the countdown end time for room_id. The result type is OpenRedBagBean, the same type
     * openRedBag returns.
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:getCountdownEndTime&连接超时");
                    }
                }));
    }

    /**
     * Opens the red bag in room_id. Failure goes to show_openRedBag_error rather than
     * showErrorMsg, and there is no onError override, so no LogHelper line is written.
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
                        mView.show_openRedBag_error(e.getMessage());

                    }
                }));
    }

    /**
     * Sends room_id and type, an int passed without checks, to guestMatchSwitch; the result is the
     * message only.
     */
    @Override
    public void guestMatchSwitch(int room_id, int type) {
        addSubscribe(mDataManager.guestMatchSwitch(room_id, type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_guestMatchSwitch_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:guestMatchSwitch&连接超时");
                    }
                }));
    }

    /**
     * Removes to_user_id from room_id. Unlike drop_user, no duration is sent.
     */
    @Override
    public void kick_out(int room_id, String to_user_id) {
        addSubscribe(mDataManager.kick_out(room_id, to_user_id)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:kick_out&连接超时");
                    }
                }));
    }

    /**
     * Fetches ShareBean data for room_id and gives it to show_share_success.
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:share&连接超时");
                    }
                }));
    }

    /**
     * guest_rate is a string forwarded as given, with no parsing or range check here; only the
     * message returns.
     */
    @Override
    public void guestProfitRateHandle(int room_id, String guest_rate) {
        addSubscribe(mDataManager.guestProfitRateHandle(room_id, guest_rate)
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogHelper.write("unknown_error_name:guestProfitRateHandle&连接超时");
                    }
                }));
    }

    /**
     * Sends only custom_amount to the data layer. payment_code and item_id stay in this method and
     * are handed back to the view with the result.
     */
    @Override
    public void consume_tips(String payment_code, int item_id, float custom_amount) {
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        // The anonymous observer captures the effectively final parameters. For
                        // example, consume_tips(code, 3, 12.5f) sends only 12.5f, and on success
                        // the view receives the prompt bean together with code, 3 and 12.5f, ready
                        // for getRechargeHandle.
                        mView.show_consume_tips_success(t.getResult(),payment_code, item_id,  custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends type and room_id, with room_id as a string here although most room requests take an
     * int. The result is the message only, and there is no onError override.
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
                    @Override
                    protected void onSuccess(BaseResponse<WalletInfoBean> t) throws Exception {
                        // The WalletInfoBean goes straight to the view. With no onError override,
                        // no LogHelper line is written for this request.
                        mView.show_getWalletInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends a games news request for room_id. The view gets only the message, and there is no
     * onError override.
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
