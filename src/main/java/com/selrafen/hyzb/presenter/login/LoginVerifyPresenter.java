/*
 * Handles SMS verification for a user: sending a code to a mobile number, checking a code for a
 * uid and mobile pair, and reporting device info. Each request comes from DataManager, passes
 * through RxUtils.rxSchedulerHelper and is registered with addSubscribe, and every outcome is
 * forwarded to a matching view callback. Successes pass the result's time value or the response
 * message to the view, and every failure goes to showErrorMsg with the exception message.
 */
package com.selrafen.hyzb.presenter.login;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.login.LoginVerifyContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.core.bean.main.InitActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import org.litepal.LitePal;

import timber.log.Timber;

public class LoginVerifyPresenter extends BasePresenter<LoginVerifyContract.View>implements LoginVerifyContract.Presenter
{
    DataManager mDataManager;
    InitActModel initActModel;
    @Inject
    public LoginVerifyPresenter(DataManager mDataManager)
    {
        super(mDataManager);
        this.mDataManager=mDataManager;
        initActModel = LitePal.findFirst(InitActModel.class, true);
    }

    @Override
    public void send_mobile_verify(String mobile)
    {
        // As in the login presenter, the second argument is fixed at 0 and the view receives the
        // time value from the result.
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
                        // The failure is also logged at info level through Timber, in addition to
                        // the view message.
                        Timber.i("验证码--"+e.getMessage());
                    }
                }));
    }

    @Override
    public void verify_code(String uid, String mobile, String code)
    {
        // The three values are forwarded in the order uid, mobile, code; the raw observer means
        // only the response message is used on success.
        addSubscribe(mDataManager.verify_code(uid,mobile,code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_verify_code_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void put_user_device_info()
    {
        // Device info is gathered inside DataManager, so this call takes no arguments here.
        addSubscribe(mDataManager.put_user_device_info().compose(RxUtils.rxSchedulerHelper()).subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                mView.show_put_user_device_info_Success(t.getMessage());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

}
