/*
 * Drives the paper-plane screen's server calls: each public method issues one request through the
 * shared DataManager, applies RxUtils.rxSchedulerHelper, subscribes a BaseObserver and hands the
 * subscription to addSubscribe. Results go back to the attached view through mView callbacks, or
 * to a toast built with the application context. The only state of its own is the manager field.
 * Every callback uses mView, so the methods are meant to run while a view is attached.
 */
package com.selrafen.hyzb.ui.plane;

import com.selrafen.hyzb.app.MyApplication;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneInitModel;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneThrowPlane;
import com.selrafen.hyzb.ui.plane.model.PickPlane;
import com.selrafen.hyzb.utils.CommonUtils;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.Map;

import javax.inject.Inject;

public class PaperPlanePresenter extends BasePresenter<PaperPlaneContract.View> implements PaperPlaneContract.Presenter {

    /**
     * Same DataManager instance that is passed to super; every request method here goes through
     * this field.
     */
    private DataManager manager;


    @Inject
    public PaperPlanePresenter(DataManager mDataManager) {
        super(mDataManager);
        manager=mDataManager;
    }

    @Override
    public void pickPlane  (Map<String, String> params) {

        // Only an err_code of 0 reaches pickPlaneSuccess from onSuccess; a response with any other
        // err_code is dropped here without a callback.
        addSubscribe(manager.pickPlane(params).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<PickPlane>() {
            @Override
            protected void onSuccess(BaseResponse<PickPlane> resp) throws Exception {
                if (resp.getErr_code() == 0) {
                    mView.pickPlaneSuccess(resp.getResult());
                }


            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Pick failures go to pickPaperPlaneError rather than showErrorMsg, so the view
                // can react to a failed pick on its own path.
                mView.pickPaperPlaneError(e.getMessage());
            }

            @Override
            protected void onCodeError(BaseResponse<PickPlane> t) throws Exception {
                // After the base handling runs, the result is still delivered to pickPlaneSuccess,
                // so the view gets whatever result a code-error response carries.
                super.onCodeError(t);
                mView.pickPlaneSuccess(t.getResult());
            }
        }));
    }

    @Override
    public void sendPaperPlane(Map<String, String> params) {

        // Unlike pickPlane and initPaperPlane, the result is forwarded to the view without
        // checking code or err_code.
        addSubscribe(manager.throwPlane(params).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<PaperPlaneThrowPlane>() {
            @Override
            protected void onSuccess(BaseResponse<PaperPlaneThrowPlane> resp) throws Exception {
                mView.sendPaperPlaneSuccess(resp.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());

                // A failure both shows the message and calls CommonUtils.Vibration with 200.
                CommonUtils.Vibration(200);
            }
        }));
    }

    @Override
    public void initPaperPlane(Map<String, String> params) {

        // Here mView is passed into the BaseObserver, unlike pickPlane and sendPaperPlane.
        addSubscribe(manager.paperPlaneInit(params)
                .compose(RxUtils.<BaseResponse<PaperPlaneInitModel>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<PaperPlaneInitModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<PaperPlaneInitModel> t) throws Exception {

                        // Example: code 200 with err_code 1 fails this test, so
                        // initPaperPlaneComplete is never called and the view gets no signal at
                        // all.
                        if (t.getCode()==200 && t.getErr_code()==0){

                            mView.initPaperPlaneComplete(t.getResult());
                        }
                    }

                    // Failures are ignored here: no message is shown and no view callback runs.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                }));

    }

    @Override
    public void syncALiYunOSS() {
        addSubscribe(manager.getAliyunSts().compose(RxUtils.<BaseResponse<App_aliyun_stsActModel>>rxSchedulerHelper()).subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
            @Override
            protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {

                // The STS result is passed on as is, with no check of code or err_code.
                mView.syncALiYunOSSSuccess(t.getResult());

            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());

            }
        }));

    }

    @Override
    public void throwAgain(Map<String, String> params) {

        addSubscribe(manager.throwAgain(params).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<PickPlane>() {
            @Override
            protected void onSuccess(BaseResponse<PickPlane> t) throws Exception {

                // The server message is shown as a toast on the application context, and the
                // PickPlane result is not used.
                CommonUtils.showMessage(MyApplication.getInstance(), t.getMessage());


            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));

    }

    @Override
    public void planeReply(Map<String, String> params) {
        // A raw BaseObserver is used because the reply result is never read, only its codes.
        addSubscribe(manager.planeReply(params).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver() {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                // Both conditions must hold here, as in initPaperPlane.
                if (t.getCode() == 200 && t.getErr_code() == 0) {
                    CommonUtils.showMessage(MyApplication.getInstance(), "回应成功!");
                }
            }

            // A failed reply shows nothing to the user.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        }));

    }

    @Override
    public void delPlane(Map<String, String> params) {
        addSubscribe(manager.delPlane(params).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver() {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                // The view receives the server's message string, not the result body.
                mView.delPlaneSuccess(t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());

            }
        }));
    }

    @Override
    public void userInfo(String user_id) {
        addSubscribe(manager.getUserInfo(user_id).compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver<NewUserInfoBean>() {
            @Override
            protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {

                mView.userInfoSuccess(t.getResult());
            }

            // A failed user-info lookup is silent, so userInfoSuccess simply never runs.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        }));

    }

    @Override
    public void setFollow(String to_user_id, int type, int room_id) {
        addSubscribe(manager.setFollow(to_user_id, type, room_id).compose(
                RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                // The server message is shown through showErrorMsg even on success, and then
                // showFollowSucess runs.
                mView.showErrorMsg(t.getMessage());
                mView.showFollowSucess();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }


}
