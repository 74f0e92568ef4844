/*
 * Presenter that loads one page of recharge log entries per call: rechargeLog(page) sends the page
 * number to DataManager, subscribes through the RxUtils transformer and registers the subscription
 * with the base presenter. It then passes that page's result or the error message to the view.
 */
package com.selrafen.hyzb.presenter.my;

import com.selrafen.hyzb.base.presenter.BasePresenter;
import com.selrafen.hyzb.contract.my.RechargeDetailsContract;
import com.selrafen.hyzb.core.BaseResponse;
import com.selrafen.hyzb.core.DataManager;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;
import com.selrafen.hyzb.utils.RxUtils;
import com.selrafen.hyzb.widget.BaseObserver;

import javax.inject.Inject;

public class RechargeDetailsPresenter extends BasePresenter<RechargeDetailsContract.View>
        implements RechargeDetailsContract.Presenter {
    private DataManager mDataManager;

    @Inject
    public RechargeDetailsPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * page is sent unchanged with no bounds check, and no pages are kept here, so each call hands
     * the view only that page's WalletRechargeInfoBean.
     */
    @Override
    public void rechargeLog(int page) {
        addSubscribe(mDataManager.rechargeLog(page)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<WalletRechargeInfoBean>(mView) {
                    @Override
                    protected void onSuccess(BaseResponse<WalletRechargeInfoBean> t) throws Exception {
                        mView.show_rechargeLog_Sucess(t.getResult());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mView.showErrorMsg(e.getMessage());
                    }
                })

        );
    }
}
