/*
 * Presenter for a personal-video screen with two independent requests, each reported to the
 * attached view. One fetches Aliyun OSS STS credentials. The other sends a video reference and its
 * thumbnail reference to the server. Both build a DataManager observable, apply
 * RxUtils.rxSchedulerHelper, subscribe a BaseObserver bound to mView, and register the result
 * through addSubscribe. Nothing here makes one call wait for the other, so any ordering is up to
 * the caller.
 */
package com.selrafen.hyzb.presenter.my;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.ImageVideoContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class ImageVideoPresenter extends BasePresenter<ImageVideoContract.View>
               implements ImageVideoContract.Presenter{
    /**
     * The same DataManager passed to the superclass, kept here so the request methods can call it
     * directly.
     */
    private DataManager mDataManager;

    @Inject
    public ImageVideoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAliyunSts() {
        addSubscribe(mDataManager.getAliyunSts().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> baseResponse) throws Exception {
                        // Logs the credential model as JSON at info level before the view gets it;
                        // the view receives the same object that was logged.
                        Timber.i("阿里云oss信息--"+new Gson().toJson(baseResponse.getResult()));
                        mView.showAliyunStsSuccess(baseResponse.getResult());

                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        // Only the throwable's message reaches the view, and isNetWorkError is
                        // ignored, so network and server failures look alike; the message itself
                        // may be null.
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void uploadPersonVideo(String personalVideo, String personalVideoThum) {
        addSubscribe(mDataManager.uploadPersonVideo(personalVideo,personalVideoThum)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        // Gson turns a null result into the text null, so this log line does not
                        // fail when the upload response carries no result.
                        Timber.i("上传视频--"+new Gson().toJson(baseResponse.getResult()));
                        // The view is told the upload succeeded but gets no data from the
                        // response.
                        mView.showUploadPersonVideoSuccess();
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                }));
    }


}
