/*
 * Requests one page of the user's guard list for a given type and shows it on the view. The
 * request goes through the RxUtils scheduler transformer and a BaseObserver, and the subscription
 * is registered with the base presenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.MeGuardContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.MyGuardBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class MeGuardPresenter extends BasePresenter<MeGuardContract.View> implements MeGuardContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public MeGuardPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void myGuard(int type, int page) {
        addSubscribe(mDataManager.myGuard( type, page)
        .compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<MyGuardBean>(mView) {

            @Override
            protected void onSuccess(BaseResponse<MyGuardBean> t) throws Exception {
                mView.shouwMyGuardSuccess(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Failures surface only as the exception message.
                mView.showErrorMsg(e.getMessage());
            }
        })
        );
    }
}
