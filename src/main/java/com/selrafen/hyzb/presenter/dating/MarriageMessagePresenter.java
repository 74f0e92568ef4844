/*
 * Feeds the marriage message screen with two independent DataManager requests: getUserInfo loads a
 * NewUserInfoBean by id, and my_seek_log loads one page of the seek log. Both compose the call
 * with RxUtils.rxSchedulerHelper, subscribe a BaseObserver bound to mView and register the
 * subscription with the inherited addSubscribe. Results go to their own view callbacks, and
 * failures to showErrorMsg with the exception message.
 */
package com.selrafen.hyzb.presenter.dating;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.dating.MarriageMessageContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.dating.SeekLogBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

/**
 * 婚恋消息
 */
public class MarriageMessagePresenter extends BasePresenter<MarriageMessageContract.View> implements MarriageMessageContract.Presenter {
    /**
     * The same DataManager handed to super, kept for direct calls from the request methods.
     */
    private DataManager mDataManager;

    @Inject
    public MarriageMessagePresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserInfo(String id) {
        addSubscribe(mDataManager.getUserInfo(id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<NewUserInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<NewUserInfoBean> t) throws Exception {
                        // The profile result is passed to the view as received.
                        mView.showUserInfoSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    @Override
    public void my_seek_log(int page) {
        // Only the page number is sent; which log is read is decided by the data layer.
        addSubscribe(mDataManager.my_seek_log(page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<SeekLogBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<SeekLogBean> t) throws Exception {
                        // SeekLogBean is unpacked here: has_more and the list go to the view as
                        // two arguments, so paging state stays beside the entries.
                        mView.show_my_seek_log_success(t.getResult().isHas_more(),t.getResult().getList());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only the exception message is shown; the isNetWorkError flag is not
                        // consulted.
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
