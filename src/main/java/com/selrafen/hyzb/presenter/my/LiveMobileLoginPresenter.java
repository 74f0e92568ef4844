/*
 * Backs a screen that resets the login password with an SMS code. send_mobile_verify asks the
 * server for a code and reports the returned time, and change_password submits the new password
 * together with that code. Both calls go through DataManager, are composed with
 * RxUtils.rxSchedulerHelper(), and are registered through addSubscribe. Outcomes reach the View in
 * mView, and failures are shown through showErrorMsg using the exception message.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveMobileLoginContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.utils.Md5Utils;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveMobileLoginPresenter extends BasePresenter<LiveMobileLoginContract.View> implements LiveMobileLoginContract.Presenter{

    private DataManager mDataManager;

    @Inject
    public LiveMobileLoginPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void send_mobile_verify(String mobile) {
        // Sends 0 as the second argument, the same as the pay presenter and unlike the destroy
        // presenter, which sends 1.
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
    public void change_password(String pwd, String code) {
        // Only the Md5Utils digest of pwd leaves this method; the plain text is never passed to
        // DataManager.
        String s = Md5Utils.md5(pwd);
        addSubscribe(mDataManager.change_password(s,code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_change_password_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
