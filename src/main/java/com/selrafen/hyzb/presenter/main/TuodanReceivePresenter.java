/*
 * Fetches match application info and submits a status for handling it. match_apply_info fetches
 * the application as a TuodanInfoBean, and match_apply_handle sends a status value; each composes
 * its DataManager stream with RxUtils.rxSchedulerHelper() and registers the subscription through
 * addSubscribe. Results or response messages go to the view's success callbacks, and exception
 * messages go to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.TuodanReceiveContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class TuodanReceivePresenter extends BasePresenter<TuodanReceiveContract.View> implements TuodanReceiveContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public TuodanReceivePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager= dataManager;
    }

    /**
     * Same request and callbacks as TuodanPresenter.match_apply_info, but delivered to this
     * presenter's view.
     */
    @Override
    public void match_apply_info() {
        addSubscribe(mDataManager.match_apply_info().compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TuodanInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<TuodanInfoBean> t) throws Exception {
                        mView.show_apply_info_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * status is passed through as-is, and the untyped observer reads only the response message. No
     * onCodeError override is given here, so that case is left to BaseObserver.
     */
    @Override
    public void match_apply_handle(int status) {
        addSubscribe(mDataManager.match_apply_handle(status).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_apply_handle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
