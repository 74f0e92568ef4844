/*
 * Backs the report flow. It fetches Aliyun OSS STS credentials and the list of report types,
 * submits a report, and loads another user's profile, all from DataManager. Each request takes the
 * same path: scheduling through RxUtils.rxSchedulerHelper, a BaseObserver built over mView, and
 * registration of the disposable with addSubscribe. On success the result goes to a view method;
 * for a submitted report the server's message is passed instead. Every failure shows only the
 * exception message. The four requests share only mDataManager and mView, so they can run in any
 * order.
 */
package com.selrafen.hyzb.presenter.plaza;

import com.google.gson.Gson;
import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.plaza.TipoffContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.plaza.TipoffTypebean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class TipoffPresenter extends BasePresenter<TipoffContract.View>
        implements TipoffContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public TipoffPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getAliyunSts() {

        // mView must be attached before this call, because the observer is built over it at
        // request time.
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
    public void getTipoffType() {
        addSubscribe(mDataManager.getTipoffType().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<TipoffTypebean>>(mView) {


                    @Override
                    protected void onSuccess(BaseResponse<List<TipoffTypebean>> t) throws Exception {
                        // The report-type list is serialised to JSON on every success, purely for
                        // logging.
                        Timber.i("举报类型列表--" + new Gson().toJson(t.getResult()));
                        mView.showTipoffTypeSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void setTipoff(String to_user_id, int type, String content, String screenshot, int room_id, int weibo_id, int source) {
        // All seven arguments are forwarded in their declared order with no checks here. Zero or
        // empty values are sent as they are.
        addSubscribe(mDataManager.setTipoff(to_user_id, type, content, screenshot, room_id, weibo_id, source)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {

                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The view gets the response's message rather than a typed result, since
                        // this observer is raw.
                        mView.showTipoffSuccess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void userInfo(String other_user_id) {
        // other_user_id is passed straight to getUserInfo, and a null or empty id is not filtered
        // here.
        addSubscribe(mDataManager.getUserInfo(other_user_id).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        mView.show_userInfo_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed profile load is reported like every other request here, by
                        // showing the exception message.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
