/*
 * Declares a category-list fetch and a mcar request taking a String login user id and an int
 * cate_id; their callbacks receive a McateBean and a McarBean.
 */
package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.McateBean;

public interface LiveShopContract {

    /**
     * mcar has the same signature and argument order as in LiveShopClassicContract.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 坐骑分类列表
         */
        void get_shop_cate();

        /**
         * 赠送
         * @param login_user_id
         */
        void mcar(String login_user_id, int cate_id);

    }

    interface View extends AbstractView {

        /**
         * 坐骑分类列表返回
         * @param mcateList
         */
        void show_get_shop_cate_sucess(McateBean mcateList);

        /**
         * 赠送返回
         * @param carBean
         */
        void show_mcar_sucess(McarBean carBean);

    }

}
