/*
 * Presenter for a viewer in a one-to-one live room. Each public method sends one request through
 * the injected DataManager and reports the outcome to the view held by BasePresenter. Every method
 * builds the same chain: the DataManager call, then RxUtils.rxSchedulerHelper() composed on, then
 * a BaseObserver bound to mView, and the resulting subscription is handed to addSubscribe. Typed
 * observers give the view the response's result object, while untyped ones give it only the
 * response message text. This class keeps no state between calls apart from the DataManager
 * reference, so it enforces no call order and each reply is handled on its own.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.ViewerOneToOneContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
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
 * 观众1对1
 */
public class ViewerOneToOnePresenter extends BasePresenter<ViewerOneToOneContract.View>
        implements ViewerOneToOneContract.Presenter {

    /**
     * The same DataManager instance the constructor passes to BasePresenter. It is assigned only
     * in the constructor, and every request method below reads it.
     */
    private DataManager mDataManager;

    /**
     * Created by the javax.inject injector, which supplies the DataManager. The view is not a
     * constructor argument, so mView used below is inherited from BasePresenter.
     */
    @Inject
    public ViewerOneToOnePresenter(DataManager dataManager) {
        // Java requires the super call to come first; the field is set afterwards, so this class
        // and its base hold the same DataManager.
        super(dataManager);
        this.mDataManager = dataManager;
    }

    /**
     * Fetches the Aliyun STS model and passes the response's result object unchanged to
     * showAliyunStsSuccess. A failure sends the exception message to showErrorMsg instead. Only
     * the success path writes a Timber log line.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        Timber.i("阿里云oss信息--获取成功");
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Passes login_user_id, other_user_id and anchor_id unchanged, in that order, to
     * DataManager.userInfo. The NewUserInfoBean result goes to show_userInfo_success, and the
     * failure message goes to showErrorMsg.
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
     * Loads the LiveRoomInfo for room_id. Unlike most methods here, it overrides onCodeError,
     * which sends the view showErrorCodeMsg with the fixed key Constants.KEY_RESULT_getRoomInfo
     * and the server's message. The view can match that key to react to this request specifically.
     * onFailure has an empty body, so a failure reported there produces no call on the view from
     * this class.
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
                        // super runs first, so whatever BaseObserver does for an error code still
                        // happens before the keyed message reaches the view.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo, t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    /**
     * Loads LiveActivityInfo for room_id and follows the same error shape as getRoomInfo: server
     * error codes are reported under a fixed key, and onFailure is empty. It also overrides
     * onError to add a LogHelper entry that names this request.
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
                        // This is the same key getRoomInfo uses, so a view branch handling that
                        // key receives code errors from both requests.
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo, t.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is called before writing the log entry, so BaseObserver's
                        // own error handling still runs and the log line is only an addition.
                        super.onError(e);
                        LogHelper.write("unknown_error_name:init_activity_info&连接超时");
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    /**
     * Sends the check for event, room_id, user_id and room_category, all forwarded unchanged. The
     * observer is untyped, so success hands show_powerCheck_success the response message together
     * with the same event value that was passed in. This lets one view callback tell apart the
     * outcomes of checks for different events.
     */
    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_powerCheck_success(event, t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failure for event 10 is dropped silently; for any other value, for
                        // example 3, the exception message reaches showErrorMsg. Server error
                        // codes are not filtered this way, because onCodeError reports them for
                        // every event.
                        if (event != 10) {
                            mView.showErrorMsg(e.getMessage());
                        }
                    }
                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        // The key is the server's own err_code rather than a fixed constant as in
                        // getRoomInfo, so the view receives the raw code and has to branch on it.
                        mView.showErrorCodeMsg(t.getErr_code(), t.getMessage());
                    }

                }));
    }

    /**
     * Loads the list of prop categories and hands it unchanged to show_getPropCate_success.
     * Failures go to showErrorMsg.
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
     * Loads the prop list for sid with ordering sorttype. Both ints are forwarded unchanged, and
     * this class does not check their ranges.
     */
    @Override
    public void getPropList(int sid, int sorttype) {
        addSubscribe(mDataManager.getPropList(sid, sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> t) throws Exception {
                        // A new Gson instance serializes the whole result list for the log on
                        // every success. The list given to the view afterwards is the same object
                        // that was serialized.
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
     * Forwards gift_id, bag_id, room_id, user_id and number unchanged to DataManager.giveGifts.
     * The GiveGiftsBean result goes to show_giveGifts_success. This class does no check on number,
     * so zero or negative counts reach the data layer as given.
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
                }));
    }

    /**
     * Loads the member list for room_id and passes it to show_getRoomMemberList_success after
     * writing it to LogHelper.
     */
    @Override
    public void getRoomMemberList(int room_id) {
        addSubscribe(mDataManager.getRoomMemberList(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<UserBean>> t) throws Exception {
                        // The explicit toString call runs before the view is told. If the result
                        // is null, it throws a NullPointerException here, and
                        // show_getRoomMemberList_success is not reached from this call.
                        LogHelper.write("礼物赠送人列表：" + t.getResult().toString());
                        mView.show_getRoomMemberList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends the follow request for to_user_id in room_id, with type forwarded unchanged. The
     * FollowMsgBean result goes to the view, and failures go to showErrorMsg.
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
                }));
    }

    /**
     * Loads the MemberDailyTaskBean for room_id and hands it to show_memberDailyTask_success.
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
     * Takes no arguments. The LiveRechargeBean result goes unchanged to
     * show_live_recharge_success.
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
     * Forwards payment_code, item_id and custom_amount to DataManager.getRechargeHandle and hands
     * the PayActBean result to the view. These are the same three values consume_tips accepts and
     * echoes back.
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
                }));
    }

    /**
     * Sends message for room_id. The observer is untyped, so the view gets the server's response
     * message, not the text that was sent.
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
                }));
    }

    /**
     * Loads page number page of gift details for user_id in room_id. The ListBean result is
     * unpacked into three view arguments: the has-more flag, the total diamonds and the item list.
     */
    @Override
    public void getUserGiftsDetails(String user_id, String room_id, int page) {
        addSubscribe(mDataManager.getUserGiftsDetails(user_id, room_id, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<UserGiftsDetailsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<UserGiftsDetailsBean>> t) throws Exception {
                        // getResult() is read three times, so a null result throws on the first
                        // read, before the view is called.
                        mView.show_getUserGiftsDetails_success(t.getResult().isHas_more(), t.getResult().getTotal_diamonds(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Unlike most methods here, user_id is an int, while room_id is a String. Success hands
     * show_friendInvite_success the response message only.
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
                }));
    }

    /**
     * Forwards all seven arguments unchanged, in the same order, to DataManager.setTipoff, whose
     * name differs from this method's. screenshot is passed as a String; this class does not read
     * it.
     */
    @Override
    public void tipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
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
                }));
    }

    /**
     * Loads the report types through DataManager.getTipoffType. Like getPropList, it logs them as
     * JSON with a fresh Gson instance before handing the list to the view.
     */
    @Override
    public void tipoff_type() {
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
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
     * Sends room_id, user_id and type unchanged. Success returns only the response message,
     * through show_roomAdminSetting_success.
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
                }));
    }

    /**
     * Loads the UserAdminBean list for login_user_id and passes it unchanged to
     * show_user_admin_success.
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
     * Forwards minute unchanged, with no range check here, so zero or negative values reach the
     * data layer as given. Success returns only the response message.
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
                }));
    }

    /**
     * Has the same parameter shape as forbid_send_msg but calls DataManager.drop_user and reports
     * through its own show_drop_user_success callback.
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
                }));
    }

    /**
     * Loads the countdown data for room_id. The result type is OpenRedBagBean, the same type
     * openRedBag returns, but it arrives through a separate view callback.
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
     * This is the only method here whose failures go to a dedicated callback,
     * show_openRedBag_error, instead of showErrorMsg. The view can therefore handle a failed open
     * apart from other errors.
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
     * onSuccess has an empty body, so the view is told nothing when the request succeeds. Only a
     * failure reaches the view, through showErrorMsg.
     */
    @Override
    public void kick_out_repeat(String room_id) {
        addSubscribe(mDataManager.kick_out_repeat(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Only custom_amount is sent to the server. payment_code and item_id are captured by the
     * anonymous observer and handed back with the WalletRechargePormptBean. For example,
     * consume_tips("card", 5, 30.0f) sends 30.0f, and the view then receives the bean together
     * with "card", 5 and 30.0f.
     */
    @Override
    public void consume_tips(String payment_code, int item_id, float custom_amount) {
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        mView.show_consume_tips_success(t.getResult(), payment_code, item_id, custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends type and room_id unchanged. Success hands show_set_reward_success the response message
     * only.
     */
    @Override
    public void set_reward(int type, String room_id) {
        addSubscribe(mDataManager.set_reward(type, room_id)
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
     * Forwards room_id and video_cards_id unchanged and reports the response message to
     * show_set_lianmai_video_coupon_success.
     */
    @Override
    public void set_lianmai_video_coupon(int room_id, int video_cards_id) {
        addSubscribe(mDataManager.set_lianmai_video_coupon(room_id, video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_set_lianmai_video_coupon_success(t.getMessage());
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
        // The WalletInfoBean result goes unchanged to show_getWalletInfo_success, and failures go
        // to showErrorMsg.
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
     * Sends the request for room_id. As with the other untyped observers, the view gets only the
     * response message, through show_sendGamesNews_success.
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
