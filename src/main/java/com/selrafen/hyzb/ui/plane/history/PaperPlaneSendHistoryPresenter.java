/*
 * Fetches sent paper-plane history through DataManager and reports it to the view. The request is
 * composed with RxUtils.rxSchedulerHelper, and the subscription from subscribeWith is handed to
 * addSubscribe. Each of the three observer callbacks ends by calling mySendListSuccess, so the
 * view can stop its refresh or load spinner. Only a successful response carries the list; the
 * other paths pass null.
 */
package com.selrafen.hyzb.ui.plane.history;

import android.util.Log;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.ui.plane.model.PaperPlaneHistory;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PaperPlaneSendHistoryPresenter extends BasePresenter<PaperPlaneSendHistoryContract.View> implements PaperPlaneSendHistoryContract.Presenter {

    /**
     * The same DataManager that is passed to the base presenter, kept here for the request.
     */
    private DataManager manager ;

    @Inject
    public PaperPlaneSendHistoryPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.manager = mDataManager;
    }

    @Override
    public void mySendList(Map<String, String> params) {
        addSubscribe(manager
                .mySendList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<PaperPlaneHistory>>() {
                    @Override
                    protected void onSuccess(BaseResponse<List<PaperPlaneHistory>> resp) throws Exception {
                        // Only a response with code 200 and err_code 0 passes its result to the view;
                        // any other response, failure or error passes null so the view can finish loading.
                        if (resp.getCode() == 200 && resp.getErr_code() == 0) {
                            mView.mySendListSuccess(resp.getResult());
                        } else {
                            mView.mySendListSuccess(null);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // String.valueOf turns a null message into the text "null" before it is
                        // logged.
                        Log.e("1111", String.valueOf(e.getMessage()));
                        mView.mySendListSuccess(null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handled the same way as onFailure: the message is logged and the view
                        // gets null.
                        Log.e("2222", String.valueOf(e.getMessage()));
                        mView.mySendListSuccess(null);
                    }
                })
        );
    }
}
