/*
 * Supplies the Aliyun STS result to the web view signature screen. getAliyunSts takes
 * DataManager's request, composes it with RxUtils.rxSchedulerHelper(), subscribes a BaseObserver
 * typed to App_aliyun_stsActModel and registers the subscription via addSubscribe. A success's
 * result goes to showAliyunStsSuccess and a failure's exception message to showErrorMsg, with no
 * logging in between.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.WebViewSignatureContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class WebViewSignaturePresenter  extends BasePresenter<WebViewSignatureContract.View> implements WebViewSignatureContract.Presenter {
    /**
     * Also handed to BasePresenter via super; this field is what getAliyunSts calls.
     */
    private DataManager mDataManager;
    @Inject
    public WebViewSignaturePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }


    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts().compose(RxUtils.rxSchedulerHelper())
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
}
