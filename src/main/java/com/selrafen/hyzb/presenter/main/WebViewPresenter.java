/*
 * Fetches the Aliyun STS result for a web view screen. getAliyunSts requests it from DataManager,
 * composes the stream with RxUtils.rxSchedulerHelper(), subscribes a BaseObserver typed to
 * App_aliyun_stsActModel and registers it via addSubscribe. On success it logs a fixed Timber
 * message and then passes the result to showAliyunStsSuccess; on failure it sends the exception
 * message to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.WebViewContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class WebViewPresenter extends BasePresenter<WebViewContract.View> implements WebViewContract.Presenter {
    /**
     * The same DataManager passed to the BasePresenter constructor, held here for the request.
     */
    private DataManager mDataManager;

    @Inject
    public WebViewPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }

    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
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
