/*
 * Connects the one-to-one live room screen to the data layer. Each presenter method starts one
 * DataManager request, passes it through RxUtils.rxSchedulerHelper, subscribes a BaseObserver
 * built with the view, and hands the resulting subscription to addSubscribe. Results reach the
 * screen only through view callbacks: typed observers pass the response's result object, and
 * untyped ones pass only the response message. Most failures go to showErrorMsg. A few requests
 * also override onCodeError to report a server error code under a Constants key or under the
 * response's own err_code. The presenter keeps no request state and imposes no order, so several
 * requests can be in flight at once.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.LiveOneToOneContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.CloseRoomBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteBean;
import com.selrafen.hyzb.core.bean.dating.GuestInviteTabsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
import com.selrafen.hyzb.core.bean.dating.MonitorBean;
import com.selrafen.hyzb.core.bean.dating.OpenRedBagBean;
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
 * Implements the presenter half of LiveOneToOneContract. The view type parameter tells
 * BasePresenter the view type. The inherited mView is what every observer below is constructed
 * with and what each callback reports to, read at the moment the response arrives.
 */
public class LiveOneToOnePresenter extends BasePresenter<LiveOneToOneContract.View> implements LiveOneToOneContract.Presenter {

    /**
     * This is a second reference to the DataManager handed to BasePresenter, so that each request
     * method can call the data layer directly. It is set once in the constructor and is not
     * reassigned in this class.
     */
    private DataManager mDataManager;

    /**
     * Built by dependency injection, so callers never pick the DataManager. Java requires the
     * super call to come first, and the field is assigned after it; both hold the same instance.
     */
    @Inject
    public LiveOneToOnePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Fetches the object-storage credential model and gives the result to showAliyunStsSuccess. On
     * failure only e.getMessage() reaches the view, and that can be null for an exception created
     * without a message.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // The result is handed over without a null check, so a response with no
                        // result body reaches the view as null.
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Forwards login_user_id, other_user_id and anchor_id unchanged and in that order to
     * DataManager.userInfo. The returned NewUserInfoBean goes to show_userInfo_success.
     */
    @Override
    public void userInfo(String login_user_id, String other_user_id, String anchor_id) {
        addSubscribe(mDataManager.userInfo(login_user_id, other_user_id, anchor_id)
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
     * Loads the room details as a LiveRoomInfo. A server error code is reported through
     * showErrorCodeMsg keyed by KEY_RESULT_getRoomInfo. Because onFailure is empty, a transport
     * failure produces no view callback from this presenter.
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
                        // super.onCodeError runs first, so whatever BaseObserver does for error
                        // codes happens before the keyed message is sent to the view.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo,t.getMessage());
                    }

                    // Left empty, so unlike most requests here, a network or parsing failure is
                    // not forwarded to showErrorMsg.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                }));
    }

