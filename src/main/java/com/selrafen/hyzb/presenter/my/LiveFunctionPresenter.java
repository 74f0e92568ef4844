/*
 * Presenter that loads a user's status list and submits changes to single status entries. Both
 * methods issue a DataManager request through the RxUtils.rxSchedulerHelper transformer, register
 * it with addSubscribe and report to the LiveFunctionContract.View. The two calls are independent
 * and keep nothing between them.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.LiveFunctionContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.StatusListBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveFunctionPresenter extends BasePresenter<LiveFunctionContract.View> implements LiveFunctionContract.Presenter {

    private DataManager mDataManager;

 private    List<StatusListBean> beanList;

    @Inject
    public LiveFunctionPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
        beanList=new ArrayList<>();

    }

    /**
     * Passes the List<StatusListBean> result to the view as received; failures use the shared
     * showErrorMsg.
     */
    @Override
    public void status_list(String login_user_id) {
        addSubscribe(mDataManager.status_list(login_user_id)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<List<StatusListBean>>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<List<StatusListBean>> t) throws Exception {
                          mView.show_status_list_success(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                }));
    }

    /**
     * Sends one fid/fval pair and forwards the server's message on success. Failures go to
     * show_status_handleErrorMsg instead of showErrorMsg, so the view can handle a failed change
     * apart from a failed list load.
     */
    @Override
    public void status_handle(final String fid, final String fval) {
        addSubscribe(mDataManager.status_handle(fid,fval)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse t) throws Exception {

                        mView.show_status_handle_success(t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.show_status_handleErrorMsg(e.getMessage());
                    }
                }));
    }

}
