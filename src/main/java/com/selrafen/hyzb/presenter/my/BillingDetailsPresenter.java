/*
 * Loads one page of wallet balance log entries for the billing details screen. balanceLog sends
 * type and page to DataManager, runs the call through RxUtils.rxSchedulerHelper(), and hands the
 * subscription to addSubscribe. The observer passes the WalletBalanceInfoBean result to the view,
 * or the error message on failure.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.BillingDetailsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.WalletBalanceInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class BillingDetailsPresenter extends BasePresenter<BillingDetailsContract.View> implements BillingDetailsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public BillingDetailsPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }

    @Override
    public void balanceLog(int type, int page) {
// type and page go to the data manager exactly as given, because this method checks no ranges. Any
// paging or filter rules are whatever balanceLog enforces.
addSubscribe(mDataManager.balanceLog(type, page).compose(RxUtils.rxSchedulerHelper())
        .subscribeWith(new BaseObserver<WalletBalanceInfoBean>(mView) {
            @Override
            protected void onSuccess(BaseResponse<WalletBalanceInfoBean> t) throws Exception {
    mView.show_balanceLog_Sucess(t.getResult());
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                mView.showErrorMsg(e.getMessage());
            }
        }));
    }
}
