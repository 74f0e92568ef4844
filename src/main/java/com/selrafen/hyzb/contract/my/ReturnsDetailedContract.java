/*
 * Pairs a View that takes a clear flag and a WalletIncomeInfoBean with a Presenter bound to it
 * through AbstractPresenter. Its request takes an int type, String start and end dates, and a
 * String page.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.WalletIncomeInfoBean;

/**
 * description: 收益明细
 */
public interface ReturnsDetailedContract {

    interface View extends AbstractView {
        void showIncomeInfoSucess(boolean isClear, WalletIncomeInfoBean incomeInfoBean);
    }

    interface Presenter extends AbstractPresenter<ReturnsDetailedContract.View> {
        void getIncomeList(int type,String start_date,String end_date,String page);
    }
}