    /**
     * Loads the room's activity info. Its error codes are reported with the same
     * KEY_RESULT_getRoomInfo key that getRoomInfo uses, so the view receives one key for error
     * codes from either request.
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

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    /**
     * Sends a status string for the room on behalf of login_user_id. The raw BaseObserver gives no
     * typed result, so only the response message reaches show_video_cstatus_success.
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
                }));
    }

    /**
     * Closes the room and passes the returned CloseRoomBean to the view. A server error code is
     * reported under KEY_RESULT_closeRoom, a key distinct from the one the room-info requests use,
     * and a transport failure goes to showErrorMsg.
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
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // Calls BaseObserver's handling before the keyed message, the same order
                        // that getRoomInfo uses.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_closeRoom,t.getMessage());
                    }
                }));
    }

    /**
     * Takes room_id as an int, whereas getRoomInfo and closeRoom take it as a String. Callers
     * holding a String id must convert it before calling. Only the response message is passed
     * back.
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
     * Passes all six arguments through in the same order, including is_video_coupon and
     * video_cards_id. No check happens here, so any values reach the server as given, and only the
     * message comes back.
     */
    @Override
    public void updateMicList(int room_id, String mic_user_id, String position, int type, int is_video_coupon,int video_cards_id) {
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
     * Requests a MonitorBean for the room. Unlike closeRoom and getRoomInfo, its onCodeError does
     * not call super, so BaseObserver's own code handling is skipped here. The view alone receives
     * code, err_code and message.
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
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // The code, err_code and message are passed separately so that the view
                        // can branch on either code instead of receiving one preformatted message.
                        mView.show_monitor_code_error(t.getCode(),t.getErr_code(),t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Fetches the prop category list and passes it to the view exactly as returned, including when
     * the list is empty.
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
     * Passes sid and sorttype unchanged to DataManager.getPropList. The returned list goes to
     * show_getPropList_success.
     */
    @Override
    public void getPropList(int sid, int sorttype) {
        addSubscribe(mDataManager.getPropList(sid,sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> t) throws Exception {
                        // Serializes the whole result to JSON with a new Gson on every success,
                        // only for the Timber log line. This runs before the view is updated.
                        Timber.i("礼物--"+new Gson().toJson(t.getResult()));
                        mView.show_getPropList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends event, room_id, user_id and room_category unchanged and passes the success message on.
     * On an error code, after BaseObserver's handling, the view is keyed by the response's own
     * err_code rather than a Constants key, so the view branches on the server's code values.
     */
    @Override
    public void powerCheck(int event, int room_id,String user_id,int room_category) {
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
                        mView.showErrorCodeMsg(t.getErr_code(),t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                }));
    }

    /**
     * Fetches the tab list for the room's guest-invite screen and passes it to the view unchanged.
     */
    @Override
    public void guestInviteTabs(int room_id) {
        addSubscribe(mDataManager.guestInviteTabs(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<GuestInviteTabsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<GuestInviteTabsBean>>  t) throws Exception {
                        mView.show_guestInviteTabs_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Requests one page of guest-invite entries for user_id, room_id and type. The page number is
     * passed as given, and this presenter keeps no page counter, so the paging position lives in
     * the caller.
     */
    @Override
    public void guestInvite(String user_id, int room_id, int type, int page) {
        addSubscribe(mDataManager.guestInvite(user_id,room_id,type,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<GuestInviteBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<GuestInviteBean>> t) throws Exception {
                        // Unpacks the ListBean into has_more and the item list. getResult() is
                        // dereferenced twice, so a success response with no result body throws
                        // here instead of reaching the view.
                        mView.show_guestInvite_success(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends guests as one String together with sex and room_id, all unchanged. Only the response
     * message comes back to show_guestInviteHandle_success.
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
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Passes gift_id, bag_id, room_id, the recipient user_id and number through in that order. No
     * check on number happens here, so zero or negative counts reach the server as given. The
     * resulting GiveGiftsBean goes to the view.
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
     * Fetches the room's member list as UserBean objects for the view.
     */
    @Override
    public void getRoomMemberList(int room_id) {
        addSubscribe(mDataManager.getRoomMemberList(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<UserBean>> t) throws Exception {
                        // Logs the list before updating the view. A null result makes toString
                        // throw here, so the view callback on the next line would not run.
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
     * Sends to_user_id, type and room_id unchanged. The returned FollowMsgBean is given to
     * show_setFollow_success.
     */
    @Override
    public void setFollow(String to_user_id, int type,int room_id) {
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
     * Takes no arguments and passes the returned LiveRechargeBean to the view.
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
     * Sends payment_code, item_id and custom_amount, a float, to start a payment, and passes the
     * PayActBean to the view. consume_tips takes these same three arguments.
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
     * Posts message to room_id unchanged. The text is not checked here, so an empty string is sent
     * as is. Only the response message returns.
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
     * Requests one page of gift details for user_id in room_id. Success splits the ListBean into
     * has_more, total_diamonds and the list, so the total is delivered again with every page.
     */
    @Override
    public void getUserGiftsDetails(String user_id, String room_id, int page) {
        addSubscribe(mDataManager.getUserGiftsDetails(user_id,room_id,page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<UserGiftsDetailsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<UserGiftsDetailsBean>> t) throws Exception {
                        // As in guestInvite, this reads getResult() several times without a null
                        // check, so a success response without a result body throws here.
                        mView.show_getUserGiftsDetails_success(t.getResult().isHas_more(),
                                t.getResult().getTotal_diamonds(),
                                t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Unlike most methods here, takes user_id as an int, with room_id as a String. Only the
     * response message is passed back.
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
     * The contract name is tipoff, but it calls DataManager.setTipoff. All seven arguments keep
     * their order, including weibo_id and source.
     */
    @Override
    public void tipoff(String to_user_id, int type, String content, String screenshot, int room_id,int weibo_id,int source) {
        addSubscribe(mDataManager.setTipoff(to_user_id,type,content,screenshot,room_id, weibo_id, source)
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
     * Calls DataManager.getTipoffType and passes the returned list of types to the view.
     */
    @Override
    public void tipoff_type() {
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // As in getPropList, a new Gson serializes the full result for a Timber
                        // line before the view is updated.
                        Timber.i("举报类型列表--"+new Gson().toJson(t.getResult()));
                        mView.show_tipoff_type_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends room_id, user_id and type unchanged. Only the response message returns to
     * show_roomAdminSetting_success.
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
     * Fetches the list of UserAdminBean for login_user_id and passes it on unchanged.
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
     * minute is forwarded without a range check, so zero or negative durations reach the server as
     * given. Only the message comes back.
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
     * Like forbid_send_msg, it forwards room_id, to_user_id and minute unchanged and reports only
     * the message.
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
     * Sends login_user_id, status and type. The success callback is named showHide_liveSuccess,
     * breaking the show_name_success pattern of the other methods, so a search for that pattern
     * misses it.
     */
    @Override
    public void hide_live(String login_user_id, int status, int type) {
        addSubscribe(mDataManager.hide_live(login_user_id,status,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showHide_liveSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Fetches the daily task info for the room and passes the MemberDailyTaskBean on.
     */
    @Override
    public void memberDailyTask(int room_id) {
        addSubscribe(mDataManager.memberDailyTask(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MemberDailyTaskBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MemberDailyTaskBean> t) throws Exception {
                        mView.show_memberDailyTask_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Returns an OpenRedBagBean, the same result type as openRedBag, so both callbacks receive
     * objects of one class.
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
     * Sends room_id and passes the OpenRedBagBean to the view. Unlike the other methods, a failure
     * goes to show_openRedBag_error instead of showErrorMsg, so the view can treat this failure on
     * its own.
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
     * Only custom_amount is sent to the server. payment_code and item_id travel in the observer's
     * closure and are passed back with the prompt, so the view gets the same three values it can
     * hand to getRechargeHandle. For example, ("x", 3, 6.0f) sends only 6.0 and returns all three.
     */
    @Override
    public void consume_tips(String payment_code, int item_id, float custom_amount) {
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        // The three parameters can be used inside the anonymous class because they
                        // are never reassigned, which makes them effectively final.
                        mView.show_consume_tips_success(t.getResult(),payment_code,item_id,custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends type and a String room_id. Only the response message reaches show_set_reward_success.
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
                        mView.show_getWalletInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends room_id and passes only the response message to show_sendGamesNews_success. Failures
     * go to showErrorMsg like most requests here.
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
