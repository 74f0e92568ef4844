/*
 * Drives the matchmaker recruitment screen by starting requests on the DataManager and passing
 * each outcome to the bound view. Each method follows the same path: call DataManager, compose
 * RxUtils.rxSchedulerHelper(), subscribe a BaseObserver built on mView, and hand the returned
 * subscription to addSubscribe. On success, each callback picks one part of the BaseResponse (the
 * result or the message) for the view, and each failure ends in showErrorMsg with the exception
 * message. The methods share no state besides mDataManager and mView, so they can be called in any
 * order; mView is read when each callback runs, not when the request starts.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MatchmakerRecruitmentContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.MatchmakerRecruitmentBean;
import com.selrafen.hyzb.core.bean.my.App_aliyun_stsActModel;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

import timber.log.Timber;

public class MatchmakerRecruitmentPresenter extends BasePresenter<MatchmakerRecruitmentContract.View> implements MatchmakerRecruitmentContract.Presenter {
    /**
     * Kept alongside the copy passed to super so the request methods can reach the DataManager
     * directly.
     */
    private DataManager mDataManager;

    @Inject
    public MatchmakerRecruitmentPresenter(DataManager mDataManager) {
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
                        // The STS result carries temporary credentials, so only the event is logged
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
    public void apply_matchmaker(String live_img_1, String live_img_2, String weixin, String mobile, int supervisor_id, int type) {
        // The six arguments go to DataManager in the same order, with no checks here, so empty
        // image paths or contact strings are sent as given. On success only the server message
        // reaches the view, not any result object.
        addSubscribe(mDataManager.apply_matchmaker(live_img_1,live_img_2,weixin,mobile,supervisor_id,type)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.showApplyMatchmakerSucess(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void apply_anchor_txt_img() {
        // Fetches the content for the recruitment page; the view receives the parsed
        // MatchmakerRecruitmentBean as returned, with no change made here.
        addSubscribe(mDataManager.apply_anchor_txt_img()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<MatchmakerRecruitmentBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<MatchmakerRecruitmentBean> t) throws Exception {
                        mView.showapply_anchor_txt_imgSuccess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

}
