/*
 * Drives the mood posting screen. It fetches Aliyun STS data, posting info for a type and
 * background images, and finally submits the post. Each step goes through DataManager, the shared
 * RxUtils transformer and a BaseObserver bound to mView, and is registered with addSubscribe. Each
 * success hands the unwrapped result, or for submission the server message, to its own view
 * callback, and each failure shows the throwable's message. The methods keep no state between
 * calls, so the view decides the order in which they run.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.MoodSendContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.plaza.GetPublishInfoBean;
import com.selrafen.hyzb.core.bean.plaza.RandomBgBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Describe: 发现,心情--发布
 */
public class MoodSendPresenter extends BasePresenter<MoodSendContract.View> implements MoodSendContract.Presenter {
    /**
     * The same DataManager given to the superclass constructor, kept here for the request methods.
     */
    private DataManager mDataManager;

    @Inject
    public MoodSendPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    // 获取阿里云oss信息
    @Override
    public void getAliyunSts() {
        // Requests Aliyun STS data and passes the whole App_aliyun_stsActModel to
        // showAliyunStsSuccess.
        addSubscribe(mDataManager.getAliyunSts()
                .compose(RxUtils.<BaseResponse<App_aliyun_stsActModel>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<App_aliyun_stsActModel>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<App_aliyun_stsActModel> t) throws Exception {
                        // the STS result carries temporary credentials, so it is not logged
                        Timber.i("阿里云oss信息--");
                        // The result goes to the view untouched; only a fixed marker string
                        // reaches the log.
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    // isNetWorkError is not read, so every failure ends up as a plain message in
                    // showErrorMsg.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }

                }));
    }


    //用户发帖的信息
    @Override
    public void getPublishInfo(int type) {
        // Same request and handling as in MoodListPresenter and MoodTypePresenter: the full
        // GetPublishInfoBean for type goes to the view.
        addSubscribe(mDataManager.getPublishInfo(type)
                .compose(RxUtils.<BaseResponse<GetPublishInfoBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<GetPublishInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<GetPublishInfoBean> t) throws Exception {
                        mView.showGetPublishInfoSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    //获取背景图列表
    @Override
    public void getPublishBgs(int type) {
        // Fetches background images for type and passes the RandomBgBean unchanged to
        // showGetPublishBgsSuccess.
        addSubscribe(mDataManager.getPublishBgs(type)
                .compose(RxUtils.<BaseResponse<RandomBgBean>>rxSchedulerHelper())
                .subscribeWith(new BaseObserver<RandomBgBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<RandomBgBean> t) throws Exception {
                        mView.showGetPublishBgsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    // 发布帖子
    @Override
    public void sendPublishInfo(String publish_type, String cateid, String content, String photo_image, String xpoint, String ypoint,
                                String province, String city, String address) {

        // All nine arguments are strings and go to DataManager.sendPublishInfo in the order
        // received. Coordinates, location and the image reference are not checked or converted
        // here, so they reach the request exactly as the caller formats them.
        addSubscribe(mDataManager.sendPublishInfo(publish_type, cateid, content, photo_image, xpoint, ypoint, province, city, address)
                .compose(RxUtils.<BaseResponse>rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The view gets only the server's message from this call; no result body
                        // is read.
                        mView.showSendPublishInfoSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
