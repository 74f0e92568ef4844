/*
 * Presenter for the conversation screen. Each public method issues one request through the
 * DataManager, passes the stream through RxUtils.rxSchedulerHelper, subscribes a BaseObserver
 * built with the view, and hands the subscription to addSubscribe. On success, one matching view
 * callback receives the result, the server message or the whole response; on failure, every method
 * sends the exception message to showErrorMsg. The only state held here is the DataManager
 * reference, which is also given to the base class, and the methods are independent, with no
 * required call order. A few methods capture caller values in the observer and return them to the
 * view alongside the answer.
 */
package com.selrafen.hyzb.presenter.ryim;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.ryim.ConversationContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.dating.VideoRoomBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletInfoBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the ConversationContract presenter for a ConversationContract.View; mView, used by
 * every observer and callback below, is not declared in this class, so it comes from
 * BasePresenter.
 */
public class ConversationPresenter extends BasePresenter<ConversationContract.View> implements ConversationContract.Presenter {

    /**
     * Set once in the constructor and never reassigned, so every request below goes through the
     * same DataManager that was also handed to super.
     */
    private DataManager mDataManager;

    @Inject
    public ConversationPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAliyunSts() {
        // Fetches the storage credential model and hands its result to showAliyunStsSuccess. The
        // rest of the class repeats this pattern: a DataManager call, compose with
        // rxSchedulerHelper, subscribeWith a BaseObserver tied to mView, then addSubscribe.
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> baseResponse) throws Exception {
                        mView.showAliyunStsSuccess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // isNetWorkError is ignored here and in every other failure handler, so
                        // the view cannot tell a network failure from a server error. If the
                        // exception has no message, showErrorMsg receives null.
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }



