package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;

public interface LiveShopClassicContract {

    /**
     * buycar takes a String login user id, while get_goods_list takes an int cate_id. buy_goods
     * puts cate_id before id, but mcar puts the login user id before cate_id.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 购车
         * @param login_user_id
         * @param id
         */
        void buycar(String login_user_id, int id);

        /**
         * 获取坐骑礼物列表
         * @param cateId
         */
        void get_goods_list(int cateId);

        /**
         * 赠送
         * @param login_user_id
         */
        void mcar(String login_user_id, int cate_id);

        /**
         * 购买坐骑礼物
         * @param cate_id
         * @param id
         */
        void buy_goods(int cate_id, int id);

    }

    /**
     * Only buy_goods has its own error callback. The other requests report only success through
     * this View.
     */
    interface View extends AbstractView {

        /**
         * 购车返回
         * @param msg
         */
        void show_buycar_sucess(String msg);

        /**
         * 获取坐骑礼物列表返回
         * @param goodsBean
         */
        void show_get_goods_list_sucess(MgoodsBean goodsBean);

        /**
         * 赠送返回
         * @param carBean
         */
        void show_mcar_sucess(McarBean carBean);

        /**
         * 购买坐骑礼物返回监听
         * @param msg
         */
        void show_buy_goods_sucess(String msg);

        /**
         * 购买坐骑礼物返回错误监听
         * @param msg
         */
        void show_buy_goods_error(String msg);

    }

}
