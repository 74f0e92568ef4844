/*
 * Drives the marriage detail screen through four independent DataManager requests: a seek detail
 * by numeric id, a user profile by string id, a to_seek action by seek id, and an info-complete
 * check by id. Each call is composed with RxUtils.rxSchedulerHelper, observed by a BaseObserver
 * bound to mView and registered through the inherited addSubscribe, so they can run in any order.
 * Each success goes to its own view callback, and each failure to showErrorMsg with the exception
 * message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriageDetailContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.SeekDetailBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

/**
 * 婚恋详情
 */
public class MarriageDetailPresenter extends BasePresenter<MarriageDetailContract.View> implements MarriageDetailContract.Presenter{
    /**
     * The same DataManager handed to super, kept for direct calls from the four request methods.
     */
    private DataManager mDataManager;

    @Inject
    public MarriageDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void get_seek_detail(int id) {
        addSubscribe(mDataManager.get_seek_detail(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SeekDetailBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SeekDetailBean> t) throws Exception {
                        // The whole SeekDetailBean result is handed to the view without unpacking.
                        mView.show_get_seek_detail_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getUserInfo(String user_id) {
        addSubscribe(mDataManager.getUserInfo(user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        // The NewUserInfoBean result goes to the view as is.
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void to_seek(String seek_id) {
        addSubscribe(mDataManager.to_seek(seek_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // The view gets the response's message string rather than a result body.
                        mView.show_to_seek_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void getCheckInfoIsFull(int id) {
        addSubscribe(mDataManager.getCheckInfoIsFull(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        // No data is passed: reaching onSuccess is itself the signal the view
                        // receives, and the response is not inspected.
                        mView.showCheckInfoIsFullSucess();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failure of the check reaches the view only as the exception message.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