    @Override
    public void getPropCate() {
        // The category list is passed to showPropDataSucess exactly as getResult returns it, so
        // any filtering or ordering has to happen in the view.
        addSubscribe(mDataManager.getPropCate()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropCateBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropCateBean>> baseResponse) throws Exception {
                        mView.showPropDataSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void getPropList(int sid, int sorttype) {
        // sid and sorttype are forwarded unchanged, with no range check in this method; the
        // PropListBean list goes to showPropListSucess.
        addSubscribe(mDataManager.getPropList(sid,sorttype)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> baseResponse) throws Exception {
                        mView.showPropListSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }



    @Override
    public void chat_gift_send(String user_id, String gift_content, String unique_id, String gift_id, String bag_id, String is_animated) {
        // The six caller values are forwarded in order, and a seventh argument is fixed to the
        // empty string, so this screen never supplies it. The result type is CheckBeforeGiftBean,
        // the same type check_before_gift returns, but it arrives through
        // show_chat_gift_send_success.
        addSubscribe(mDataManager.chat_gift_send(user_id, gift_content, unique_id, gift_id, bag_id, is_animated,"")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CheckBeforeGiftBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CheckBeforeGiftBean> baseResponse) throws Exception {
                        mView.show_chat_gift_send_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void setChatGiftDelete(String id) {
        // onSuccess is empty, so the view hears nothing when the delete succeeds; only failures
        // reach it.
        addSubscribe(mDataManager.setChatGiftDelete(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void getChatGiftRead(String giver_id) {
        // Only giver_id varies; the second request argument is always the empty string. The
        // resulting list goes to showChatGiftListSucess.
        addSubscribe(mDataManager.getChatGiftRead(giver_id,"")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ChatGiftReadBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<ChatGiftReadBean>> baseResponse) throws Exception {
                        mView.showChatGiftListSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void getUserInfo(String userId) {
        // Two paths fill a NewUserInfoBean. This one takes a single id and reports to
        // showUserInfoSucess, while userInfo below takes three ids and reports to
        // show_userInfo_success, so the two answers land in different callbacks.
        addSubscribe(mDataManager.getUserInfo(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> baseResponse) throws Exception {
                        mView.showUserInfoSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        // to_user_id, type and room_id are sent as given, and the FollowMsgBean result goes to
        // show_follow_success.
        addSubscribe(mDataManager.setFollow(to_user_id, type, room_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FollowMsgBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FollowMsgBean> baseResponse) throws Exception {
                        mView.show_follow_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void setBlacklistHandle(String user_id) {
        addSubscribe(mDataManager.setBlacklistHandle(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        // On success the server's message is shown, not a result body, and it goes
                        // through showErrorMsg, the same channel that failures use. setTipoff
                        // below does the same.
                        mView.showErrorMsg(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );

    }

    @Override
    public void getTipoffType() {
        // Loads the list of TipoffTypebean entries and passes it to showTipoffTypeSucess
        // unchanged.
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> baseResponse) throws Exception {
                        mView.showTipoffTypeSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
    @Override
    public void setTipoff(String to_user_id, int type, String content,
                          String screenshot, int room_id, int weibo_id, int source) {
        // The arguments must stay in the same order as DataManager.setTipoff expects. room_id,
        // weibo_id and source are all ints, so swapping two of them would still compile and would
        // send the wrong values.
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        mView.showErrorMsg(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }


    @Override
    public void check_before_gift(InterfaceBean interfaceBean, String user_id,
                                  int gift_id, int bag_id) {
        // interfaceBean is not sent to the server. The observer captures it and passes it back to
        // show_check_before_gift_success with the result, so the view gets back the same object it
        // started the check with.
        addSubscribe(mDataManager.check_before_gift(user_id, gift_id, bag_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CheckBeforeGiftBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CheckBeforeGiftBean> baseResponse) throws Exception {
                        mView.show_check_before_gift_success(interfaceBean, baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void live_recharge() {
        // Takes no arguments; the LiveRechargeBean result goes straight to
        // show_live_recharge_success.
        addSubscribe(mDataManager.live_recharge()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LiveRechargeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LiveRechargeBean> baseResponse) throws Exception {
                        mView.show_live_recharge_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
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
                    protected void onSuccess(BaseResponse<WalletInfoBean> baseResponse) throws Exception {
                        mView.show_getWalletInfo_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void getRechargeHandle(final String payment_code, final int item_id, final float custom_amount) {
        // Sends payment_code, item_id and custom_amount and passes the PayActBean answer to
        // show_getRechargeHandle_success. The observer does not capture any of the parameters.
        addSubscribe(mDataManager.getRechargeHandle(payment_code, item_id, custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PayActBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PayActBean> baseResponse) throws Exception {
                        mView.show_getRechargeHandle_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void userInfo(String login_user_id, String other_user_id, String anchor_id) {
        // All three ids are forwarded in order, and login_user_id is passed explicitly rather than
        // taken from any stored session here.
        addSubscribe(mDataManager.userInfo(login_user_id, other_user_id, anchor_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> baseResponse) throws Exception {
                        mView.show_userInfo_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void first_chat(String to_user_id) {
        // Sends only to_user_id, and the FirstChatBean result goes to show_first_chat_success.
        addSubscribe(mDataManager.first_chat(to_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FirstChatBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FirstChatBean> baseResponse) throws Exception {
                        mView.show_first_chat_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void consume_tips(final String payment_code, final int item_id, final float custom_amount) {
        // Only custom_amount is sent. payment_code and item_id are captured and returned with the
        // prompt. For example, a call with item_id 3 and custom_amount 50f sends just 50.0, then
        // calls show_consume_tips_success with the result plus the same payment_code, 3 and 50.0.
        // These parameters have the same shape as getRechargeHandle's.
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> baseResponse) throws Exception {
                        mView.show_consume_tips_success(baseResponse.getResult(), payment_code, item_id, custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void set_prevent_harassment(String user_id, int type) {
        addSubscribe(mDataManager.set_prevent_harassment(user_id, type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        // The view receives the server's message string rather than a result body.
                        mView.show_set_prevent_harassment_success(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void blacklistCancel(int user_id) {
        // Takes the user id as an int, unlike setBlacklistHandle's String, so a caller holding a
        // String id must parse it first.
        addSubscribe(mDataManager.blacklistCancel(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        mView.show_blacklistCancel_success(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void privateChatInvite(String user_id, int is_video_coupon, int video_cards_id) {
        // The whole BaseResponse, not just getResult, goes to showPrivateChatInviteSuccess, so the
        // view reads whatever fields it needs from the raw envelope.
        addSubscribe(mDataManager.privateChatInvite(user_id, is_video_coupon, video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                      mView.showPrivateChatInviteSuccess(baseResponse);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void powerCheckOneToOne(final int event, final int room_id, String user_id, int room_category, int is_video_coupon, int video_cards_id) {
        // Calls the seven-argument check with a fixed 1 between room_category and is_video_coupon.
        // event is captured and passed back with the response because powerCheck reports through
        // the same showPowerCheckSuccess callback.
        addSubscribe(mDataManager.powerCheckOneToOne( event,  room_id,  user_id,  room_category, 1, is_video_coupon, video_cards_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        mView.showPowerCheckSuccess(event , baseResponse);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // event is not declared final, but the observer can still capture it because the parameter
        // is never reassigned. Changing the parameter inside this method would stop it compiling.
        addSubscribe(mDataManager.powerCheck( event,  room_id,  user_id,  room_category)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        mView.showPowerCheckSuccess(event , baseResponse);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void get_video_room() {
        // Takes no arguments; the VideoRoomBean result goes to showget_video_roomSucess.
        addSubscribe(mDataManager.get_video_room()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<VideoRoomBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<VideoRoomBean> baseResponse) throws Exception {
                        mView.showget_video_roomSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    
    @Override
    public void mobile_permissions(String camera, String mic, String storage) {
        // Sends the three permission strings as given. Success is silent, and only failures reach
        // the view.
        addSubscribe(mDataManager.mobile_permissions(camera, mic, storage)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void get_video_coupon() {
        // The VideoCardBean list goes unchanged to show_get_video_coupon_success.
        addSubscribe(mDataManager.get_video_coupon()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<VideoCardBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<VideoCardBean>> baseResponse) throws Exception {
                        mView.show_get_video_coupon_success(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    @Override
    public void add_user_tips(int type) {
        // Success is silent here too; the view is told only when the request fails.
        addSubscribe(mDataManager.add_user_tips(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
