/*
 * Fetches the Aliyun STS result for the signature screen. getAliyunSts asks DataManager for it,
 * composes the stream with RxUtils.rxSchedulerHelper(), subscribes a BaseObserver and registers
 * that subscription through the inherited addSubscribe. A successful response's result goes to
 * showAliyunStsSuccess, and a failure's exception message goes to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.SignatureContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class SignaturePresenter  extends BasePresenter<SignatureContract.View> implements SignatureContract.Presenter {
    /**
     * Same DataManager instance that the constructor also hands to BasePresenter; it is kept here
     * for the request call.
     */
    private DataManager mDataManager;
    @Inject
    public SignaturePresenter(DataManager dataManager) {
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
