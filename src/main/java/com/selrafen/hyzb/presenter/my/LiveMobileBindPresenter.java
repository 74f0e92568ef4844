/*
 * Presenter for binding a mobile number. send_mobile_verify requests a verification code, and
 * mobile_binding submits the number, code, password, openid, unionid, nickname, headimgurl, sex
 * and jgtoken. Both go through DataManager with the RxUtils.rxSchedulerHelper transformer and
 * addSubscribe, and report to LiveMobileBindContract.View. The presenter does not link the two
 * calls, so their order is up to the caller.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveMobileBindContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.LoginUserBean;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class LiveMobileBindPresenter extends BasePresenter<LiveMobileBindContract.View> implements LiveMobileBindContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LiveMobileBindPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    /**
     * Arguments reach DataManager unchanged and in the same order; on success the LoginUserBean
     * result goes to the view.
     */
    @Override
    public void mobile_binding(String mobile, String verify_code, String pwd, String openid, String unionid, String nickname, String headimgurl, String sex, String jgtoken) {
        addSubscribe(mDataManager.mobile_binding(mobile,verify_code,pwd,openid,unionid,nickname,headimgurl,sex,jgtoken)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<LoginUserBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<LoginUserBean> t) throws Exception {
                          mView.show_mobile_binding_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * The code type is fixed at 0 here, whereas LiveMobileChangePresenter takes it from the
     * caller.
     */
    @Override
    public void send_mobile_verify(String mobile) {
        addSubscribe(mDataManager.sendMobileVerify(mobile, 0)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MobileVerifyBean>(mView) {
                    // On success the view first gets a fixed text through showErrorMsg, then
                    // getTime() of the result.
                    @Override
                    protected void onSuccess(BaseResponse<MobileVerifyBean> t) throws Exception {
                        mView.showErrorMsg("获取验证码成功");
                        mView.show_send_mobile_verify_success(t.getResult().getTime());
                    }

                    // Besides showing the message, the failure is logged through Timber at info
                    // level with a fixed prefix.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                        Timber.i("验证码--"+e.getMessage());
                    }
                }));
    }
}
