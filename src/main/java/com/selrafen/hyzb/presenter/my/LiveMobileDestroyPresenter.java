/*
 * Drives the account-removal screen: it fetches security details, asks the server to send a mobile
 * verification code, and submits the removal request with a password and that code. Each method
 * makes one DataManager call, composes it with RxUtils.rxSchedulerHelper(), and registers the
 * subscription through addSubscribe. Results and errors go back to the contract View held in
 * mView. The class keeps no state between calls, so the screen sets the order, for example
 * requesting a code before calling destroy_user.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveMobileDestroyContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.core.bean.my.SecurityBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveMobileDestroyPresenter extends BasePresenter<LiveMobileDestroyContract.View> implements LiveMobileDestroyContract.Presenter{

    /**
     * The same instance is also handed to the superclass constructor; it is kept here so the
     * request methods can reach it directly.
     */
    private DataManager mDataManager;

    @Inject
    public LiveMobileDestroyPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }
    @Override
    public void security() {
        addSubscribe(mDataManager.security()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SecurityBean>(mView) {

                    @Override
                    protected void onSuccess(BaseResponse<SecurityBean> t) throws Exception {
                        mView.show_security_sucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }

    @Override
    public void send_mobile_verify(String mobile) {
        // Passes 1 as the second argument, while the login and pay presenters pass 0 for the same
        // request. Only the time field of the result is forwarded to the view.
        addSubscribe(mDataManager.sendMobileVerify(mobile,1)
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
    public void destroy_user(String pwd , String code) {
        // The password is forwarded exactly as given; this class makes no Md5Utils call. The raw
        // observer reads only the response message.
        addSubscribe(mDataManager.destroy_user(pwd ,code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_destroy_user_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                })
        );
    }
}
