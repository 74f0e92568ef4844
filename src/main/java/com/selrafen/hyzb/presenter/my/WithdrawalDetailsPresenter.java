/*
 * Fetches one page of withdrawal records for WithdrawalDetailsContract.View. getWithdrawalList
 * asks DataManager for the given page and runs it through RxUtils.rxSchedulerHelper(). It hands
 * the WalletWithdrawalInfoBean result to showWithdrawalListSucess, or on failure the exception
 * message to showErrorMsg. The observer is registered with addSubscribe from BasePresenter.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.WithdrawalDetailsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.WalletWithdrawalInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class WithdrawalDetailsPresenter extends BasePresenter<WithdrawalDetailsContract.View> implements WithdrawalDetailsContract.Presenter {
    private DataManager mDataManager;
    @Inject
    public WithdrawalDetailsPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager=mDataManager;
    }


    @Override
    public void getWithdrawalList(int page) {
        // The presenter keeps no page counter, so the caller must track and pass the page number
        // itself.
        addSubscribe(mDataManager.getWithdrawalList(page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletWithdrawalInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletWithdrawalInfoBean> t) throws Exception {
                        mView.showWithdrawalListSucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })
        );
    }

}
