/*
 * Presenter for RealNameContract.View that forwards identity and withdrawal verification requests
 * to DataManager and returns each outcome to the view. Every method follows one pattern: subscribe
 * through the RxUtils transformer and register the subscription with the base presenter via
 * addSubscribe. On success it calls a method-specific view callback, and on failure it calls
 * showErrorMsg with the exception message. It holds no state between calls, so nothing here
 * enforces that getAliyunSts runs before the submissions that take img_url or video_url.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.RealNameContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.AuthenticationHandleBean;
import com.selrafen.hyzb.core.bean.my.AuthenticationTipsBean;
import com.selrafen.hyzb.core.bean.my.WithdrawalAuthenticationHandleBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class RealNamePresenter extends BasePresenter<RealNameContract.View>
        implements RealNameContract.Presenter {
    /**
     * The base class also receives this DataManager; this field is the reference the request
     * methods use.
     */
    private DataManager mDataManager;

    @Inject
    public RealNamePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Only reports the STS result to showAliyunStsSuccess; what the view does with it is outside
     * this class.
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
                })
        );
    }

    /**
     * All four arguments pass through unvalidated, and the view receives both the result and the
     * response message, so it can show the text the response carries.
     */
    @Override
    public void authenticationHandle(String real_name, String id_card, String img_url, String video_url) {
        addSubscribe(mDataManager.authenticationHandle(real_name, id_card, img_url, video_url)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AuthenticationHandleBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<AuthenticationHandleBean> t) throws Exception {
                        mView.show_authenticationHandle_success(t.getResult(), t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Uses a raw BaseObserver, so the response body is never read; only its message reaches
     * show_identityVerifyHandle_success.
     */
    @Override
    public void identityVerifyHandle(String biz_id, String photo) {
        addSubscribe(mDataManager.identityVerifyHandle(biz_id, photo)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_identityVerifyHandle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * type is a String here, unlike the int type taken by imageCheckType in the head and
     * real-person presenters, and is sent as given.
     */
    @Override
    public void authenticationTips(String type) {
        addSubscribe(mDataManager.authenticationTips(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<AuthenticationTipsBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<AuthenticationTipsBean> t) throws Exception {
                        mView.show_authenticationTips_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Parallels authenticationHandle with the same four kinds of input, but uses a separate
     * DataManager call and a WithdrawalAuthenticationHandleBean result, again paired with the
     * response message.
     */
    @Override
    public void cash_verify(String name, String id_card, String img_url, String video_url) {
        addSubscribe(mDataManager.cash_verify(name, id_card, img_url, video_url)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WithdrawalAuthenticationHandleBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WithdrawalAuthenticationHandleBean> t) throws Exception {
                        mView.show_cash_verify_success(t.getResult(), t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
