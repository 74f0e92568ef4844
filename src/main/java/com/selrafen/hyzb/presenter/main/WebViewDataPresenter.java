/*
 * Serves a web view screen with two requests: a user's info by id and the Aliyun STS result. Each
 * goes from DataManager through RxUtils.rxSchedulerHelper() to a typed BaseObserver, and the
 * subscription is registered via addSubscribe. The two methods share no state besides mView and
 * mDataManager, so they can be called in any order. Successful results go to showUserInfoSucess or
 * showAliyunStsSuccess, and failures send the exception message to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.WebViewDataContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class WebViewDataPresenter extends BasePresenter<WebViewDataContract.View> implements WebViewDataContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public WebViewDataPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }

    /**
     * app_user_id is handed to DataManager.getUserInfo unchanged; an empty or null id is not
     * checked here.
     */
    @Override
    public void getUserInfo(String app_user_id) {
        addSubscribe(mDataManager.getUserInfo(app_user_id).compose(RxUtils.rxSchedulerHelper())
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
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // Logs a fixed info-level message via Timber before the result reaches the
                        // view; the message carries no response data.
                        Timber.i("阿里云oss信息--");
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
