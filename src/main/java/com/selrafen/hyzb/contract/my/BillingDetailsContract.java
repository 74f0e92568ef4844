/*
 * Pairs a paged balance-log request, keyed by an int type and page, with one View callback that
 * receives the whole WalletBalanceInfoBean rather than a list and a refresh flag.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.WalletBalanceInfoBean;

public interface BillingDetailsContract {

    interface Presenter extends AbstractPresenter<View> {

        /**
         * 获取余额明细
         * @param type
         * @param page
         */
        void balanceLog(int type,int page);

    }

    interface View extends AbstractView {

        /**
         * 获取余额明细返回
         * @param walletBalanceInfoBean
         */
        void show_balanceLog_Sucess(WalletBalanceInfoBean walletBalanceInfoBean);

    }

}
