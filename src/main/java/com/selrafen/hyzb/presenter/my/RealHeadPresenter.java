/*
 * Presenter for RealHeadContract.View that issues three independent DataManager requests: the
 * Aliyun STS data, the upload of a head image URL, and an image check for a given type. Each
 * method subscribes through the RxUtils transformer and registers the subscription with the base
 * presenter. It then hands the response result to a matching view callback, or the error message
 * to showErrorMsg. The class keeps no state between calls, so it enforces no order among them.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.RealHeadContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class RealHeadPresenter extends BasePresenter<RealHeadContract.View>
        implements RealHeadContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public RealHeadPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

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
     * head_imgurl is passed through unchanged; empty or null values are not checked here and go
     * straight to DataManager.
     */
    @Override
    public void uploadHeadImage(String head_imgurl) {
        addSubscribe(mDataManager.uploadHeadImage(head_imgurl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ImageCheckTypeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ImageCheckTypeBean> t) throws Exception {
                        mView.show_uploadHeadImage_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * type goes to the request as given, and the result arrives through
     * show_imageCheckType_success, distinct from the upload callback even though both carry an
     * ImageCheckTypeBean.
     */
    @Override
    public void imageCheckType(int type) {
        addSubscribe(mDataManager.imageCheckType(type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ImageCheckTypeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ImageCheckTypeBean> t) throws Exception {
                        mView.show_imageCheckType_success(t.getResult());

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
