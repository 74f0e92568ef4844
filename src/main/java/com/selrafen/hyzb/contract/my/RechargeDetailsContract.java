/*
 * Pairs a View that receives a WalletRechargeInfoBean with a Presenter bound to it through
 * AbstractPresenter, whose only request, rechargeLog, takes an int page.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.WalletRechargeInfoBean;

/**
 * description: 充值记录
 */
public interface RechargeDetailsContract {

    interface View extends AbstractView {
        void show_rechargeLog_Sucess(WalletRechargeInfoBean rechargeInfoBean);
    }

    interface Presenter extends AbstractPresenter<RechargeDetailsContract.View> {
        void rechargeLog(int page);
    }
}
