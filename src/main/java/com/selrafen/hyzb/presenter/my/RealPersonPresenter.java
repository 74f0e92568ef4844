/*
 * Presenter for RealPersonContract.View that issues three unrelated DataManager requests: the
 * Aliyun STS data, the upload of a real-person image URL, and an image check by type. Each
 * subscribes through the RxUtils transformer and registers with the base presenter through
 * addSubscribe. It then routes the response result to its own view callback, or the exception
 * message to showErrorMsg. No state is shared between the calls, and no order among them is
 * enforced here.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.RealPersonContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.ImageCheckTypeBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class RealPersonPresenter extends BasePresenter<RealPersonContract.View>
        implements RealPersonContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public RealPersonPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * A repeated call starts another request rather than reusing an earlier one, and each delivers
     * its own result.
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
     * real_person_imgurl goes to DataManager as given; this method does not check for null or
     * empty input.
     */
    @Override
    public void uploadRealPerson(String real_person_imgurl) {
        addSubscribe(mDataManager.uploadRealPerson(real_person_imgurl)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ImageCheckTypeBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ImageCheckTypeBean> t) throws Exception {
                        mView.show_uploadRealPerson_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

    /**
     * Same request as RealHeadPresenter.imageCheckType, with the result sent to
     * show_imageCheckType_success rather than the upload callback.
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

                    // isNetWorkError is ignored, so network and non-network failures reach the
                    // view identically.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }
}
