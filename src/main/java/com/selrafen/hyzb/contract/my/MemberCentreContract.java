package com.selrafen.hyzb.contract.my;

import com.selrafen.hyzb.base.presenter.AbstractPresenter;
import com.selrafen.hyzb.base.view.AbstractView;
import com.selrafen.hyzb.core.bean.my.BuyVipBean;
import com.selrafen.hyzb.core.bean.my.NewUserInfoBean;
import com.selrafen.hyzb.core.bean.my.PayActBean;

public interface MemberCentreContract {

    /**
     * toPay takes item_id as an int and payment_code as a String. vip_power takes two ints in the
     * order type, then open_state, and userInfo takes a String id.
     */
    interface Presenter extends AbstractPresenter<View> {

        /**
         * 个人信息
         * @param userId
         */
        void userInfo(String userId);

        /**
         * 会员权益
         * @param type
         * @param open_state
         */
        void vip_power(int type, int open_state);

        /**
         * vip列表
         */
        void buyVip();

        /**
         * 支付
         * @param diff_upgrade
         * @param item_id
         * @param payment_code
         */
        void toPay(int diff_upgrade, int item_id, String payment_code);

    }

    /**
     * The vip_power result is only a message, while the payment result arrives as a PayActBean.
     */
    interface View extends AbstractView {

        /**
         * 个人信息返回
         * @param newUserInfoBean
         */
        void show_userInfo_success(NewUserInfoBean newUserInfoBean);

        /**
         * 会员权益返回
         * @param msg
         */
        void show_vip_power_success(String msg);

        /**
         * vip列表返回
         * @param buyVipBean
         */
        void show_buyVip_success(BuyVipBean buyVipBean);

        /**
         * 支付返回
         * @param payActModel
         */
        void show_toPay_success(PayActBean payActModel);

    }

}
