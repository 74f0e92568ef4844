/*
 * Pairs a View that receives a WalletWithdrawalInfoBean with a Presenter bound to it through
 * AbstractPresenter, whose only request, getWithdrawalList, takes an int page.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.WalletWithdrawalInfoBean;

/**
 * description: 提现明细
 */
public interface WithdrawalDetailsContract {

    interface View extends AbstractView {
        void showWithdrawalListSucess(WalletWithdrawalInfoBean withdrawalInfoBean);
    }

    interface Presenter extends AbstractPresenter<WithdrawalDetailsContract.View> {
        void getWithdrawalList(int page);
    }
}
