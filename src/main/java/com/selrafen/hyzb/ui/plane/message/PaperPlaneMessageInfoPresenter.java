/*
 * Implements the paper-plane message presenter by turning each request into one DataManager call
 * and relaying the outcome to the view. Each method follows the same chain: get an observable from
 * DataManager, apply RxUtils.rxSchedulerHelper(), subscribe with an anonymous BaseObserver, and
 * hand the returned observer to addSubscribe from BasePresenter. On success most methods pass
 * t.getResult() to a dedicated view callback, and on failure most show e.getMessage() through
 * showErrorMsg. The only state the methods share is the injected DataManager and mView, so
 * separate calls do not depend on each other and nothing here orders them.
 */
package com.selrafen.hyzb.ui.plane.message;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.InterfaceBean;
import com.selrafen.hyzb.core.bean.dating.FirstChatBean;
import com.selrafen.hyzb.core.bean.my.LiveRechargeBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;
import com.selrafen.hyzb.core.bean.my.WalletRechargePormptBean;
import com.selrafen.hyzb.core.bean.news.CheckBeforeGiftBean;
import com.selrafen.hyzb.core.bean.news.FollowMsgBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.core.bean.ryim.ChatGiftReadBean;
import com.selrafen.hyzb.core.bean.ryim.PropCateBean;
import com.selrafen.hyzb.core.bean.ryim.PropListBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

  public class PaperPlaneMessageInfoPresenter extends BasePresenter<PaperPlaneMessageInfoContract.View> implements PaperPlaneMessageInfoContract.Presenter {

    /**
     * This is the same DataManager that is passed to the BasePresenter constructor, kept here for
     * the request methods.
     */
    private DataManager mDataManager;

    /**
     * Dagger calls this through PaperPlaneMessageInfoPresenter_Factory, which resolves the
     * DataManager argument.
     */
    @Inject
    public PaperPlaneMessageInfoPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void powerCheck(int event, int event_from, String event_to, int is_commission) {
        // Uses a raw BaseObserver, so the response body is never read and a successful reply alone
        // triggers showPowerCheckSuccess.
        addSubscribe(mDataManager.powerCheck(event,event_from,event_to,is_commission)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPowerCheckSuccess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // isNetWorkError is not consulted in this class. The view only sees the
                        // exception message, whatever kind of failure occurred.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void friendInvite(int user_id, String friend_id) {
        addSubscribe(mDataManager.friendInvite(user_id, friend_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Passes the server's message text rather than a result object, because
                        // the observer here is untyped.
                        mView.show_friendInvite_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void getPropCate(){
        addSubscribe(mDataManager.getPropCate()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropCateBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropCateBean>> t) throws Exception {
                        // t.getResult() is forwarded as is, so an empty or null list reaches the
                        // view unchanged.
                        mView.showPropDataSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getPropList(int unique_id, int cate_id){
        addSubscribe(mDataManager.getPropList(unique_id,cate_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PropListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<PropListBean>> t) throws Exception {
                        // A new Gson serializes the result only for the info log, and the same
                        // list is then forwarded to the view.
                        Timber.i("礼物--"+new Gson().toJson(t.getResult()));
                        mView.showPropListSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void chat_gift_send(String giver_id, String stream, String gift_id,
                               String gift_equip_id, String num, String from) {
        // DataManager.chat_gift_send takes a seventh argument, which this presenter always fills
        // with an empty string.
        addSubscribe(mDataManager.chat_gift_send(giver_id, stream, gift_id, gift_equip_id, num, from,"")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CheckBeforeGiftBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CheckBeforeGiftBean> t) throws Exception {
                        // The result type CheckBeforeGiftBean is also used by check_before_gift,
                        // but here it arrives through a different callback.
                        mView.show_chat_gift_send_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setChatGiftDelete(String id){
        addSubscribe(mDataManager.setChatGiftDelete(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                        // Success is only logged at debug level. The view receives no callback, so
                        // a deletion is not confirmed on screen.
                        Timber.d("送礼物删除--"+t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getChatGiftRead(String last_time){
        // As in chat_gift_send, the extra second DataManager argument is always an empty string.
        addSubscribe(mDataManager.getChatGiftRead(last_time,"")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<ChatGiftReadBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<ChatGiftReadBean>> t) throws Exception {
                        Timber.i("送礼物收到礼物--"+new Gson().toJson(t.getResult()));
                        // Logs the whole list as JSON at info level before handing it on, so a
                        // long list produces a long log line.
                        mView.showChatGiftListSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUserInfo(String other_user_id){
        addSubscribe(mDataManager.getUserInfo(other_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        // Returns the same result type as userInfo, but this variant takes only
                        // the other user's id and reports through showUserInfoSucess instead of
                        // show_userInfo_success.
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setFollow( String follow_user_id, int action, int app_from){
        // action and app_from are passed straight through, and no values are checked here.
        addSubscribe(mDataManager.setFollow(follow_user_id,action,app_from)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FollowMsgBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FollowMsgBean> t) throws Exception {
                        mView.show_follow_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void setBlacklistHandle( String blacked_user_id){
        addSubscribe(mDataManager.setBlacklistHandle(blacked_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // There is no dedicated success callback, so the server's message is shown
                        // through showErrorMsg, the same path that failures take.
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void getTipoffType(){
        addSubscribe(mDataManager.getTipoffType()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // The list is logged as JSON at info level and then forwarded unchanged.
                        Timber.i("举报类型列表--"+new Gson().toJson(t.getResult()));
                        mView.showTipoffTypeSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setTipoff(String to_user_id, int object_id, String content, String img, int ablum_id, int userId, int type){
        addSubscribe(mDataManager.setTipoff(to_user_id,object_id,content,img,ablum_id,userId,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // As in setBlacklistHandle, the success message goes through showErrorMsg.
                        // The seven arguments are forwarded by position, so their order must match
                        // DataManager.setTipoff.
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }


    @Override
    public void check_before_gift(InterfaceBean interfaceBean,String giver_id, int num, int coins){
        // interfaceBean is not part of the request. The anonymous observer captures it and returns
        // it with the result, so the view receives both together without holding the bean itself.
        addSubscribe(mDataManager.check_before_gift(giver_id, num, coins)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CheckBeforeGiftBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CheckBeforeGiftBean> t) throws Exception {
                        mView.show_check_before_gift_success(interfaceBean,t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void live_recharge(){
        // Takes no arguments, and the returned LiveRechargeBean is forwarded without inspection.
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
    public void getRechargeHandle(String payment_code, int item_id, float custom_amount){
        // Sends all three arguments. These are the same values that consume_tips echoes back to
        // the view, so the view can call this directly from show_consume_tips_success.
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

    @Override
    public void userInfo(String login_user_id, String other_user_id, String other_user_token){
        // other_user_token is sent with the two ids, and the result type is shared with
        // getUserInfo.
        addSubscribe(mDataManager.userInfo(login_user_id, other_user_id, other_user_token)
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
    public void first_chat(String to_user_id){
        // Each call sends its own request. Nothing here records whether a first chat was already
        // requested, so repeated calls send repeated requests.
        addSubscribe(mDataManager.first_chat(to_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FirstChatBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FirstChatBean> t) throws Exception {
                        mView.show_first_chat_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
    @Override
    public void consume_tips(String payment_code, int item_id, float custom_amount){
        // Only custom_amount reaches DataManager, and the observer captures the other two
        // arguments for the callback. For example, consume_tips("x", 3, 6.0f) sends 6.0 and later
        // calls show_consume_tips_success(result, "x", 3, 6.0f).
        addSubscribe(mDataManager.consume_tips(custom_amount)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargePormptBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargePormptBean> t) throws Exception {
                        mView.show_consume_tips_success(t.getResult(),payment_code,item_id,custom_amount);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * 查询用户信息
     * @param params
     */
    @Override
    public void planeUserInfo(Map<String, String> params) {
        // params is handed to DataManager as given. The BaseObserver here is built without the
        // view, unlike in every other method of this class.
        addSubscribe(mDataManager.planeUserInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PaperPlaneGroupOtherInfo>() {
                    @Override
                    protected void onSuccess(BaseResponse<PaperPlaneGroupOtherInfo> t) throws Exception {
                        // Delivers the result through getOtherUserInfoSuccess, the only callback
                        // whose name does not follow the show...success pattern.
                        mView.getOtherUserInfoSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

}
