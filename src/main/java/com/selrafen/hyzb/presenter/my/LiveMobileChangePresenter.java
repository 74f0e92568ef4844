/*
 * Presenter for changing the bound mobile number and related checks: code requests,
 * change_mobile_sms, the number change itself, identity and real-person verification, getAliyunSts
 * credentials and logout. Each method issues one DataManager request, composes
 * RxUtils.rxSchedulerHelper, subscribes a BaseObserver and registers it with addSubscribe. Success
 * calls a matching view method, and failure passes only the throwable's message to showErrorMsg,
 * ignoring isNetWorkError. No state carries over between calls, so a flow such as
 * send_mobile_verify, then change_mobile_sms, then change_mobile has to be sequenced by the view.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveMobileChangeContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.login.MobileVerifyBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.RealPersonBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class LiveMobileChangePresenter extends BasePresenter<LiveMobileChangeContract.View> implements LiveMobileChangeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public LiveMobileChangePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;

    }

    /**
     * Sends only the code. The raw observer leaves the response body unread, so success reaches
     * the view with no data.
     */
    @Override
    public void change_mobile_sms(final String code) {
        addSubscribe(mDataManager.change_mobile_sms(code)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                         mView.show_change_mobile_sms_success();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Takes the new number and its code; as with change_mobile_sms, success carries nothing back.
     */
    @Override
    public void change_mobile(final String mobile, String code) {
        addSubscribe(mDataManager.change_mobile(mobile,code)
        .compose(RxUtils.rxSchedulerHelper())
.subscribeWith(new BaseObserver(mView) {
    @Override
    protected void onSuccess(BaseResponse t) throws Exception {
            mView.show_change_mobile_success();
    }

    @Override
    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
        mView.showErrorMsg(e.getMessage());
    }
}));
    }

    /**
     * The caller picks the code type here. Success passes only getTime() of the MobileVerifyBean,
     * without the extra message that LiveMobileBindPresenter shows.
     */
    @Override
    public void send_mobile_verify(String mobile, int type) {
        addSubscribe(mDataManager.sendMobileVerify(mobile, type)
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
                }));
    }

    /**
     * Sends the ID card number and full name, and hands the RealPersonBean result to the view
     * unchanged.
     */
    @Override
    public void check_identity(final String id_card_num, String full_name) {
        addSubscribe(mDataManager.check_identity(id_card_num,full_name)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<RealPersonBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<RealPersonBean> t) throws Exception {
                    mView.show_check_identity_success(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    /**
     * Submits verify_image with biz_id; success has no payload.
     */
    @Override
    public void realPerson(String verify_image, String biz_id) {
        addSubscribe(mDataManager.realPerson(verify_image,biz_id)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver(mView) {
            @Override
            protected void onSuccess(BaseResponse t) throws Exception {
                    mView.show_realPerson_success();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }

    /**
     * Same request and callback as LiveEditUserPresenter.getAliyunSts, delivering the unwrapped
     * result.
     */
    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

    /**
     * The presenter clears nothing locally on logout; any local cleanup is left to the view's
     * show_loginout_success.
     */
    @Override
    public void loginout() {
        addSubscribe(mDataManager.loginout()
        .compose(RxUtils.rxSchedulerHelper())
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
}
