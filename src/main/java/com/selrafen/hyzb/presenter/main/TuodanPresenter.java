/*
 * Loads paged match lists and match application info for the view. Both methods follow the same
 * path: a DataManager request, composed with RxUtils.rxSchedulerHelper(), is subscribed with a
 * typed BaseObserver, and the subscription is registered via addSubscribe. Successes hand the
 * parsed result to the view, while failures pass only the exception message to showErrorMsg.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.TuodanContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.home.TuodanInfoBean;
import com.selrafen.hyzb.core.bean.home.TuodanMessageBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class TuodanPresenter extends BasePresenter<TuodanContract.View> implements TuodanContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public TuodanPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager=dataManager;
    }

    /**
     * page and type are forwarded unchanged to DataManager.match_lists; no range check is done
     * here.
     */
    @Override
    public void match_lists(int page, int type) {
        addSubscribe(mDataManager.match_lists(page, type).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<TuodanMessageBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<TuodanMessageBean> t) throws Exception {
                        // has_more is read out of the result and passed as its own argument
                        // alongside the full TuodanMessageBean. A null result would throw here
                        // before the view is called.
                        mView.show_match_lists_success(t.getResult().isHas_more(),t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));

    }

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
}
