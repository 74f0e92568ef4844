/*
 * Drives the main screen's server calls: each public method asks DataManager for a request stream,
 * passes it through RxUtils.rxSchedulerHelper(), subscribes a BaseObserver and hands the
 * subscription to addSubscribe. No method returns data; results reach the screen only through
 * callbacks on the inherited mView. Most transport failures become showErrorMsg with the
 * throwable's message, some are dropped with no callback, and a few onCodeError overrides route
 * server error codes to dedicated view methods. Beyond the DataManager the presenter keeps no
 * state, though planeUserInfo also writes the paper plane user records it receives.
 */
package com.selrafen.hyzb.presenter.main;

import android.util.Log;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.MainContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.BeautyInfoBean;
import com.selrafen.hyzb.core.bean.GeneralParamBean;
import com.selrafen.hyzb.core.bean.dating.CreateRoomBean;
import com.selrafen.hyzb.core.bean.dating.VideoCardBean;
import com.selrafen.hyzb.core.bean.home.SignInTaskBean;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.core.bean.main.App_token_videoActModel;
import com.selrafen.hyzb.core.bean.main.FootPrintBean;
import com.selrafen.hyzb.core.bean.main.InviteCodeBean;
import com.selrafen.hyzb.core.bean.main.NearbyItemModel;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.ListBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherInfo;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneGroupOtherRealInfo;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {
    /**
     * The same DataManager that is handed to BasePresenter's constructor; every request below
     * starts from it.
     */
    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getAliyunSts() {
        // Fetches the Aliyun STS result, logs it and passes it to the view; a failure shows its
        // message.
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // The Gson conversion serves only this log line; the view receives the
                        // parsed object itself.
                        Timber.i("阿里云oss信息--" + new Gson().toJson(t.getResult()));
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getRongYunToken(String userId) {
        addSubscribe(mDataManager.getRongYunToken(userId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_token_videoActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_token_videoActModel> t) throws Exception {
                        // Only the token field reaches the view, and the result is dereferenced
                        // here, so a response without a result would throw inside onSuccess.
                        mView.showrongyunTokenSuccess(t.getResult().getToken());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUserInfo() {
        // The response object is passed to the view unchanged.
        addSubscribe(mDataManager.getUserInfo("")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void mobile_permissions(String camera, String mic, String storage) {
        // Reports the three permission values to the server; success produces no view callback,
        // only a failure does.
        addSubscribe(mDataManager.mobile_permissions(camera, mic, storage).
                compose(RxUtils.rxSchedulerHelper())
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
    public void stateChange(String type) {
        // As with mobile_permissions, only a failure reaches the view.
        addSubscribe(mDataManager.state_change(type).
                compose(RxUtils.rxSchedulerHelper())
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
    public void powerCheck(int event, int room_id, String user_id, int room_category) {
        // Success passes the server's message string on to the view.
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_powerCheck_success(t.getMessage());
                    }

                    // A transport failure produces no callback here.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // Base handling runs first, then the view gets the error code and message.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(t.getErr_code(),t.getMessage());
                    }
                }));
    }

    @Override
    public void powerCheckCreateRoom(int event, int room_id, String user_id, int room_category, int is_lock, String room_pwd, double time) {
        // Sends the same powerCheck request as powerCheck. is_lock, room_pwd and time are not
        // sent; they are handed back to the view on success together with room_category and
        // user_id, so the view gets back the values it started with. Unlike powerCheck there is no
        // onCodeError override here.
        addSubscribe(mDataManager.powerCheck(event, room_id, user_id, room_category).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_powerCheckCreateRoom_success(room_category,is_lock,room_pwd,user_id,time);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void createRoom(String live_rank_minutes, String province, String city, int room_category, int is_lock, String room_pwd, String creat_user_id, boolean is_onetoone) {
        // is_onetoone is not sent; it travels with the result and room_category into
        // show_createRoom_success.
        addSubscribe(mDataManager.createRoom(live_rank_minutes, province, city, room_category, is_lock, room_pwd, creat_user_id).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<CreateRoomBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<CreateRoomBean> t) throws Exception {
                        mView.show_createRoom_success(t.getResult(),room_category,is_onetoone);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void powerCheckOneToOne(int event, int room_id, String user_id, int room_category, int is_video_coupon, int video_cards_id) {
        // A fixed 0 fills one slot of the DataManager call next to the caller's values.
        // is_video_coupon and video_cards_id are both sent and also echoed to the view on success.
        addSubscribe(mDataManager.powerCheckOneToOne(event, room_id, user_id, room_category, 0, is_video_coupon, video_cards_id).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_powerCheckOneToOne_success(t.getMessage(),is_video_coupon, video_cards_id);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // Error codes are handled as in powerCheck: base handling first, then
                        // showErrorCodeMsg.
                        super.onCodeError(t);
                        mView.showErrorCodeMsg(t.getErr_code(),t.getMessage());
                    }
                }));
    }

    @Override
    public void beauty_info(String type, boolean isReset) {
        // isReset is not sent; it only picks which view method receives the same result.
        addSubscribe(mDataManager.beauty_info(type).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<BeautyInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<BeautyInfoBean> t) throws Exception {
                        // For example, true goes to show_beauty_reset_info_success and false to
                        // show_beauty_info_success.
                        if (isReset){
                            mView.show_beauty_reset_info_success(t.getResult());
                        }else {
                            mView.show_beauty_info_success(t.getResult());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void beauty_set(String setup_skin, String setup_shap, String setup_filter, String login_user_id, String setup_style) {
        // Success passes only the server message to the view; failures produce no callback.
        addSubscribe(mDataManager.beauty_set(setup_skin, setup_shap, setup_filter, login_user_id, setup_style).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_beauty_set_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void roomRecommendEvent() {
        // Only the server message reaches the view, not the result body.
        addSubscribe(mDataManager.roomRecommendEvent().
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_roomRecommendEvent_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void checkInviteCode(String code) {
        // The parsed invite code result is passed through; a failure produces no callback.
        addSubscribe(mDataManager.check_invite_code(code).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<InviteCodeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<InviteCodeBean> t) throws Exception {
                        mView.show_checkInviteCode_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void haoqi() {
        // Success produces no view callback; only a failure is reported.
        addSubscribe(mDataManager.haoqi().
                compose(RxUtils.rxSchedulerHelper())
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
    public void general_param() {
        addSubscribe(mDataManager.general_param().
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GeneralParamBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GeneralParamBean> t) throws Exception {
                        mView.show_general_param_Success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void match_lists(int page, int type) {
        // The view receives has_more split out of the result as well as the whole result, so the
        // result must be present.
        addSubscribe(mDataManager.match_lists(page, type).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TuodanMessageBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<TuodanMessageBean> t) throws Exception {
                        mView.show_match_lists_success(t.getResult().isHas_more(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void match_apply_info() {
        addSubscribe(mDataManager.match_apply_info().
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TuodanInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<TuodanInfoBean> t) throws Exception {
                        mView.show_apply_info_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getFriendFootPrint(String login_user_id) {
        // The footprint result goes straight to the view; failures produce no callback.
        addSubscribe(mDataManager.getFriendFootPrint(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<FootPrintBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<FootPrintBean> t) throws Exception {
                        mView.showMyFriendFootPrintList(t.getResult());
                    }

                    // Only delegates to BaseObserver's onError, so it behaves as if it were not
                    // overridden.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void loginout() {
        // Success carries no data; the view is only told that the logout request completed.
        addSubscribe(mDataManager.loginout().
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_loginout_success();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    @Override
    public void pair_power_check(int event) {
        // The view gets back the same event value it passed in; it is not read from the response.
        addSubscribe(mDataManager.pair_power_check(event).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showPairPowerCheckSucess(event);
                    }
                    // Unlike powerCheck, this override does not call super, so only the log and
                    // the view callback run.
                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // Logs result, code and err_code at error level before the view is told.
                        Log.e("pair_power_check","数据返回--" + new Gson().toJson(t.getResult()) + "--" + t.getCode() + "--" + t.getErr_code());
                        // The view gets code, err_code and message, so it can act on either code.
                        mView.showPairPowerCheckCodeError(t.getCode(),t.getErr_code(),t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                }));
    }

    @Override
    public void planeUserInfo(Map<String, String> params) {

        // Local record ids; "0" means the records are not stored yet
        final String _id = params.get("_id");
        final String _rid = params.get("_rid");
        // Both ids are removed from the caller's map so they are not sent with the request. The
        // caller's own map is changed, and group_id stays in it for use in the callback.
        params.remove("_id");
        params.remove("_rid");
        addSubscribe(mDataManager.planeUserInfo(params).
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PaperPlaneGroupOtherInfo>() {
                    @Override
                    protected void onSuccess(BaseResponse<PaperPlaneGroupOtherInfo> t) throws Exception {
                        // The code check is repeated here: any response other than code 200 with
                        // err_code 0 is ignored with no view callback.
                        if (t.getCode() == 200 && t.getErr_code() == 0) {
                            PaperPlaneGroupOtherInfo userInfo = t.getResult();
                            PaperPlaneGroupOtherRealInfo real = userInfo.getReal_user_info();
                            // Both objects get the group_id from the request params before they
                            // are stored.
                            userInfo.setGroup_id(params.get("group_id"));
                            real.setGroup_id(params.get("group_id"));
                            // Either id being "0" takes the insert path for both records. For
                            // example, _id "12" with _rid "0" saves two new records instead of
                            // updating record 12. Otherwise both ids must be numeric strings,
                            // because they go through Long.parseLong.
                            if (_id.equals("0") || _rid.equals("0")){
                                // the real user first: a record keeps the link to another only once that one is stored
                                real.save();
                                userInfo.save();
                            }else {
                                userInfo.update(Long.parseLong(_id));
                                real.update(Long.parseLong(_rid));
                            }
                            // The view is told only after the records are written, and it receives
                            // the group id.
                            mView.receivePaperPlane(params.get("group_id"));
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void nearby_fate() {
        // Only the list inside the ListBean reaches the view; failures produce no callback.
        addSubscribe(mDataManager.nearby_fate().
                compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ListBean<NearbyItemModel>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ListBean<NearbyItemModel>> t) throws Exception {
                        mView.show_nearby_fate_success(t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));
    }

    @Override
    public void getCheckInfoIsFull(int type) {
        // Success carries no data; the view is only told that the check passed.
        addSubscribe(mDataManager.getCheckInfoIsFull(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showCheckInfoIsFullSucess();
                    }

                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        // A server error code goes straight to a dedicated view method with its
                        // message, without calling super.onCodeError.
                        mView.showCheckInfoIsFullCodeError(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A transport failure goes to the general error display instead.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void signInTask() {
        // The sign-in task result is passed through as parsed.
        addSubscribe(mDataManager.signInTask()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SignInTaskBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SignInTaskBean> t) throws Exception {
                        mView.show_signInTask_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failure goes to a sign-in specific callback rather than showErrorMsg.
                        mView.show_signInTask_fail(e.getMessage());
                    }

                }));
    }

    @Override
    public void signInHandle(int task_id) {
        addSubscribe(mDataManager.signInHandle(task_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // Only the server message reaches the view after handling the given task
                        // id.
                        mView.show_signInHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                }));
    }

    @Override
    public void get_video_coupon(String user_id) {
        // user_id is not sent, because the coupon request takes no arguments; it goes back to the
        // view together with the coupon list.
        addSubscribe(mDataManager.get_video_coupon()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<VideoCardBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<VideoCardBean>> t) throws Exception {
                        mView.show_get_video_coupon_success(t.getResult(),user_id);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                }));
    }

}
