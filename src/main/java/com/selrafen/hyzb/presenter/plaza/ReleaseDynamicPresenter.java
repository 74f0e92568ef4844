/*
 * Drives publishing a plaza post. It fetches the post categories and the Aliyun OSS STS credential
 * model, then submits the post, each through DataManager. Each request is scheduled with
 * RxUtils.rxSchedulerHelper and observed by a BaseObserver over mView, and its disposable goes to
 * addSubscribe. Results reach the view through its show methods, and failures show the exception
 * message. Nothing here orders the calls, so the view decides when publishWeibo runs with the data
 * it gathered.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.ReleaseDynamicContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.plaza.weiboCateBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ReleaseDynamicPresenter extends BasePresenter<ReleaseDynamicContract.View>
        implements ReleaseDynamicContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ReleaseDynamicPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getWeiboCate() {
        // The category request always passes the fixed argument 2, so no other value can be asked
        // for from this presenter.
        addSubscribe(mDataManager.getWeiboCate(2).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<weiboCateBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<weiboCateBean>> t) throws Exception {
                        // Each success serialises the whole list to JSON for the log before the
                        // view is updated.
                        Timber.i("广场动态发布时的分类--" + new Gson().toJson(t.getResult()));
                        mView.showWeiboCateSuccess(t.getResult());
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
                        // STS credentials are not written to the log
                        Timber.i("阿里云oss信息--");
                        mView.showAliyunStsSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void publishWeibo(String content, String data, String province, String city, int cateid) {
        // The post type is fixed to "imagetext". Content, data, province, city and cateid are
        // passed on unchanged and are not validated here.
        addSubscribe(mDataManager.publishWeibo("imagetext", content, data, province, city, cateid)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        Timber.i("发布动态--" + new Gson().toJson(t.getResult()));
                        mView.showPublishWeiboSuccess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                        // Unlike the other requests, a failed publish sends the view two signals:
                        // the message first, then showError.
                        mView.showError();
                    }
                }));
    }
}
