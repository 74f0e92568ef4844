/*
 * Presenter for a supervisor screen: it reads application info and submits an application,
 * relaying outcomes to the view. Both methods follow one path: a DataManager request, RxUtils
 * scheduler composition, a BaseObserver tied to mView, then addSubscribe so the base presenter
 * tracks the subscription.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.NamelySeeSupervisorContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.ApplaySupervisorInfo;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class NamelySeeSupervisorPresenter extends BasePresenter<NamelySeeSupervisorContract.View> implements NamelySeeSupervisorContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public NamelySeeSupervisorPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }


    @Override
    public void applay_supervisor_info() {
        addSubscribe(mDataManager.applay_supervisor_info()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<ApplaySupervisorInfo>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<ApplaySupervisorInfo> baseResponse) throws Exception {
                        mView.showApplaySupervisorInfoSucess(baseResponse.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError)throws Exception {
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }

    @Override
    public void applay_supervisor() {
        addSubscribe(mDataManager.applay_supervisor()
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver(mView) {
                    @Override
                    protected void onSuccess(BaseResponse baseResponse) throws Exception {
                        mView.showApplaySupervisor(baseResponse.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable t, boolean isNetWorkError)throws Exception {
                        // The isNetWorkError flag is not consulted, so network and server failures
                        // look the same to the view.
                        mView.showErrorMsg(t.getMessage());
                    }
                }));
    }
}
