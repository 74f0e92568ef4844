package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.ShopDetailBean;

/**
 * description: 商城明细
 */
public interface ShopDetailsContract {

    interface View extends AbstractView {
        void showbuy_logSucess(ShopDetailBean shopDetailBean);
    }

    interface Presenter extends AbstractPresenter<ShopDetailsContract.View> {
        /**
         * cate_id is an int filter sent with every page; keep it fixed while paging one list.
         */
        void buy_log(int cate_id,int page);
    }

}
