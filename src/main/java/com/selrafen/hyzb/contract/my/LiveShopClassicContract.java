package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.McarBean;
import com.selrafen.hyzb.core.bean.my.MgoodsBean;

public interface LiveShopClassicContract {

    /**
     * buycar takes cateId as a String, while get_goods_list takes it as an int. buy_goods puts
     * type before id, but mcar puts the id before type.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 购车
         * @param cateId
         * @param payType
         */
        void buycar(String cateId, int payType);

        /**
         * 获取坐骑礼物列表
         * @param cateId
         */
        void get_goods_list(int cateId);

        /**
         * 赠送
         * @param mid
         */
        void mcar(String mid, int type);

        /**
         * 购买坐骑礼物
         * @param type
         * @param id
         */
        void buy_goods(int type, int id);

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
