/*
 * Connects the live-room viewer screen to DataManager. Each public method starts one remote call,
 * passes it through RxUtils.rxSchedulerHelper, and registers the subscription with addSubscribe
 * from BasePresenter. An anonymous BaseObserver bound to mView handles each reply. On success it
 * hands the result body, or for untyped calls the response message, to a matching show_..._success
 * method on the view. Most failures go to showErrorMsg, but room and activity info report server
 * error codes through showErrorCodeMsg with a result key, powerCheck can mute failures, and the
 * red-bag and repeat-kick calls handle outcomes their own way.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.google.gson.Gson;
import com.selrafen.hyzb.app.Constants;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.ViewerSevenContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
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
 * Presenter for the viewer contract. No method reads results from another, so the view may call
 * them in any order, and each reply reaches the view through its own observer. The only shared
 * state is the DataManager and the view held by BasePresenter.
 */
public class ViewerSevenPresenter extends BasePresenter<ViewerSevenContract.View> implements ViewerSevenContract.Presenter {
    /**
     * Holds the same DataManager that is passed to super, so the request methods below call it
     * directly.
     */
    private DataManager mDataManager;

    /**
     * Created by dependency injection, and one DataManager instance serves both BasePresenter and
     * this class.
     */
    @Inject
    public ViewerSevenPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAliyunSts() {
        // Fetches the OSS credential model and passes the result object to the view unchanged. The
        // result is logged as JSON with a fresh Gson before the view is notified.
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> bean) throws Exception {
                        Timber.i("阿里云oss信息--" + new Gson().toJson(bean.getResult()));
                        mView.showAliyunStsSuccess(bean.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Only the throwable's message reaches the view. None of the failure
                        // handlers in this presenter reads isNetWorkError.
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void userInfo(String login_user_id, String other_user_id, String anchor_id) {
        // All three ids go to DataManager as given, and the NewUserInfoBean from the response body
        // goes to the view.
        addSubscribe(mDataManager.userInfo(login_user_id, other_user_id, anchor_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> bean) throws Exception {
                        mView.show_userInfo_success(bean.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void getRoomInfo(String login_user_id, String room_id) {
        // Room info is one of the calls whose server error codes go to the view under a result
        // key, not through the generic message path.
        addSubscribe(mDataManager.getRoomInfo(login_user_id, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRoomInfo>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveRoomInfo> bean) throws Exception {
                        mView.show_getRoomInfo_success(bean.getResult());
                    }

                    @Override
                    protected void onCodeError(BaseResponse bean) throws Exception {
                        // super.onCodeError runs first so that BaseObserver's handling of an error
                        // code still happens. Only then does the view get the server message
                        // tagged with KEY_RESULT_getRoomInfo.
                        super.onCodeError(bean);
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo, bean.getMessage());
                    }

                    // Left empty, so a transport failure shows nothing. The view learns of
                    // problems on this call only when they come back as server error codes.
                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void init_activity_info(String room_id) {
        // Loads the activity info for a room, and the LiveActivityInfo body goes to the view.
        addSubscribe(mDataManager.init_activity_info(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveActivityInfo>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveActivityInfo> bean) throws Exception {
                        mView.show_init_activity_info_success(bean.getResult());
                    }

                    @Override
                    protected void onCodeError(BaseResponse bean) throws Exception {
                        super.onCodeError(bean);
                        // Tags code errors with getRoomInfo's result key, so the view's
                        // showErrorCodeMsg handles both calls under one key.
                        mView.showErrorCodeMsg(Constants.KEY_RESULT_getRoomInfo, bean.getMessage());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Calls super first so BaseObserver's usual error path still runs, then
                        // writes one fixed line through LogHelper. That line is the same for every
                        // kind of error.
                        super.onError(e);
                        LogHelper.write("unknown_error_name:init_activity_info&连接超时");
                    }

                    // Empty, as in getRoomInfo: transport failures here reach the view only
                    // through whatever the onError path above does.
                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                    }
                }));
    }


    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // Uses the raw BaseObserver type, so the success callback gets an untyped response and
        // forwards only its message text, never a result body.
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_powerCheck_success(vmResult.getMessage());
                    }


                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Failures are muted only for event 10. For example, powerCheck(10, ...)
                        // losing its connection shows nothing, while powerCheck(3, ...) shows the
                        // throwable's message. Server error codes are still reported below for
                        // every event.
                        if (event != 10)
                            mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onCodeError(BaseResponse bean) throws Exception {
                        // BaseObserver's code-error handling runs before the view gets the message
                        // under KEY_RESULT_powercheck.
                        super.onCodeError(bean);

                        mView.showErrorCodeMsg(Constants.KEY_RESULT_powercheck, bean.getMessage());

                    }

                }));
    }

    @Override
    public void getPropCate() {
        // Takes no arguments and hands the list of prop categories to the view exactly as
        // received.
        addSubscribe(mDataManager.getPropCate()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropCateBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropCateBean>> vmResult) throws Exception {
                        mView.show_getPropCate_success(vmResult.getResult());
                    }


                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void getPropList(int sid, int sorttype) {
        // sid and sorttype go to DataManager unchanged. The gift list is logged as JSON before the
        // view receives it.
        addSubscribe(mDataManager.getPropList(sid, sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> vmResult) throws Exception {
                        Timber.i("礼物--" + new Gson().toJson(vmResult.getResult()));
                        mView.show_getPropList_success(vmResult.getResult());
                    }


                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void giveGifts(int gift_id, int bag_id, int room_id, String user_id, int number) {
        // gift_id, bag_id, room_id, user_id and number are forwarded in that order, and the
        // GiveGiftsBean result goes to the view. Nothing in this layer checks for a zero or
        // negative number.
        addSubscribe(mDataManager.giveGifts(gift_id, bag_id, room_id, user_id, number)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GiveGiftsBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GiveGiftsBean> vmResult) throws Exception {
                        mView.show_giveGifts_success(vmResult.getResult());
                    }


                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void getRoomMemberList(int room_id) {
        addSubscribe(mDataManager.getRoomMemberList(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<UserBean>> vmResult) throws Exception {
                        // toString is called on the result before the view is notified. A null
                        // result would throw here, and the member list would never reach the view.
                        LogHelper.write("礼物赠送人列表：" + vmResult.getResult().toString());
                        mView.show_getRoomMemberList_success(vmResult.getResult());
                    }


                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void singleGroupMembers(String leader, int page) {
        addSubscribe(mDataManager.singleGroupMembers(leader, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<SingleGroupMembersBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<SingleGroupMembersBean>> vmResult) throws Exception {
                        // Unpacks the paged ListBean into its has_more flag, its total and its
                        // list for the view. getResult is read three times and must be non-null,
                        // or onSuccess throws before the view sees anything.
                        mView.show_singleGroupMembers_success(vmResult.getResult().isHas_more(), vmResult.getResult().getTotal(), vmResult.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void singleGroup(String leader, int type, int room_id) {
        // The request is untyped, so success passes only the server's message string to the view.
        addSubscribe(mDataManager.singleGroup(leader, type, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_singleGroup_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        // The FollowMsgBean from the response goes to the view. to_user_id, type and room_id are
        // sent unchanged.
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FollowMsgBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FollowMsgBean> vmResult) throws Exception {
                        mView.show_setFollow_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void memberDailyTask(int room_id) {
        // Fetches the daily task state for the given room and hands the MemberDailyTaskBean to the
        // view.
        addSubscribe(mDataManager.memberDailyTask(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MemberDailyTaskBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MemberDailyTaskBean> vmResult) throws Exception {
                        mView.show_memberDailyTask_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void live_recharge() {
        // Loads the recharge options with no arguments and passes the LiveRechargeBean to the
        // view.
        addSubscribe(mDataManager.live_recharge()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRechargeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveRechargeBean> vmResult) throws Exception {
                        mView.show_live_recharge_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void getRechargeHandle(String payment_code, int item_id, float custom_amount) {
        // Sends the payment code, item id and custom amount as given. The float amount is neither
        // rounded nor range-checked before it leaves this layer.
        addSubscribe(mDataManager.getRechargeHandle(payment_code, item_id, custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayActBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PayActBean> vmResult) throws Exception {
                        mView.show_getRechargeHandle_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void bulletMessage(int room_id, String message) {
        // The message text is sent as given. On success the view gets the server's reply message,
        // not the text that was sent.
        addSubscribe(mDataManager.bulletMessage(room_id, message)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_bulletMessage_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void getUserGiftsDetails(String user_id, String room_id, int page) {
        // Follows the same unpacking pattern as singleGroupMembers but passes total_diamonds where
        // that method passes total. room_id is a String here, while most room calls in this
        // presenter take an int.
        addSubscribe(mDataManager.getUserGiftsDetails(user_id, room_id, page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<UserGiftsDetailsBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<UserGiftsDetailsBean>> vmResult) throws Exception {
                        mView.show_getUserGiftsDetails_success(vmResult.getResult().isHas_more(), vmResult.getResult().getTotal_diamonds(), vmResult.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void friendInvite(int user_id, String room_id) {
        // user_id is an int for this call, unlike the String user ids used elsewhere. Success
        // forwards only the response message.
        addSubscribe(mDataManager.friendInvite(user_id, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_friendInvite_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void tipoff(String to_user_id, int type, String content,
                       String screenshot, int room_id, int weibo_id, int source) {
        // The DataManager method is setTipoff. All seven values are passed in declaration order,
        // and because several are ints, reordering the parameters would swap type, room_id,
        // weibo_id and source without a compile error.
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content,
                screenshot, room_id, weibo_id, source)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_tipoff_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void tipoff_type() {
        // Reads the report categories through getTipoffType and logs them as JSON before the view
        // gets the list.
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> vmResult) throws Exception {
                        Timber.i("举报类型列表--" + new Gson().toJson(vmResult.getResult()));
                        mView.show_tipoff_type_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void roomAdminSetting(int room_id, String user_id, int type) {
        // room_id, user_id and type go through unchanged, and the view receives only the response
        // message.
        addSubscribe(mDataManager.roomAdminSetting(room_id, user_id, type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_roomAdminSetting_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void user_admin(String login_user_id) {
        // Returns the rooms or admins linked to login_user_id as a list of UserAdminBean, passed
        // to the view as is.
        addSubscribe(mDataManager.user_admin(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<UserAdminBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<UserAdminBean>> vmResult) throws Exception {
                        mView.show_user_admin_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void forbid_send_msg(int room_id, String to_user_id, int minute) {
        // minute is forwarded unchanged, so a zero or negative value is left for the server to
        // judge.
        addSubscribe(mDataManager.forbid_send_msg(room_id, to_user_id, minute)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_forbid_send_msg_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void drop_user(int room_id, String to_user_id, int minute) {
        // Same shape as forbid_send_msg: the room, target user and minute go through unchanged,
        // and success yields the response message.
        addSubscribe(mDataManager.drop_user(room_id, to_user_id, minute)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {
                        mView.show_drop_user_success(vmResult.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void getCountdownEndTime(int room_id) {
        // Returns an OpenRedBagBean, the same type that openRedBag returns, but sends it to the
        // countdown success method.
        addSubscribe(mDataManager.getCountdownEndTime(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OpenRedBagBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<OpenRedBagBean> vmResult) throws Exception {
                        mView.show_getCountdownEndTime_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void openRedBag(int room_id) {
        addSubscribe(mDataManager.openRedBag(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<OpenRedBagBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<OpenRedBagBean> vmResult) throws Exception {
                        mView.show_openRedBag_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // The only failure handler here that does not use showErrorMsg. A failed
                        // opening goes to the view's own red-bag error method.
                        mView.show_openRedBag_error(t.getMessage());
                    }

                }));
    }

    @Override
    public void share(int room_id) {
        // Fetches share data for the room and hands the ShareBean to the view.
        addSubscribe(mDataManager.share(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ShareBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ShareBean> vmResult) throws Exception {
                        mView.show_share_success(vmResult.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void kick_out_repeat(String room_id) {
        addSubscribe(mDataManager.kick_out_repeat(room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    // Success is ignored, so the view hears from this call only when it fails.
                    @Override
                    protected void onSuccess(BaseResponse vmResult) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }

    @Override
    public void consume_tips(String payment_code , int item_id , float custom_amount) {
        // Only custom_amount is sent to DataManager. The observer keeps payment_code and item_id
        // from the enclosing call and passes all three to the view with the prompt, which is the
        // same parameter set that getRechargeHandle takes.
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> vmResult) throws Exception {
                        mView.show_consume_tips_success(vmResult.getResult(), payment_code, item_id, custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }
    @Override
    public void set_reward(int type, String room_id) {
       // type and a String room_id are forwarded, and the view receives only the response message.
       addSubscribe(mDataManager.set_reward(type,room_id)
       .compose(RxUtils.rxSchedulerHelper())
       .subscribeWith(new BaseObserver(mView) {
           @Override
           protected void onSuccess(BaseResponse bean) throws Exception {
               mView.show_set_reward_success(bean.getMessage());
           }

           @Override
           protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
               mView.showErrorMsg(t.getMessage());
           }
       }));
    }

    /**
     * The wallet request names no user: the server answers for the signed-in one.
     */
    @Override
    public void getWalletInfo(String user_id) {
        // The WalletInfoBean from the response goes straight to the view, and failures surface as
        // the throwable's message.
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
}
