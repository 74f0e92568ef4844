/*
 * Sends a match application for a target user and reports the outcome to the view. match_apply
 * passes both strings to DataManager, composes the stream with RxUtils.rxSchedulerHelper() and
 * registers the subscription through addSubscribe.
 */
package com.selrafen.hyzb.presenter.main;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.main.TuodanApplyContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class TuodanApplyPresenter extends BasePresenter<TuodanApplyContract.View> implements TuodanApplyContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public TuodanApplyPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager= dataManager;
    }



    @Override
    public void match_apply(String to_user_id, String from_mobile) {
        addSubscribe(mDataManager.match_apply(to_user_id, from_mobile).compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {
                        mView.show_match_apply_success(t.getMessage());
                    }

                    // Routes a response handled as a code error to showErrorMsg with the
                    // response's message, so the view gets the same callback as for a thrown
                    // failure.
                    @Override
                    protected void onCodeError(BaseResponse t) throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }
}
