/*
 * Handles changing the cash password after SMS verification. send_mobile_verify requests a code
 * and passes the returned time to the View, and change_cashpwd submits the new password with the
 * code. Each request comes from DataManager, is composed with RxUtils.rxSchedulerHelper(), and is
 * registered through addSubscribe. Any failure is shown through showErrorMsg with the exception
 * message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveMobilePayContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.utils.Md5Utils;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveMobilePayPresenter extends BasePresenter<LiveMobilePayContract.View> implements LiveMobilePayContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public LiveMobilePayPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }
    @Override
    public void send_mobile_verify(String mobile) {
        // This matches the login presenter's request, including the second argument 0. Only
        // getTime() of the result reaches the view.
        addSubscribe(mDataManager.sendMobileVerify(mobile,0)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MobileVerifyBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<MobileVerifyBean> t) throws Exception {
                        mView.show_send_mobile_verify_success(t.getResult().getTime());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    @Override
    public void change_cashpwd(String pwd , String code) {

        // The new cash password is hashed with Md5Utils before it is sent, as change_password does
        // in the login presenter. The code is sent unchanged.
        String s = Md5Utils.md5(pwd);
        addSubscribe(mDataManager.change_cashpwd(s ,code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_change_cashpwd_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
