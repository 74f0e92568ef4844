/*
 * Sends the live room's server requests and relays the outcomes to the screen. Each public method
 * passes its arguments to the matching DataManager call and applies RxUtils.rxSchedulerHelper. It
 * then subscribes an anonymous BaseObserver that forwards the outcome to a
 * ViewerThreeContract.View callback. Typed calls hand the view their result object, untyped ones
 * hand it the response message, and paged calls are unpacked into a has-more flag, a total and a
 * list. Most failures go to showErrorMsg; getRoomInfo, init_activity_info and powerCheck report
 * instead through onCodeError with a Constants key, and openRedBag has its own error callback. The
 * only state is the injected DataManager plus mView and addSubscribe, which come from
 * BasePresenter, and the methods need no call order among themselves.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.ViewerThreeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.dating.GiveGiftsBean;
import com.selrafen.hyzb.core.bean.dating.LiveActivityInfo;
import com.selrafen.hyzb.core.bean.dating.LiveRoomInfo;
import com.selrafen.hyzb.core.bean.dating.MemberDailyTaskBean;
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
 * Binding BasePresenter to ViewerThreeContract.View is what gives mView the show_ callbacks that
 * every observer below calls, so a new callback must be declared on that View interface before it
 * can be used here.
 */
public class ViewerThreePresenter extends BasePresenter<ViewerThreeContract.View>
        implements ViewerThreeContract.Presenter {

    /**
     * Every request method reaches the data layer through this reference; the same object is also
     * handed to the superclass constructor.
     */
    private DataManager mDataManager;

    /**
     * The javax.inject annotation lets the injection framework build the presenter by supplying
     * the DataManager, so callers normally obtain an instance from the injector rather than
     * calling new.
     */
    @Inject
    public ViewerThreePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }



    @Override
    public void getAliyunSts() {
        // All request methods share this shape. Build the DataManager observable, compose the
        // shared RxUtils transformer so it wraps the request before anyone subscribes, then
        // subscribe an observer bound to mView and register what subscribeWith returns through
        // addSubscribe. The observer is created with mView as it stands when the method runs.
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // The result is turned into JSON with a fresh Gson only for this log line,
                        // and the string is built before Timber is called whether or not any
                        // logging tree is installed. The view still receives the object itself,
                        // not the JSON.
                        Timber.i("阿里云oss信息--"+new Gson().toJson(t.getResult()));
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                          mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void userInfo(String login_user_id, String other_user_id, String anchor_id) {

        // The three ids are forwarded in the same order they arrive, and the NewUserInfoBean from
        // the response goes to the view unchanged.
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

    @Override
    public void getRoomInfo(String login_user_id, String room_id) {
        // Unlike most methods here, this one reports errors only through the onCodeError override.
        // Its onFailure does nothing, so a failure delivered there produces no view callback.
        addSubscribe(mDataManager.getRoomInfo(login_user_id, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRoomInfo>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveRoomInfo> t) throws Exception {
                        mView.show_getRoomInfo_success(t.getResult());
                    }

                    // This handler receives the response itself rather than a Throwable, so the
                    // text shown comes from the server's message field. super runs first so the
                    // base handling still happens before the view is told.
                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo, t.getMessage());
                    }

                    // Left empty, so a failure delivered here, network or otherwise, reaches
                    // neither showErrorMsg nor showErrorCodeMsg.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                }));
    }

    @Override
    public void init_activity_info(String room_id) {
        // Only room_id is sent, and the LiveActivityInfo in the response is handed to the view as
        // is.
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
                        // This reports under the same Constants key that getRoomInfo uses, so code
                        // reading the key sees the two requests' code errors alike.
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo, t.getMessage());
                    }

                    // super.onError runs first so the base observer's error path is kept. The log
                    // line after it is written for every error that reaches onError, not only for
                    // timeouts.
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
     * The bean is not sent to the server; only event, room_id, user_id and room_category are
     * forwarded. The bean is captured by the observer for the success callback.
     */
    @Override
    public void powerCheck(InterfaceBean bean,int event, int room_id, String user_id, int room_category) {
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The view gets back the same InterfaceBean it passed in, along with the
                        // server message. For example, powerCheck(bean, 1, 42, "7", 0) sends (1,
                        // 42, "7", 0) and on success calls show_powerCheck_success(bean, message).
                        mView.show_powerCheck_success(bean,t.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        super.onCodeError(t);
                        // A code error is tagged with the power-check key, so it stays apart from
                        // the room-info key used above.
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_powercheck, t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                }));
    }

    @Override
    public void getRoomMemberList(int room_id) {
        // The room id goes out as an int, and the List of UserBean from the response is forwarded
        // to the view without filtering.
        addSubscribe(mDataManager.getRoomMemberList(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<UserBean>> t) throws Exception {
                        // The list's toString is written to the LogHelper log on every success
                        // before the view is updated, so the log grows with the size of the member
                        // list.
                        LogHelper.write("礼物赠送人列表："+t.getResult().toString());
                        mView.show_getRoomMemberList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void singleGroupMembers(String leader, int page) {
        // leader and page are forwarded unchanged; this presenter does no page counting, so the
        // caller supplies each page number.
        addSubscribe(mDataManager.singleGroupMembers(leader, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SingleGroupMembersBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SingleGroupMembersBean>> t) throws Exception {
                        // The ListBean envelope is unpacked into three arguments: the has-more
                        // flag, the total and the current page's list. getResult is read once for
                        // each of them.
                        mView.show_singleGroupMembers_success(t.getResult().isHas_more(), t.getResult().getTotal(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void singleGroup(String leader, int type, int room_id) {
        // The observer is untyped, so success delivers only the response message, which is passed
        // to show_singleGroup_success.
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
                }));
    }

    @Override
    public void setFollow( String to_user_id, int type, int room_id) {
        // to_user_id, type and room_id are forwarded unchanged, and the FollowMsgBean from the
        // response is handed to the view.
        addSubscribe(mDataManager.setFollow( to_user_id, type, room_id)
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

    @Override
    public void getPropCate() {
        // No arguments are sent, and the category list from the response goes straight to
        // show_getPropCate_success.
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

    @Override
    public void getPropList(int sid, int sorttype) {
        // sid and sorttype go to the server as given, so any ordering of the returned list comes
        // from the response rather than from this code.
        addSubscribe(mDataManager.getPropList(sid, sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> t) throws Exception {
                        // As in getAliyunSts, the list is serialized to JSON only for logging, and
                        // the string is built even when Timber has no tree installed.
                        Timber.i("礼物--"+new Gson().toJson(t.getResult()));
                        mView.show_getPropList_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number) {
        // All five values, gift_id, bag_id, room_id, user_id and number, are forwarded in this
        // order. The GiveGiftsBean from the response is the only thing the view receives.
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

    @Override
    public void bulletMessage(int room_id, String message) {
        // The message text is passed through untouched, and on success the view gets the server's
        // response message rather than the text it sent.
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

    @Override
    public void getUserGiftsDetails(String user_id, String room_id, int page) {
        // room_id is a String here, where most other methods take an int room id, and it is
        // forwarded in that form with user_id and page.
        addSubscribe(mDataManager.getUserGiftsDetails(user_id, room_id, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<UserGiftsDetailsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<UserGiftsDetailsBean>> t) throws Exception {
                        // This unpacks the envelope like singleGroupMembers, but the middle
                        // argument is the total_diamonds field instead of total.
                        mView.show_getUserGiftsDetails_success(t.getResult().isHas_more(),t.getResult().getTotal_diamonds(), t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void friendInvite(int user_id, String room_id) {
        // user_id is an int in this method while the other methods take user ids as Strings, so
        // callers must convert before calling.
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

    @Override
    public void getRechargeHandle(String payment_code, int item_id, float custom_amount) {
        // The payment code, item id and custom amount are forwarded, and the PayActBean from the
        // response is handed to the view.
        addSubscribe(mDataManager.getRechargeHandle( payment_code, item_id, custom_amount)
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

    @Override
    public void tipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        // The contract's tipoff maps onto DataManager.setTipoff. All seven values are forwarded in
        // the same order, and only the response message comes back.
        addSubscribe(mDataManager.setTipoff(to_user_id, type,content,screenshot,room_id, weibo_id, source)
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

    @Override
    public void tipoff_type() {
        // The reason types come from DataManager.getTipoffType. As elsewhere, the JSON string is
        // built only for logging before the list is passed on.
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

    @Override
    public void roomAdminSetting(int room_id, String user_id, int type) {
        // The untyped observer means success carries only the server's message. room_id, user_id
        // and type are forwarded as given.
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

    @Override
    public void user_admin(String login_user_id) {
        // Only the logged-in user's id is sent, and the UserAdminBean list is passed on unchanged.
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

    @Override
    public void forbid_send_msg(int room_id, String to_user_id, int minute) {
        // minute is forwarded as given, with no range check here, so any value the caller passes,
        // including zero or a negative number, goes to the server.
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

    @Override
    public void drop_user(int room_id, String to_user_id, int minute) {
        // The same three values as forbid_send_msg are forwarded, and success again carries only
        // the response message.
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

    @Override
    public void live_recharge() {
        // Takes no arguments; the LiveRechargeBean from the response is handed to the view.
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

    @Override
    public void getCountdownEndTime(int room_id) {
        // Returns the same OpenRedBagBean type as openRedBag, and the view receives it through its
        // own show_getCountdownEndTime_success callback.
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

    @Override
    public void openRedBag(int room_id) {
        // openRedBag is the one method whose failures go to a dedicated callback,
        // show_openRedBag_error, instead of the shared showErrorMsg.
        addSubscribe(mDataManager.openRedBag(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OpenRedBagBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<OpenRedBagBean> t) throws Exception {
                        mView.show_openRedBag_success(t.getResult());

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The Throwable's message is forwarded as is; getMessage can be null for
                        // some exceptions, and that null is passed on unchanged.
                        mView.show_openRedBag_error(e.getMessage());

                    }
                }));
    }

    @Override
    public void share(int room_id) {
        // room_id is the only argument, and the ShareBean from the response is handed to the view.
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

    @Override
    public void memberDailyTask(int room_id) {
        // The MemberDailyTaskBean for the room is forwarded as is.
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

    @Override
    public void haoqi() {
        // The success handler is empty, so the view hears back only when the request fails.
        addSubscribe(mDataManager.haoqi()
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

    @Override
    public void kick_out_repeat(String room_id) {
        // As with haoqi, success is not reported to the view; only failures reach showErrorMsg.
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

    @Override
    public void consume_tips(String payment_code, int item_id, float custom_amount) {
        // Only the amount goes to the server; the payment details are handed back to the view
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        // payment_code, item_id and custom_amount are captured from the enclosing
                        // call and handed back unchanged beside the prompt result. These are the
                        // same three values getRechargeHandle takes, so the view holds them
                        // together when the answer arrives.
                        mView.show_consume_tips_success(t.getResult(), payment_code, item_id, custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void set_reward(int type,String room_id) {
        // type and the String room_id are forwarded, and on success the response message goes to
        // show_set_reward_success.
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
                        // The WalletInfoBean is passed to the view as received, with no check of
                        // which user it belongs to.
                        mView.show_getWalletInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
